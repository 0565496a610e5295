/*
 * First step of password recovery. It shows the masked phone number from the USER_INFO argument,
 * sends an SMS code with a 60-second countdown, and checks the entered code through
 * QueryPresenter. When the presenter returns the verified code through showMessage, it pushes
 * SettingPasswordFragment with the code and mobile. The fragment stays registered on EventBus from
 * initData until onDestroy, and calls the activity's back handling when a PASSWORD_SET event
 * arrives.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.QueryContract;
import com.melletix.platform.event.bean.EventCode;
import com.melletix.platform.event.bean.MessageEvent;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.QueryPresenter;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 忘记密码
 */

public class ForgetPasswordFragment extends BaseFragment<QueryPresenter> implements QueryContract.View {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    /**
     * Null means no countdown is running; startCountDown and onComplete both depend on this.
     */
    CountDownTimer countDownTimer;

    /**
     * Set only when USER_INFO is present; otherwise sendCode receives null.
     */
    private String mobile;
    private UserInfo userInfo;



    @Override
    protected void initData() {
        // Must be paired with the unregister in onDestroy, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null){
            userInfo = arguments.getParcelable("USER_INFO");
        }
        tvTitle.setText("找回密码");
        if (userInfo != null){
            // Assumes the nested user info object is non-null.
            mobile = userInfo.getUserInfo().getMobile();
            String mobileShow = EmojiChecker.formatPhone(mobile);
            tvPhone.setText("请输入" + mobileShow + "收到的短信验证码");
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectForgetPasswordFragment(this);
    }

    public void startCountDown() {
        // The null guard keeps at most one timer; it runs 60000 ms in total and ticks every 1000
        // ms, which gives 60 ticks.
        if (countDownTimer == null) {
            countDownTimer = new SmsCodeCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }

    @OnClick({R.id.tv_get_sms_code, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_sms_code:
                // The tap is acted on only when the label reads one of these two texts; any other
                // label makes the tap do nothing.
                if (tvGetSmsCode.getText().equals("获取验证码") || tvGetSmsCode.getText().equals("重新获取验证码")) {
                    startCountDown();
                    presenter.sendCode(mobile);

                }
                break;
            case R.id.tv_commit:
                String smsCode = edtSmsCode.getText().toString();
                if (!TextUtils.isEmpty(smsCode)) {
                    // Reads the mobile from userInfo again, which requires USER_INFO to be present
                    // or this line throws.
                    presenter.checkCode(smsCode, userInfo.getUserInfo().getMobile(), "0");
                } else {
                    ToastUtil.show("请输入验证码");
                }
                break;
        }
    }

    @Override
    public void onComplete() {
            //结束倒计时时
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
                tvGetSmsCode.setText("重新获取验证码");
                tvGetSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
            }
    }

    @Override
    public void showMessage(String smsCode) {
        // The keys SMS_CODE and mobile must match what SettingPasswordFragment.initData reads.
        Bundle bundle = new Bundle();
        bundle.putString("SMS_CODE", smsCode);
        bundle.putString("mobile", userInfo.getUserInfo().getMobile());
        SettingPasswordFragment fragment = new SettingPasswordFragment();
        fragment.setArguments(bundle);
        start(fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops any further ticks after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MessageEvent event) {
        // SettingPasswordFragment.onSetSuccess posts this event; MAIN delivery keeps the back
        // press on the UI thread.
        if (EventCode.PASSWORD_SET.equals(event.getType())) {
            activity.onBackPressed();
        }
    }
}
