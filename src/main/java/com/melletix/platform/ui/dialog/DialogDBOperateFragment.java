/*
 * Shows a full-width panel for one contact, placed at a caller-given vertical offset, with the
 * contact's avatar, name, verification label and three pending-order counts, plus four action
 * buttons. newInstance packs the offset, a variant type and the contact bean into the fragment
 * arguments. initView reads them back to fill the views and stores the contact's number, name and
 * phone in fields. A click on an action or the arrow passes those fields to OperateListener with
 * an action number, then the dialog dismisses.
 */
package com.melletix.platform.ui.dialog;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.EmojiChecker;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogDBOperateFragment extends SimpleDialogFragment {
    /**
     * True only when the bean's is_real_users equals "0". A null or any other value gives false.
     */
    boolean notRealUser;
    @BindView(R.id.ll_operate)
    LinearLayout ll_operate;
    @BindView(R.id.tv_operate_one)
    TextView tv_operate_one;
    @BindView(R.id.tv_operate_two)
    TextView tv_operate_two;
    @BindView(R.id.tv_operate_three)
    TextView tv_operate_three;
    @BindView(R.id.tv_operate_four)
    TextView tv_operate_four;
    @BindView(R.id.round_header)
    RoundedImageView round_header;
    @BindView(R.id.tv_is_real)
    TextView tv_is_real;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_one_name)
    TextView tv_one_name;
    @BindView(R.id.tv_two_name)
    TextView tv_two_name;
    @BindView(R.id.tv_three_name)
    TextView tv_three_name;
    private OperateListener listener;


    /**
     * 1  去除皮
     * 2  去定价
     * 3  去付款
     * 4  添加毛重
     * <p>
     * 1  去发货
     * 2  去结算
     * 3  去收款
     * 4  添加发货
     */
    public interface OperateListener {
        void onOperate(int operateType, String userNo, String useName, String phone, boolean notRealUser);
        void onArrowClick(String userNo, String useName, String phone);
    }
    /**
     * Holds the most recently created fragment. Each newInstance call overwrites it.
     */
    private static DialogDBOperateFragment instance;

    /**
     * heightY becomes the window's y offset. A type of 0 selects the first set of labels and
     * counts, and any other value selects the second set. Keeping these values in arguments lets
     * them be read again if the fragment is recreated.
     */
    public static DialogDBOperateFragment newInstance(int heightY, int type, RespFriendListBean.UserInfoBean userInfoBean) {
        instance = new DialogDBOperateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("heightY", heightY);
        bundle.putInt("type", type);
        bundle.putParcelable("data", userInfoBean);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initView() {
        // The "data" argument must be present. Every later access to userInfoBean assumes it is
        // non-null.
        RespFriendListBean.UserInfoBean userInfoBean = getArguments().getParcelable("data");
        ImageLoader.getInstance().loadImage(context, userInfoBean.getLogo(), round_header, 0, R.drawable.icon_default_header);
        // Shows name, falls back to username, and shows an empty string when both are empty.
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            tv_name.setText(userInfoBean.getName());
        } else if (!TextUtils.isEmpty(userInfoBean.getUsername())) {
            tv_name.setText(userInfoBean.getUsername());
        } else {
            tv_name.setText("");
        }
        // Only the exact string "1" gives the green label and icon. Null and every other value
        // fall through to the red one.
        if (userInfoBean.getIs_personal_certification() != null) {
            if (userInfoBean.getIs_personal_certification().equals("1")) {
                tv_is_real.setText("已实名");
                tv_is_real.setTextColor(Color.parseColor("#FF00A178"));
                tv_is_real.setBackgroundResource(R.drawable.icon_authentication_yes);
            } else {
                tv_is_real.setText("未实名");
                tv_is_real.setTextColor(Color.parseColor("#FFE72939"));
                tv_is_real.setBackgroundResource(R.drawable.icon_authentication_no);
            }
        } else {
            tv_is_real.setText("未实名");
            tv_is_real.setTextColor(Color.parseColor("#FFE72939"));
            tv_is_real.setBackgroundResource(R.drawable.icon_authentication_no);
        }
        int dbType = getArguments().getInt("type");
        if (dbType == 0) {
            tv_operate_one.setText("去除皮");
            tv_operate_two.setText("去定价");
            tv_operate_three.setText("去付款");
            tv_operate_four.setText("添加毛重");

            // Counts default to 0 when the bean has no supplier info, which disables the first
            // three actions and shows 0 in each line.
            int untare = 0;
            int unevaluated = 0;
            int unpaid = 0;
            RespFriendListBean.SupplierInfo supplierInfo = userInfoBean.getSupplier_info();
            if (supplierInfo != null) {
                untare = supplierInfo.getUNTARE();
                unevaluated = supplierInfo.getUNEVALUATED();
                unpaid = supplierInfo.getUNPAID();
            }
            // The first three actions are clickable only with at least one pending order. The
            // fourth keeps whatever enabled state the layout gives it.
            tv_operate_one.setEnabled(untare > 0);
            tv_operate_two.setEnabled(unevaluated > 0);
            tv_operate_three.setEnabled(unpaid > 0);

            String one = "未除皮" + untare + "单";
            // Each prefix is three characters, so the range from 3 to 3 plus the digit count
            // covers exactly the number. For example, untare 12 builds "未除皮12单", and the range 3
            // to 5 covers "12".
            SpannableString spannableString = EmojiChecker.getColoredText(one, 3, String.valueOf(untare).length() + 3, "#FF00A178");
            tv_one_name.setText(spannableString);

            String two = "未定价" + unevaluated + "单";
            SpannableString spannableString2 = EmojiChecker.getColoredText(two, 3, String.valueOf(unevaluated).length() + 3, "#FF00A178");
            tv_two_name.setText(spannableString2);

            String three = "未付款" + unpaid + "单";
            SpannableString spannableString3 = EmojiChecker.getColoredText(three, 3, String.valueOf(unpaid).length() + 3, "#FF00A178");
            tv_three_name.setText(spannableString3);

        } else {
            // 发货
            tv_operate_one.setText("去发货");
            tv_operate_two.setText("去结算");
            tv_operate_three.setText("去收款");
            tv_operate_four.setText("添加发货");

            int not_SHIPPED = 0;
            int unevaluated = 0;
            int unpaid = 0;
            RespFriendListBean.PurchaserInfo purchaserInfo = userInfoBean.getPurchaser_info();
            if (purchaserInfo != null) {
                not_SHIPPED = purchaserInfo.getNOT_SHIPPED();
                unevaluated = purchaserInfo.getUNEVALUATED();
                unpaid = purchaserInfo.getUNPAID();
            }
            tv_operate_one.setEnabled(not_SHIPPED > 0);
            tv_operate_two.setEnabled(unevaluated > 0);
            tv_operate_three.setEnabled(unpaid > 0);

            String one = "未发货" + not_SHIPPED + "单";
            SpannableString spannableString = EmojiChecker.getColoredText(one, 3, String.valueOf(not_SHIPPED).length() + 3, "#FF00A178");
            tv_one_name.setText(spannableString);

            String two = "未结算" + unevaluated + "单";
            SpannableString spannableString2 = EmojiChecker.getColoredText(two, 3, String.valueOf(unevaluated).length() + 3, "#FF00A178");
            tv_two_name.setText(spannableString2);

            String three = "未收款" + unpaid + "单";
            SpannableString spannableString3 = EmojiChecker.getColoredText(three, 3, String.valueOf(unpaid).length() + 3, "#FF00A178");
            tv_three_name.setText(spannableString3);
        }
        // These fields feed every click callback. userName uses the same fallback as the display
        // name but without the empty-string case, so it can still be null.
        userNo = userInfoBean.getC_user_no();
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            userName = userInfoBean.getName();
        } else {
            userName = userInfoBean.getUsername();
        }
        phone = userInfoBean.getMobile();
        notRealUser = "0".equals(userInfoBean.getIs_real_users());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_db_operate;
    }

    /**
     * These stay empty strings until initView runs, so a callback before that reports empty
     * values.
     */
    String userNo = "";
    String userName = "";
    String phone = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int height = getArguments().getInt("heightY");
        Window window = getDialog().getWindow();
        // Dims the screen content behind the panel.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.y = height;
        // The y offset is pushed to the dialog here. The full attribute set, including width,
        // height and TOP gravity, is applied again below, and with TOP gravity y counts down from
        // the top edge.
        getDialog().onWindowAttributesChanged(windowParams);

        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.TOP;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Slides the panel 9dp down over 200 ms. This runs on every resume, so it replays when the
        // dialog returns from the background.
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(ll_operate, "translationY", 0, DensityUtil.dp2px(context, 9.0F));
        moveIn.setDuration(200);
        moveIn.start();
    }

    @OnClick({R.id.tv_operate_one, R.id.tv_operate_two, R.id.tv_operate_three, R.id.tv_operate_four, R.id.rl_arrow_right})
    public void onViewClicked(View view) {
        // With no listener, a click does nothing and the dialog stays open.
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_operate_one:
                // Action numbers 1 to 4 follow the button order. Their meaning depends on the type
                // variant, as the interface comment lists.
                listener.onOperate(1, userNo, userName, phone, notRealUser);
                break;
            case R.id.tv_operate_two:
                listener.onOperate(2, userNo, userName, phone, notRealUser);
                break;
            case R.id.tv_operate_three:
                listener.onOperate(3, userNo, userName, phone, notRealUser);
                break;
            case R.id.tv_operate_four:
                listener.onOperate(4, userNo, userName, phone, notRealUser);
                break;
            case R.id.rl_arrow_right:
                if (listener != null) {
                    listener.onArrowClick(userNo, userName, phone);
                }
                break;
            default:
                break;
        }
        // Reached for every click once a listener exists, so the dialog closes after each action
        // or arrow tap.
        dismiss();
    }

    public void setOnClickListener(OperateListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }


}
