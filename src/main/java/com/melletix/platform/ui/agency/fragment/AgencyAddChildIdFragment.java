/*
 * Screen for adding a worker sub-account. It binds the name, account number and verification-code
 * fields, sets the submit and get-code click listeners, and receives ChildAccountPresenter results
 * through the ChildAccountView callbacks. After an add succeeds, it either returns to the previous
 * screen or, when the response marks the new account as not personally certified, first offers a
 * certification dialog. The SMS resend countdown lives in countDownTimer: onCodeSent creates it, a
 * send failure cancels and clears it, and onDestroy cancels it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

public class AgencyAddChildIdFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.tv_add_action)
    TextView tvAdd;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_account_num)
    EditText editAccountNum;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;


    @Override
    protected void initView() {
        tvTitle.setText("添加小工");
        tvAdd.setOnClickListener(new AgencyAddChildIdSubmitListener(this));
        tvGetCode.setOnClickListener(new AgencyAddChildIdGetCodeListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyAddChildIdFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_add_child_fragment;
    }

    /**
     * Returns to the previous screen unless the certification flag is exactly "0". A null or empty
     * flag and any other value such as "1" all pop, while "0" opens the dialog with the new user
     * number instead.
     */
    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {
        // 判断是否为个人实名认证
        if (TextUtils.isEmpty(respAddXgBean.getIs_personal_certification())) {
            pop();
        } else {
            if ("0".equals(respAddXgBean.getIs_personal_certification())) {
                showCertificationDialog(respAddXgBean.getUser_no());
            } else {
                pop();
            }
        }
    }

    private void showCertificationDialog(String userNo) {
        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint")
                .setTitleAndDescription("实名认证", "当前小工是否实名认证，实名认证后可以使用智能大屏的相关功能")
                .setButtonTexts("取消", "确认")
                .setListeners(new AgencyAddChildIdConfirmListener(this, userNo), new AgencyAddChildIdCancelListener(this));
    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {
    }

    @Override
    public void onChildModified() {
        pop();
    }

    /**
     * Null means no countdown is running; startCountDown and onCodeSendFailed rely on this to
     * avoid a second timer and to allow a restart.
     */
    CountDownTimer countDownTimer;

    public void startCountDown() {
        if (countDownTimer == null) {
            // 60 * 1000 ms in total with 1000 ms ticks gives sixty one-second steps; start()
            // returns the same timer, so the field holds the running instance.
            countDownTimer = new SmsCountDownTimer2(this, 60 * 1000, 1000).start();
        }
    }

    @Override
    public void onCodeSent() {
        // The code was sent, so the countdown starts.
        startCountDown();
    }

    @Override
    public void showChildAccount(RespChildAccountBean bean) {

    }

    @Override
    public void onCodeSendFailed() {
        // The button is reset only when a countdown was running; clearing the field lets the next
        // onCodeSent start a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from reaching this fragment after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }


}
