/*
 * Renders a list of friend users with avatar, display name, real-name status, an unregistered
 * marker, three order counts and an alphabetical section header. The mode passed to the
 * constructor picks the counts: mode 0 reads supplier_info, any other value reads purchaser_info,
 * each with its own three labels. The section letter is the first pinyin letter of the name,
 * falling back to the username. A header shows only when that letter differs from the previous
 * item's, so each section appears once only if the data is already ordered by that letter.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.EmojiChecker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 代办好友
 */
public class AgencyHomeAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {

    /**
     * 0 selects the supplier counts; every other value selects the purchaser counts.
     */
    int mode;

    public AgencyHomeAdapter(Context context, int mode) {
        super(R.layout.item_agency_home);
        this.mContext = context;
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.round_header), 0, R.drawable.icon_default_header);
        // The display name falls back to the username, then to a single space.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.tv_name, item.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }
        // Only the exact string "1" counts as certified; null or any other value shows the
        // uncertified label and colors.
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FFE72939"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }
        boolean isShowRegister = false;
        if (!TextUtils.isEmpty(item.getStatus())) {
            // Only status "2" shows the unregistered marker; a null, empty or other status hides
            // it.
            if ("2".equals(item.getStatus())) isShowRegister = true;
        }
        helper.getView(R.id.tv_unregister).setVisibility(isShowRegister ? View.VISIBLE : View.GONE);
        // All three counts stay 0 when the info object for the current mode is null.
        int one = 0;
        int two = 0;
        int three = 0;
        if (mode == 0) {
            RespFriendListBean.SupplierInfo supplierInfo = item.getSupplier_info();
            if (supplierInfo != null) {
                one = supplierInfo.getUNTARE();
                two = supplierInfo.getUNEVALUATED();
                three = supplierInfo.getUNPAID();
            }
            // The colored span starts after the three-character prefix and spans the digit count,
            // e.g. one = 12 builds "未除皮12单" and passes start 3 and end 5, bracketing the digits
            // "12".
            helper.setText(R.id.tv_one_name, EmojiChecker.getColoredText("未除皮" + one + "单", 3, String.valueOf(one).length() + 3, "#FF00A178"));
            helper.setText(R.id.tv_two_name, EmojiChecker.getColoredText("未定价" + two + "单", 3, String.valueOf(two).length() + 3, "#FF00A178"));
            helper.setText(R.id.tv_three_name, EmojiChecker.getColoredText("未付款" + three + "单", 3, String.valueOf(three).length() + 3, "#FF00A178"));

        } else {
            RespFriendListBean.PurchaserInfo purchaserInfo = item.getPurchaser_info();
            if (purchaserInfo != null) {
                one = purchaserInfo.getNOT_SHIPPED();
                two = purchaserInfo.getUNEVALUATED();
                three = purchaserInfo.getUNPAID();
            }
            helper.setText(R.id.tv_one_name, EmojiChecker.getColoredText("未发货" + one + "单", 3, String.valueOf(one).length() + 3, "#FF00A178"));
            helper.setText(R.id.tv_two_name, EmojiChecker.getColoredText("未结算" + two + "单", 3, String.valueOf(two).length() + 3, "#FF00A178"));
            helper.setText(R.id.tv_three_name, EmojiChecker.getColoredText("未收款" + three + "单", 3, String.valueOf(three).length() + 3, "#FF00A178"));
        }

        String pinyin = "";
        if (!TextUtils.isEmpty(item.getName())) {
            // The section letter is the first pinyin letter of the name's first character, or of
            // the username's. When both are empty the letter is a single space.
            pinyin = PinyinUtil.getPinyin(item.getName().substring(0, 1));
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            pinyin = PinyinUtil.getPinyin(item.getUsername().substring(0, 1));
        } else {
            pinyin = " ";
        }
        // Only the first character of the pinyin result is compared and shown, e.g. a result "abc"
        // gives "a".
        final String showItem = pinyin.substring(0, 1);

        // The first row always shows its header; later rows derive the previous item's letter the
        // same way, with an empty name and username giving a space.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {

            String top = "";
            if (!TextUtils.isEmpty(getData().get(helper.getPosition() - 1).getName())) {
                top = getData().get(helper.getPosition() - 1).getName();
            } else {
                top = getData().get(helper.getPosition() - 1).getUsername();
            }
            //上个cell的拼音
            String prePinyin = TextUtils.isEmpty(top) ? " " : PinyinUtil.getPinyin(top.substring(0, 1));
            //第一个汉字字母
            String firstWord = prePinyin.substring(0, 1);
            // Matching letters hide the header, e.g. a previous letter "a" and the current "a"
            // hides it, while a current "b" shows it.
            if (firstWord.equals(showItem)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }

        // The letter is set even when the header is hidden, so the text is current whenever a
        // recycled row shows it again.
        helper.setText(R.id.tv_top, showItem);

    }
}
