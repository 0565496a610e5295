/*
 * Binds each followed member to an item_attention_person row showing the name, a count followed by
 * "条", an avatar and a real-name badge. The avatar is loaded through ImageLoader when a logo URL
 * is present; otherwise a bundled default drawable is used. Clicks on the cancel button go to an
 * AttentionPersonClickListener built from this adapter, the holder and the item.
 * OnAttentionListener takes a position and a member id, and is kept in a package-private field so
 * other classes in this package can read it.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.AttentionPersonVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class AttentionPersonAdapter extends BaseQuickAdapter<AttentionPersonVo, BaseViewHolder> {
    public AttentionPersonAdapter(Context context) {
        super(R.layout.item_attention_person);
        // mContext is the base adapter's field, and convert passes it to ImageLoader.loadImage, so
        // it must be set before any row is bound.
        mContext = context;
    }

    public interface OnAttentionListener {
        void onAttentionCancel(int position, String mId);
    }

    OnAttentionListener attentionListener;

    public void setOnAttentionListener(OnAttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AttentionPersonVo bean) {
        holder.setText(R.id.tv_name, bean.getMemberName());
        holder.setText(R.id.tv_desc, bean.getCount() + "条");
        if (!TextUtils.isEmpty(bean.getMemberLogo())) {
            RoundedImageView icon = holder.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, bean.getMemberLogo(), icon);
        } else {
            RoundedImageView icon = holder.getView(R.id.round_header);
            icon.setImageResource(R.drawable.icon_default_header);
        }
        // Only the exact string "1" counts as verified; null and any other value fall through to
        // the red "未实名" badge.
        if (bean.getIs_personal_certification() != null && bean.getIs_personal_certification().equals("1")) {
            holder.setText(R.id.tv_is_real, "已实名");
            holder.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178"));
            holder.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            holder.setText(R.id.tv_is_real, "未实名");
            holder.setTextColor(R.id.tv_is_real, Color.parseColor("#FFE72939"));
            holder.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }
        // A new listener is attached on every bind, so a recycled row's button carries the current
        // bean and holder, not those of the row it showed earlier.
        holder.getView(R.id.tv_attention_cancel).setOnClickListener(new AttentionPersonClickListener(this, holder, bean));
    }
}
