/*
 * Hint screen whose verify button opens SelectVerifyStyleActivity and then closes this screen.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.presenter.AuthenticationHintPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;

/**
 * Tells a user without real-name verification that money matters need it first, and leads on to
 * choosing the verification.
 */
public class HintRealNameActivity extends BaseActivity<AuthenticationHintPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hint_real_name;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectHintRealNameActivity(this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("实名认证");
        findViewById(R.id.tv_to_verify).setOnClickListener(v -> {
            startActivity(new Intent(this, SelectVerifyStyleActivity.class));
            // Finishing after starting the choice means that pressing back from there skips this
            // hint and returns to whatever opened it.
            finish();
        });
    }
}
