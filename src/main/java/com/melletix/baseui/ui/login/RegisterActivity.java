/*
 * Code-login screen backed by UserInfoPresenter. One button asks for a code for the trimmed mobile
 * number; the other signs in with mobile and code. onLoginSuccess relaunches the app the same way
 * password login does, and the remaining UserView callbacks do nothing.
 */
package com.melletix.baseui.ui.login;

import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UserContract;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.UserInfoPresenter;

/**
 * Login by SMS code: the code is sent to the mobile, then mobile and code sign in like a password.
 */
public class RegisterActivity extends BaseActivity<UserInfoPresenter> implements UserContract.UserView {
    EditText etMobile;
    EditText etCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectRegisterActivity(this);
    }

    @Override
    protected void initView() {
        etMobile = findViewById(R.id.et_register_mobile);
        etCode = findViewById(R.id.et_register_code);
        // Sending the code and logging in are independent presenter calls, and neither button
        // waits for the other.
        findViewById(R.id.tv_register_send_code).setOnClickListener(v -> presenter.sendVerifyCode(etMobile.getText().toString().trim()));
        // Both inputs are trimmed, so surrounding spaces never reach the presenter. The third
        // argument is always null.
        findViewById(R.id.tv_register).setOnClickListener(v -> presenter.login(etMobile.getText().toString().trim(), etCode.getText().toString().trim(), null));
    }

    @Override
    public void onLoginSuccess() {
        App.setLogin(true);
        // finish closes only this screen; any screen that started it remains beneath it.
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
    }

    @Override
    public void onTokenRefreshed() {
    }

    @Override
    public void onLogoutSuccess() {
    }

    @Override
    public void onCodeSent() {
    }
}
