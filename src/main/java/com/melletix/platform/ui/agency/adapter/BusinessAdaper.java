/*
 * Binds merchants to item_customer rows showing the name, formatted phone, logo, a deregistered
 * tag and an alphabetic section header. The header letter is the first character of the pinyin of
 * the name's first character. A row shows the header only when it is the first row or when its
 * letter differs from the previous item's letter. The list therefore appears grouped by letter
 * only if the data arrive ordered by that letter.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.EmojiChecker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 商户
 */

public class BusinessAdaper extends BaseQuickAdapter<BusinessListBean, BaseViewHolder> {

    public BusinessAdaper(Context context) {
        super(R.layout.item_customer);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessListBean item) {
        helper.setText(R.id.tv_name, item.getName() + " ");
        if(!TextUtils.isEmpty(item.getMobile())){
            helper.setText(R.id.tv_phone, EmojiChecker.formatPhone(item.getMobile()));

        }else {
            // An empty or null mobile still goes through formatPhone, with "" as its input.
            helper.setText(R.id.tv_phone, EmojiChecker.formatPhone(""));
        }

        if (!TextUtils.isEmpty(item.getLogo())) {
            RoundedImageView icon = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), icon);
        } else {
            RoundedImageView icon = helper.getView(R.id.round_header);
            icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_default_header));
        }

        boolean isDisable = false;
        // Only the exact status "2" marks the merchant as disabled; null, empty and other values
        // leave the tag hidden.
        if (!TextUtils.isEmpty(item.getStatus()) && "2".equals(item.getStatus())) {
            isDisable = true;
        }
        // isDisable 为 true 则显示已注销，反之隐藏
        helper.getView(R.id.tv_unregister).setVisibility(isDisable ? View.VISIBLE : View.GONE);
        // In this library, setGone with false sets the view to GONE, so these two views of the
        // shared row layout are hidden for merchants.
        helper.setGone(R.id.tv_goods_name, false);
        helper.setGone(R.id.tv_is_real, false);

        // For example, if PinyinUtil turns the first character into "zhang", the letter is "z".
        String letter = PinyinUtil.getPinyin(item.getName().substring(0,1)).substring(0,1);

        // Position 0 always shows its header. For later rows, the previous item's letter is
        // recomputed from getData on each bind.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            String prevItemLetter = PinyinUtil.getPinyin(getData().get(helper.getPosition()-1).getName().substring(0,1)).substring(0,1);
            if(prevItemLetter.equals(letter)){
                // If the previous item is "zhao" and the current one is "zhang", both give "z", so
                // the header is hidden with GONE. A differing letter makes it VISIBLE again, which
                // recycled rows need.
                helper.setGone(R.id.tv_top, false);
            }else{
                helper.setVisible(R.id.tv_top, true);
            }
        }
        // The letter is written even when the header is hidden, so the view always holds this
        // item's value.
        helper.setText(R.id.tv_top,letter);



    }
}
