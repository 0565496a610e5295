/*
 * Shows a SalesDetailFragment for the orderNum extra in frame_view, reusing the receive-details
 * layout. The fragment is created with the type_from_db_sale marker and added by a plain replace
 * transaction rather than loadRootFragment.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;

public class AgencySaleDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agency_receive_details;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initData() {
        String orderNum = getIntent().getStringExtra("orderNum");
        SalesDetailFragment f=SalesDetailFragment.newInstance(orderNum, "type_from_db_sale");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_view, f);
        // commit only schedules the transaction, so the fragment is attached after initData
        // returns, not at once.
        transaction.commit();
    }
}
