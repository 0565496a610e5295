/*
 * Detail screen that takes the orderNum extra and shows an AgencyReceiveDetailsFragment for it as
 * the root fragment in frame_view.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.agency.fragment.AgencyReceiveDetailsFragment;

//取货回单详情
public class AgencyReceiveDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agency_receive_details;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initData() {
        // Null when the extra is absent; the value is passed on unchanged.
        String orderNum = getIntent().getStringExtra("orderNum");
        loadRootFragment(R.id.frame_view, AgencyReceiveDetailsFragment.newInstance(orderNum));
    }
}
