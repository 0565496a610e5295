/*
 * Lets the user choose between personal and business verification. The personal path starts
 * PersonAuthStateActivity for a result and passes a success back to this screen's caller. The
 * business path hands over to the business flow and closes this screen.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.presenter.AuthenticationHintPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;

/**
 * Choice of personal or business verification. A "subAccountUserNo" extra verifies that
 * sub-account in person; its result ("verifystatus") goes back to the caller.
 */
public class SelectVerifyStyleActivity extends BaseActivity<AuthenticationHintPresenter> {
    /**
     * Request code for the personal screen; onActivityResult matches on it.
     */
    private static final int PERSON = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_verify_style;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSelectVerifyStyleActivity(this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("选择认证方式");
        findViewById(R.id.ll_person_verify).setOnClickListener(v -> {
            Intent intent = new Intent(this, PersonAuthStateActivity.class);
            // Forwarded unchanged; it is null when this screen got no such extra, and the personal
            // screen then verifies the user.
            intent.putExtra("subAccountUserNo", getIntent().getStringExtra("subAccountUserNo"));
            startActivityForResult(intent, PERSON);
        });
        findViewById(R.id.ll_business_verify).setOnClickListener(v -> {
            startActivity(new Intent(this, BusinessVerifyFirstActivity.class));
            // Finished at once, so pressing back from the business flow skips this choice.
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled personal screen leaves this choice open for another try.
        if (requestCode == PERSON && resultCode == RESULT_OK) {
            // Passes the personal screen's intent on unchanged, so the caller receives the same
            // verifystatus extra.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
