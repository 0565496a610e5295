/*
 * Binds each friend (UserInfoBean) into a row of the SeeGoodsPricingActivity list. A row shows the
 * display name, formatted phone, avatar, identity tag, real-name badge and a letter section
 * header. The header letter is the first letter of the pinyin of the name's (or username's) first
 * character. It shows only when it differs from the previous item's letter, so the data should
 * arrive sorted by that letter.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

class FriendListAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {

    final SeeGoodsPricingActivity activity;

    FriendListAdapter(SeeGoodsPricingActivity seeGoodsPricingActivity, int i) {
        super(i);
        this.activity = seeGoodsPricingActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean userInfoBean) {

        // Registers tv_code_lin for the adapter's item-child click callback.
        holder.addOnClickListener(R.id.tv_code_lin);

        if (!TextUtils.isEmpty(userInfoBean.getIdentity_type())) {
            userInfoBean.getIdentity_type().equals("1");
        }
        holder.getView(R.id.tv_code).setVisibility(View.GONE);
        holder.getView(R.id.tv_code_tv).setVisibility(View.GONE);
        holder.getView(R.id.tv_code_lin).setVisibility(View.GONE);

        // BaseViewHolder.setGone takes a visible flag, so false hides the phone and chat icons.
        holder.setGone(R.id.iv_phone, false);
        holder.setGone(R.id.iv_chat, false);
        // The name falls back to username, then to a single space, so a recycled row never keeps
        // an earlier item's text.
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            holder.setText(R.id.tv_name, userInfoBean.getName());
        } else if (!TextUtils.isEmpty(userInfoBean.getUsername())) {
            holder.setText(R.id.tv_name, userInfoBean.getUsername());
        } else {
            holder.setText(R.id.tv_name, " ");
        }
        if (!TextUtils.isEmpty(userInfoBean.getMobile())) {
            holder.setText(R.id.tv_phone, EmojiChecker.formatPhone(userInfoBean.getMobile()));
        } else {
            holder.setText(R.id.tv_phone, EmojiChecker.formatPhone(""));
        }
        // Each branch sets the image, so a recycled view never keeps another friend's avatar.
        if (!TextUtils.isEmpty(userInfoBean.getLogo())) {
            RoundedImageView roundedImageView = holder.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, userInfoBean.getLogo(), roundedImageView);
        } else {
            RoundedImageView roundedImageView = holder.getView(R.id.round_header);
            roundedImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_default_header));
        }

        // An empty or "0" identity type gets the gray unregistered tag. Otherwise the row shows
        // IdentityTypeUtil's name in green, and falls back to the gray tag when that name is
        // empty.
        if (!TextUtils.isEmpty(userInfoBean.getIdentity_type()) && !userInfoBean.getIdentity_type().equals("0")) {
            if (!TextUtils.isEmpty(IdentityTypeUtil.getIdentityName(userInfoBean.getIdentity_type()))) {
                holder.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityName(userInfoBean.getIdentity_type()));
                holder.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_green_shallow_corner_2);
                holder.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
                holder.getView(R.id.tv_unregister).setVisibility(!TextUtils.isEmpty(userInfoBean.getStatus()) && "2".equals(userInfoBean.getStatus()) ?
                        View.VISIBLE : View.GONE);
            } else {
                holder.setText(R.id.tv_goods_name, "未注册");
                holder.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
                holder.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
            }
        } else {
            holder.setText(R.id.tv_goods_name, "未注册");
            holder.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
            holder.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
        }
        // tv_unregister is visible only when status is exactly "2". This line runs for every row,
        // whichever identity branch ran.
        holder.getView(R.id.tv_unregister).setVisibility(!TextUtils.isEmpty(userInfoBean.getStatus()) && "2".equals(userInfoBean.getStatus()) ?
                View.VISIBLE : View.GONE);

        // Only the string "1" counts as verified. null or any other value gets the red badge.
        if (userInfoBean.getIs_personal_certification() != null && userInfoBean.getIs_personal_certification().equals("1")) {
            holder.setText(R.id.tv_is_real, "已实名");
            holder.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178"));
            holder.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            holder.setText(R.id.tv_is_real, "未实名");
            holder.setTextColor(R.id.tv_is_real, Color.parseColor("#FFE72939"));
            holder.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }

        String str;
        // Precondition: when name is empty, username must be non-empty, and getPinyin must return
        // at least one character, because both substring(0, 1) calls need a first character.
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            str = PinyinUtil.getPinyin(userInfoBean.getName().substring(0, 1));
        } else {
            str = PinyinUtil.getPinyin(userInfoBean.getUsername().substring(0, 1));
        }
        String substring = str.substring(0, 1);
        // Position 0 always shows its header. For example, two neighbours that both yield "L" hide
        // the second header, and a following "W" shows its own.
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.tv_top, true);
        } else {
            String str2;
            // The previous item's letter is recomputed from getData() with the same
            // name-then-username rule, so both computations must stay in step.
            if (!TextUtils.isEmpty(getData().get(holder.getPosition() - 1).getName())) {
                str2 = PinyinUtil.getPinyin(getData().get(holder.getPosition() - 1).getName().substring(0, 1))
                        .substring(0, 1);
            } else {
                str2 = PinyinUtil.getPinyin(getData().get(holder.getPosition() - 1).getUsername().substring(0, 1))
                        .substring(0, 1);
            }

            if (str2.equals(substring)) {
                holder.setGone(R.id.tv_top, false);
            } else {
                holder.setVisible(R.id.tv_top, true);
            }
        }
        holder.setText(R.id.tv_top, substring);
    }
}
