/*
 * Screen that injects its dependencies through the activity component and then shows
 * AddPackagingFragment_DB as the root fragment in the content container. The activity itself holds
 * no views or state.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.fragment.AddPackagingFragment_DB;

public class AddPackagingActivity extends BaseActivity<AccountFundsSetPresenter> {



    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_packaging;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectAddPackagingActivity(this);
    }

    @Override
    protected void initData() {
        loadRootFragment(R.id.content, new AddPackagingFragment_DB() );

    }
}
