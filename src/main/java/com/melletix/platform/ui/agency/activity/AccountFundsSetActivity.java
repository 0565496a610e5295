/*
 * Menu of the funds account's security settings with two entries: the pay password screen and the
 * collection card screen. ButterKnife binds the title view and routes both entries to one click
 * handler, and initView only sets the title text.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

/**
 * Account security of the funds account: the pay password, and the collection bank cards (which
 * get the merchant state, when it is known).
 */
public class AccountFundsSetActivity extends BaseActivity<AccountFundsSetPresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_funds_set;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectAccountFundsSetActivity(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("账户安全");
    }

    @OnClick({R.id.account_set_pwd, R.id.account_set_card})
    public void onViewClicked(View view) {
        // Any id other than account_set_pwd opens the collection account, since only these two
        // views are wired to this handler. merStat is passed on exactly as received, so if the
        // launching intent lacks it, the extra is put as null.
        if (view.getId() == R.id.account_set_pwd) {
            startActivity(new Intent(this, WithdrawalPwdSetActivity.class));
        } else {
            Intent intent = new Intent(this, CollectionAccountActivity.class);
            intent.putExtra("merStat", getIntent().getStringExtra("merStat"));
            startActivity(intent);
        }
    }
}
