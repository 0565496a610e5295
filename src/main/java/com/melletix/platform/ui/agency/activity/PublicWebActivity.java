/*
 * Hosts PublicWebFragment as the root fragment in R.id.content. It passes the content type from
 * the launching intent and, when both are present, a record order number and an order type.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;

public class PublicWebActivity extends BaseActivity<AccountFundsSetPresenter> {
    private int contentType;
    private String orderType;
    private String recordOrderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_web;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectPublicWebActivity(this);
    }


    @Override
    protected void initView() {
        // A missing "type" extra defaults to 30.
        contentType = getIntent().getIntExtra("type", 30);
        recordOrderNo = getIntent().getStringExtra("recordOrderNo");
        orderType = getIntent().getStringExtra("orderType");
        // Both strings must be non-empty to use the three-argument factory. If either is missing,
        // only the type is passed and any value that was present is dropped.
        if (!TextUtils.isEmpty(recordOrderNo) && !TextUtils.isEmpty(orderType)) {
            loadRootFragment(R.id.content, PublicWebFragment.newInstance(contentType, recordOrderNo, orderType));
        } else {
            loadRootFragment(R.id.content, PublicWebFragment.newInstance(contentType));
        }
    }

}
