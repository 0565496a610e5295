/*
 * Binds child account rows on the selection screen. Each row shows the name, the mobile number, a
 * bind-status label and an avatar. The avatar is loaded from the logo address, or a default header
 * image is used. The fragment reference supplies resources for that fallback drawable.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

class SelectXgAccountAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {
    final SelectXgFragment fragment;

    SelectXgAccountAdapter(SelectXgFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespChildAccountBean.DataBean bean) {
        // The settings icon is hidden in every row of this list.
        holder.setGone(R.id.icon_set, false);
        holder.setText(R.id.tv_name, bean.getName());
        TextView tvIsBind = (TextView) holder.getView(R.id.tv_is_bind);
        // Status 0 shows the bound label in green on a light green background. Any other value
        // shows the unbound label in white on translucent black. The status must be non-null, or
        // equals throws.
        if (bean.getStatus().equals("0")) {
            holder.setText(R.id.tv_is_bind, "已绑定");
            tvIsBind.setTextColor(Color.parseColor("#00a178"));
            tvIsBind.setBackgroundColor(Color.parseColor("#e5f6ea"));
        } else {
            holder.setText(R.id.tv_is_bind, "已解绑");
            tvIsBind.setTextColor(Color.parseColor("#FFFFFF"));
            tvIsBind.setBackgroundColor(Color.parseColor("#33000000"));
        }
        holder.setText(R.id.tv_zh, "账号:" + bean.getMobile());
        // A non-empty logo is loaded through the shared image loader and the method returns early.
        // An empty or null logo falls through to the default drawable, which also replaces an
        // image left by a recycled row.
        if (!TextUtils.isEmpty(bean.getLogo())) {
            RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, bean.getLogo(), imageView);
            return;
        }
        ((RoundedImageView) holder.getView(R.id.round_header)).setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.icon_default_header));
    }
}
