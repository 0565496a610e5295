/*
 * List adapter for choosing a user. Each row shows the display name, phone and avatar, plus
 * colored badges for identity type, status "2" and real-name check. A selected row writes its
 * position to the activity's selectedIndex and gets the selected icon and a tinted background.
 * Rows are grouped by the first pinyin letter of the name, and the letter header shows on row 0
 * and wherever the letter differs from the row above.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

class SelectUserAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final SelectUserActivity activity;

    SelectUserAdapter(SelectUserActivity selectUserActivity, int layoutId) {
        super(layoutId);
        this.activity = selectUserActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespFriendListBean.UserInfoBean userInfoBean) {
        String text;
        // The name falls back to the username, then to a single space when both are empty.
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            baseViewHolder.setText(R.id.tv_name, userInfoBean.getName());
        } else if (!TextUtils.isEmpty(userInfoBean.getUsername())) {
            baseViewHolder.setText(R.id.tv_name, userInfoBean.getUsername());
        } else {
            baseViewHolder.setText(R.id.tv_name, " ");
        }
        baseViewHolder.setText(R.id.tv_phone, userInfoBean.getMobile());
        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.realtive_bg);
        if (userInfoBean.isSelected()) {
            // selectedIndex is written during binding, so it holds the last selected row that was
            // bound, not the result of a scan over the data.
            this.activity.selectedIndex = baseViewHolder.getPosition();
            baseViewHolder.setImageDrawable(R.id.icon_select_tag, this.activity.getResources().getDrawable(R.drawable.icon_user_selected));
            relativeLayout.setBackgroundResource(R.color.color_3300A178);
        } else {
            baseViewHolder.setImageDrawable(R.id.icon_select_tag, this.activity.getResources().getDrawable(R.drawable.icon_user_unselect));
            relativeLayout.setBackgroundResource(R.color.white);
        }
        // The grey 未注册 badge covers three cases: no identity type, type "0", or a type that
        // IdentityTypeUtil maps to no name.
        if (TextUtils.isEmpty(userInfoBean.getIdentity_type()) || userInfoBean.getIdentity_type().equals("0") || TextUtils.isEmpty(IdentityTypeUtil.getIdentityName(userInfoBean.getIdentity_type()))) {
            baseViewHolder.setText(R.id.tv_goods_name, "未注册");
            baseViewHolder.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
            baseViewHolder.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
        } else {
            baseViewHolder.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityName(userInfoBean.getIdentity_type()));
            baseViewHolder.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
            baseViewHolder.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
        }
        // tv_unregister is shown only for status "2"; an empty or any other status hides it.
        boolean isDisabled = !TextUtils.isEmpty(userInfoBean.getStatus()) && "2".equals(userInfoBean.getStatus());
        baseViewHolder.getView(R.id.tv_unregister).setVisibility(isDisabled ? View.VISIBLE : View.GONE);
        // Only "1" counts as certified; null or any other value gets the red 未实名 badge.
        if (userInfoBean.getIs_personal_certification() == null || !userInfoBean.getIs_personal_certification().equals("1")) {
            baseViewHolder.setText(R.id.tv_is_real, "未实名");
            baseViewHolder.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
            baseViewHolder.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
        } else {
            baseViewHolder.setText(R.id.tv_is_real, "已实名");
            baseViewHolder.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
            baseViewHolder.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
        }
        // Rows without a logo get the default header drawable instead of a loaded image.
        if (!TextUtils.isEmpty(userInfoBean.getLogo())) {
            ImageLoader.getInstance().loadImage(this.mContext, userInfoBean.getLogo(), (RoundedImageView) baseViewHolder.getView(R.id.round_header));
        } else {
            ((RoundedImageView) baseViewHolder.getView(R.id.round_header)).setImageDrawable(this.activity.getResources().getDrawable(R.drawable.icon_default_header));
        }
        // First pinyin letter of the name, used as the group header
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            text = PinyinUtil.getPinyin(userInfoBean.getName().substring(0, 1));
        } else {
            text = PinyinUtil.getPinyin(userInfoBean.getUsername().substring(0, 1));
        }
        String substring = text.substring(0, 1);
        // Row 0 always shows its letter. A later row hides the letter when the previous row's
        // letter, worked out the same way, is equal. Example: letters a, a, b show headers on rows
        // 0 and 2.
        if (baseViewHolder.getPosition() == 0) {
            baseViewHolder.setVisible(R.id.tv_top, true);
        } else {
            if (!TextUtils.isEmpty(this.getData().get(baseViewHolder.getPosition() - 1).getName())) {
                text = this.getData().get(baseViewHolder.getPosition() - 1).getName();
            } else {
                text = this.getData().get(baseViewHolder.getPosition() - 1).getUsername();
            }
            if (PinyinUtil.getPinyin(text.substring(0, 1)).substring(0, 1).equals(substring)) {
                // With this adapter library, setGone with false hides the header view.
                baseViewHolder.setGone(R.id.tv_top, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_top, true);
            }
        }
        // The letter text is set even when the header is hidden.
        baseViewHolder.setText(R.id.tv_top, substring);
    }
}
