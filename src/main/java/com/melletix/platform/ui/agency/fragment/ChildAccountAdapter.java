/*
 * Binds each child-account row: the name, the real-name badge, the avatar, the unregistered marker
 * and the formatted phone number. It then adds a letter header taken from the name's first pinyin
 * letter. Each row compares its letter only with the row before it, so headers group rows
 * correctly only when equal initials sit next to each other.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.EmojiChecker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/** 选择子账户界面的适配器 */
class ChildAccountAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {
    final SelectXgPackingFragment fragment;

    ChildAccountAdapter(SelectXgPackingFragment selectXgPackingFragment, int layoutResId) {
        super(layoutResId);
        this.fragment = selectXgPackingFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespChildAccountBean.DataBean item) {

        // An empty name falls back to the full name for display.
        helper.setText(R.id.tv_name,
            TextUtils.isEmpty(item.getName()) ? item.getFull_name() : item.getName());

        //1是实名
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification()
            .equals("1")) {
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FFE72939"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }

        // Without a logo, the default header drawable is set explicitly, so a recycled view does
        // not keep an earlier row's avatar.
        if (!TextUtils.isEmpty(item.getLogo())) {
            RoundedImageView viewById = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), viewById);
        } else {
            RoundedImageView viewById = helper.getView(R.id.round_header);
            viewById.setImageDrawable(
                fragment.getResources().getDrawable(R.drawable.icon_default_header));
        }

        // 状态为2(取消注册)时显示取消注册图标
        boolean unregister = !TextUtils.isEmpty(item.getStatus()) && "2".equals(item.getStatus());
        helper.getView(R.id.tv_unregister).setVisibility(unregister ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_phone, EmojiChecker.formatPhone(item.getMobile()));

        // getName must be non-null and non-empty here, because unlike the display text above it
        // has no fallback to the full name.
        String firstPinYin = PinyinUtil.getPinyin(item.getName().substring(0, 1)).substring(0, 1);
        // The first row always shows its letter header.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            RespChildAccountBean.DataBean fContact = getData().get(helper.getPosition() - 1);
            String aFirstPinYin =
                PinyinUtil.getPinyin(fContact.getName().substring(0, 1)).substring(0, 1);
            // If the initial matches the previous row, the header is hidden. For example, rows
            // with initials W, W and Z show headers only on rows 0 and 2.
            if (aFirstPinYin.equals(firstPinYin)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        // The letter is set even when the header is hidden.
        helper.setText(R.id.tv_top, firstPinYin);
    }
}
