/*
 * Login screen driven by AccountPresenter. The login button shows a loader and hands the account
 * and password to the presenter, which answers through the LoginView callbacks. Only success and
 * failure are handled here; the other callbacks are empty. A second button opens RegisterActivity
 * for code login.
 */
package com.melletix.baseui.ui.login;

import android.content.Intent;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.AccountPresenter;

import java.util.Map;

/**
 * Login with account (mobile or user number) and password. On success the session is marked
 * logged in and the start runs again from the launcher, which fetches the token and the user info.
 */
public class LoginActivity extends BaseActivity<AccountPresenter> implements LoginContract.LoginView {
    EditText etAccount;
    EditText etPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectLoginActivity(this);
    }

    @Override
    protected void initView() {
        etAccount = findViewById(R.id.et_login_account);
        etPassword = findViewById(R.id.et_login_password);
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            showLoading();
            // The account is trimmed but the password is not, so spaces around the password are
            // sent as part of it. The "1" and null arguments go to the presenter as given.
            presenter.login(etAccount.getText().toString().trim(), etPassword.getText().toString(), "1", null);
        });
        findViewById(R.id.tv_login_register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
    }

    @Override
    public void showLoginSuccess(LoginBean loginbean) {
        // The login flag is set before relaunching, so the launcher finds the session logged in.
        App.setLogin(true);
        // Restarts the app through its launch intent. finish then drops this screen, so back does
        // not return to login.
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }

    @Override
    public void onLoginFailed() {
        // Only the password is cleared on failure; the account stays filled in for a retry.
        etPassword.setText("");
    }

    @Override
    public void showLogin(LoginBean loginbean) {
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
    }

    @Override
    public void showLoginWithToken(LoginBean loginbean, String userId) {
    }

    @Override
    public void showParams(Map<String, String> loginParamsBean) {
    }

    @Override
    public void onLoginFinished() {
    }
}
