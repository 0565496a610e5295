/*
 * Runs the pay password flow through WithdrawalPresenter. sendSmsCode runs on request and starts a
 * countdown once the code is sent. onPasswordInputComplete takes each finished six-digit entry
 * from password and holds it in firstPassword, then secondPassword. submit checks the inputs and
 * calls checkSmsCode, and only when the check succeeds does onSmsCodeChecked call
 * setWithdrawPassword with the held entries. That order matters: the password request is built
 * only from what is held when the check answers.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter.WithdrawalPresenter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.PasswordKeyboardView;

import java.util.Map;

/**
 * Sets the six-digit pay password: an SMS code to the user's mobile, the password typed twice on
 * the number pad; the code is checked first, then the password is saved.
 */
public class WithdrawalPwdSetActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_vcode)
    EditText edtVcode;
    @BindView(R.id.tv_vcode)
    TextView tvVcode;
    @BindView(R.id.tv_pwd_hint)
    TextView tvPwdHint;
    @BindView(R.id.tv_pwd_one)
    TextView tv_pwd_one;
    @BindView(R.id.tv_pwd_two)
    TextView tv_pwd_two;
    @BindView(R.id.tv_pwd_three)
    TextView tv_pwd_three;
    @BindView(R.id.tv_pwd_four)
    TextView tv_pwd_four;
    @BindView(R.id.tv_pwd_five)
    TextView tv_pwd_five;
    @BindView(R.id.tv_pwd_six)
    TextView tv_pwd_six;
    @BindView(R.id.pwd_keyboard)
    PasswordKeyboardView pwdKeyboard;
    /**
     * Digits of the entry in progress, reset to empty after each full entry. Like the boxes, it is
     * package-private, so helpers in this package that are given the activity can reach it.
     */
    String password = "";
    /**
     * Set once a code has been sent and cancelled in onDestroy. While it is non-null, tapping
     * tv_vcode sends no new code.
     */
    CountDownTimer countDownTimer;
    /**
     * The first entry and the confirming entry; null means that entry has not been typed yet.
     */
    private String firstPassword;
    private String secondPassword;

    /**
     * A type of 2 titles the screen as a reset; any other value, or none, titles it as a first
     * setting.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, WithdrawalPwdSetActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_pwd_set;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectWithdrawalPwdSetActivity(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText(getIntent().getIntExtra("type", 0) == 2 ? "重置支付密码" : "设置支付密码");
        tvPhone.setText("验证码将发送至" + App.getMobile());
        pwdKeyboard.setOnKeyEventListener(new WithdrawalPwdKeyboardListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from reaching a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_vcode, R.id.tv_commit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_vcode) {
            if (countDownTimer == null) {
                presenter.sendSmsCode(App.getMobile());
            }
        } else {
            submit();
        }
    }

    /**
     * The sixth digit: the first entry is kept and a second asked for; the second is submitted.
     */
    void onPasswordInputComplete() {
        if (firstPassword == null) {
            firstPassword = password;
            tvPwdHint.setText("请再次输入支付密码");
        } else {
            secondPassword = password;
            submit();
        }
        // clearBoxes runs after either branch, so the pad starts empty for the confirming entry or
        // for the next attempt.
        clearBoxes();
    }

    private void clearBoxes() {
        password = "";
        for (TextView box : new TextView[]{tv_pwd_one, tv_pwd_two, tv_pwd_three, tv_pwd_four, tv_pwd_five, tv_pwd_six}) {
            box.setText("");
        }
    }

    /**
     * The checks run in order: code typed, both entries present, entries equal. A mismatch such as
     * 123456 then 123465 drops both entries and resets the hint, so the next six digits start over
     * as a first entry. Only after every check passes is the code sent for checking.
     */
    private void submit() {
        if (TextUtils.isEmpty(edtVcode.getText().toString().trim())) {
            ToastUtil.show("请输入验证码");
        } else if (firstPassword == null || secondPassword == null) {
            ToastUtil.show("请输入6位数字支付密码");
        } else if (!firstPassword.equals(secondPassword)) {
            ToastUtil.show("两次输入的密码不一致");
            firstPassword = null;
            secondPassword = null;
            tvPwdHint.setText("请输入6位数字支付密码");
        } else {
            presenter.checkSmsCode(new ReqCheckSmsCodeBean(App.getMobile(), edtVcode.getText().toString().trim()));
        }
    }

    @Override
    public void onSmsCodeSent() {
        // Counts down one minute, with a tick each second.
        countDownTimer = new VcodeCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    /**
     * The SMS code is checked: the password is saved.
     */
    @Override
    public void onSmsCodeChecked() {
        // Sends the entries held at this moment, which submit found equal before asking for the
        // check.
        ReqSetPwdBean bean = new ReqSetPwdBean();
        ReqSetPwdBean.DataBean data = new ReqSetPwdBean.DataBean();
        data.setFirstPwd(firstPassword);
        data.setSecondPwd(secondPassword);
        bean.setParams(data);
        presenter.setWithdrawPassword(bean);
    }

    @Override
    public void onSetPwdSuccess() {
        // finish returns to the screen that opened this one.
        ToastUtil.show("支付密码设置成功");
        finish();
    }

    /**
     * The remaining contract callbacks have nothing to show on this screen and are left empty.
     */
    @Override
    public void showBankCard(RespBankListBean.DataBean data) {
    }

    @Override
    public void showWithdrawParams(Map<String, String> map) {
    }

    @Override
    public void showBankList(RespBankListBean respBankListBean) {
    }

    @Override
    public void showWithdrawService(String serviceMin, RespWithdrawServiceBean respWithdrawServiceBean) {
    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean rmerchantQueryBean) {
    }

    @Override
    public void onWithdrawSuccess() {
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onBankCardUpdated() {
    }

    @Override
    public void showEmpty2() {
    }

    @Override
    public void hideLoading3() {
    }

    @Override
    public void onWithdrawSubmitted(String message) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSetDefaultSuccess() {
    }

    @Override
    public void onBankListEmpty() {
    }
}
