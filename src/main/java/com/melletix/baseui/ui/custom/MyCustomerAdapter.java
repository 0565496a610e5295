/*
 * Binds each customer entry in MyCustomerActivity's list to a row showing the display name,
 * formatted phone, avatar, an identity tag, a real-name badge and a letter header. The header
 * letter is the first pinyin letter of the entry's name. It is shown only when it differs from the
 * previous row's letter, so the data must already be sorted by that key, as CustomerNameComparator
 * does, for each letter to head one group. Taps on the code button reach the child-click listener
 * registered on this adapter.
 */
package com.melletix.baseui.ui.custom;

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

class MyCustomerAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final MyCustomerActivity customerActivity;

    MyCustomerAdapter(MyCustomerActivity customerActivity, int resId) {
        super(resId);
        this.customerActivity = customerActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {
        // Registering tv_code here is what lets MyCustomerChildClickListener receive its taps; the
        // button itself is hidden unless identity type is exactly "1".
        helper.addOnClickListener(R.id.tv_code);
        boolean isBuyer = !TextUtils.isEmpty(item.getIdentity_type()) && item.getIdentity_type().equals("1");
        helper.getView(R.id.tv_code).setVisibility(isBuyer ? View.VISIBLE : View.GONE);

        // Passing false hides the phone and chat icons on every row.
        helper.setGone(R.id.iv_phone, false);
        helper.setGone(R.id.iv_chat, false);
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.tv_name, item.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }
        if (!TextUtils.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_phone, EmojiChecker.formatPhone(item.getMobile()));
        } else {
            // An empty or missing mobile still goes through formatPhone, so the placeholder text
            // comes from that helper.
            helper.setText(R.id.tv_phone, EmojiChecker.formatPhone(""));
        }
        // Rows are recycled, so the else branch must reset the default avatar, or a picture from
        // an earlier row would stay.
        if (!TextUtils.isEmpty(item.getLogo())) {
            RoundedImageView roundedImageView = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), roundedImageView);
        } else {
            RoundedImageView roundedImageView = helper.getView(R.id.round_header);
            roundedImageView.setImageDrawable(customerActivity.getResources().getDrawable(R.drawable.icon_default_header));
        }

        //标签
        if (!TextUtils.isEmpty(item.getIdentity_type()) && !item.getIdentity_type().equals("0")) {
            //有身份信息
            if (!TextUtils.isEmpty(IdentityTypeUtil.getTypeName(item.getIdentity_type()))) {
                // The green tag appears only when identity type is non-empty, not "0", and
                // IdentityTypeUtil maps it to a non-empty name. Both other paths fall back to the
                // same grey 未注册 tag.
                helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getTypeName(item.getIdentity_type()));
                helper.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_green_shallow_corner_2);
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
            } else {
                helper.setText(R.id.tv_goods_name, "未注册");
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
                helper.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
            }
        } else {
            helper.setText(R.id.tv_goods_name, "未注册");
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
            helper.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
        }
        //是否实名
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            // Only the exact string "1" counts as certified; null or any other value shows the red
            // 未实名 badge.
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FFE72939"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }
        //根据首字符划分悬浮条
        String firstLetter = !TextUtils.isEmpty(item.getName()) ?
                PinyinUtil.getPinyin(item.getName().substring(0, 1)) : PinyinUtil.getPinyin(item.getUsername().substring(0, 1));
        // The header uses only the first character of the pinyin; for example, a pinyin of "abc"
        // gives the letter "a".
        String letter = firstLetter.substring(0, 1);
        // The first row always shows a header, since no row comes before it.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            // Reads the entry at position - 1 in getData() and derives its letter the same way.
            // For example, a previous "l" followed by a current "l" hides the header, while "l"
            // followed by "m" shows it.
            RespFriendListBean.UserInfoBean userInfo = getData().get(helper.getPosition() - 1);
            String lastName = !TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : userInfo.getUsername();
            String lastLeaf = PinyinUtil.getPinyin(lastName.substring(0, 1));
            if (lastLeaf.substring(0, 1).equals(letter)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        // The text is set even when the header is hidden, so a recycled row always carries its own
        // letter.
        helper.setText(R.id.tv_top, letter);

    }

}
