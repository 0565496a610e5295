/*
 * Shows the agency receive-details layout with a fresh LookGoodsFragment loaded into frame_view.
 * No injection is done, and the orderNum extra is read but not passed to the fragment.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.agency.fragment.LookGoodsFragment;

public class SeeGoodsRecordsActivity extends BaseActivity {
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
        loadRootFragment(R.id.frame_view, new LookGoodsFragment());
    }
}
