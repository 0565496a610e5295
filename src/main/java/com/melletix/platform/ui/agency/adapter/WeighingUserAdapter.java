/*
 * Binds one contact row in a user list grouped by letter. Each row gets a display name, phone,
 * identity tag, a tv_unregister marker, a real-name badge and an avatar. A letter header is shown
 * only on the first row of each pinyin initial. The header check compares the row's initial with
 * the previous item in getData(), so the data must already be sorted by that initial for the
 * groups to come out right.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class WeighingUserAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {


    public WeighingUserAdapter(Context context) {
        super(R.layout.item_weighing_user);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {

        // The name falls back to the username, then to a single space, so the text view is never
        // left empty.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.tv_name, item.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }
        helper.setText(R.id.tv_phone, item.getMobile());

        // The identity tag shows in green only when the type is non-empty, not "0", and
        // IdentityTypeUtil returns a name for it; every other case shows 未注册 in grey.
        if (!TextUtils.isEmpty(item.getIdentity_type()) && !item.getIdentity_type().equals("0") && !TextUtils.isEmpty(IdentityTypeUtil.getIdentityName(item.getIdentity_type()))) {
            helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityName(item.getIdentity_type()));
            helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
        } else {
            helper.setText(R.id.tv_goods_name, "未注册");
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
            helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
        }


        // Only the exact status "2" shows tv_unregister; any other value, null included, hides it
        // with GONE.
        boolean status = (!TextUtils.isEmpty(item.getStatus()) && "2".equals(item.getStatus())) ? true : false;
        helper.getView(R.id.tv_unregister).setVisibility(status ? View.VISIBLE : View.GONE);

        // A flag of "1" shows the green 已实名 badge; any other value, null included, shows the red
        // 未实名 badge.
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
        } else {
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
        }
        // Both branches set the image, so a recycled view never keeps another user's avatar.
        if (!TextUtils.isEmpty(item.getLogo())) {
            RoundedImageView imageView = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext,item.getLogo(), imageView);
        } else {
            RoundedImageView imageView = helper.getView(R.id.round_header);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_default_header));
        }

        String sortString = "";

        // The section letter comes from the first character of the name, or of the username when
        // the name is empty, and its pinyin is cut to one letter. For this step each item needs a
        // non-empty name or username, and a non-empty pinyin, because substring(0, 1) throws on an
        // empty string.
        if (!TextUtils.isEmpty(item.getName())) {

            sortString = PinyinUtil.getPinyin(item.getName().substring(0, 1));
        } else {

            sortString = PinyinUtil.getPinyin(item.getUsername().substring(0, 1));
        }

        sortString = sortString.substring(0, 1);

        // The first row always shows its header; each later row shows it only when its letter
        // differs from the previous item's, so a run of names under one letter gets a single
        // header.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            // The previous item's letter is built the same way as this row's, name first and
            // username as fallback, so both sides of the comparison follow one rule.
            String prevName = "";
            if (!TextUtils.isEmpty(getData().get(helper.getPosition() - 1).getName())) {
                prevName = getData().get(helper.getPosition() - 1).getName();
            } else {
                prevName = getData().get(helper.getPosition() - 1).getUsername();
            }
            //获取上一个拼音首字母
            String prev = PinyinUtil.getPinyin(prevName.substring(0, 1)).substring(0, 1);
            if (prev.equals(sortString)) {
                // Hiding with GONE means grouped rows take no header space; the header text is
                // still set below in either case.
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        helper.setText(R.id.tv_top, sortString);
    }
}
