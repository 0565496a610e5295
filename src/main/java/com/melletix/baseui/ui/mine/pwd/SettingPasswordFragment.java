/*
 * Password screen used in two ways. With no arguments, commit calls setPassword. With SMS_CODE and
 * mobile from ForgetPasswordFragment, it calls requestBindPassword. Both fields are validated
 * first. onSetSuccess posts PASSWORD_SET, which the recovery and security screens subscribe to,
 * and then goes back.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.event.bean.EventCode;
import com.melletix.platform.event.bean.MessageEvent;
import com.melletix.platform.presenter.SettingPasswordModule;
import com.melletix.platform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 设置密码
 */

public class SettingPasswordFragment extends BaseFragment<SettingPasswordModule> implements PasswordContract.PasswordView {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_new_pwd1)
    EditText edtNewPwd1;
    @BindView(R.id.edt_new_pwd2)
    EditText edtNewPwd2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Both stay null without arguments; whether smsCode is empty decides which request is sent.
     */
    private String mobile;
    private String smsCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_password;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            smsCode = arguments.getString("SMS_CODE");
            mobile = arguments.getString("mobile");
        }
        tvTitle.setText("设置密码");

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSettingPasswordFragment(this);
    }

    @Override
    public void onSetSuccess() {
        // Posting the event is what lets SafetyCenterFragment update its cached is_password flag.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(EventCode.PASSWORD_SET);
        EventBus.getDefault().post(messageEvent);
        activity.onBackPressed();
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // The input is trimmed, so spaces at either end do not count toward the length.
        String pwd1 = edtNewPwd1.getText().toString().trim();
        String pwd2 = edtNewPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtil.show("请输入密码");
            return;
        } else if (!(pwd1.length() >= 6 && pwd1.length() <= 16)) {
            ToastUtil.show("密码仅支持6-16数字或字母");
            return;
        }
        // The second field is only checked for being non-empty and equal to the first, and
        // equality also implies the same length.
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtil.show("请再次输入密码");
            return;
        }
        if (!pwd1.equals(pwd2)) {
            ToastUtil.show("您两次输入的密码不一致");
            return;
        }
        // A null or empty code means the plain set request.
        if (TextUtils.isEmpty(smsCode)) {
            presenter.setPassword(pwd1);
        } else {
            presenter.requestBindPassword(mobile, smsCode, pwd1);
        }


    }
}
