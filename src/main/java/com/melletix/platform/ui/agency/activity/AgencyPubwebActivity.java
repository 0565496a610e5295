/*
 * Reads the integer urlType extra and loads a PublicWebFragment for it into frame_view, reusing
 * the receive-details layout.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;

public class AgencyPubwebActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agency_receive_details;
    }

    @Override
    protected void initInject() {

    }
    @Override
    protected void initData() {
        // A missing extra gives 0, which, like any value other than 17, 20, 21 or 22, matches no
        // case and leaves the frame empty.
        int type = getIntent().getIntExtra("urlType",0);
        switch (type) {
            case 17:
                // Only this case also passes on the qualifiedCodeNo string extra.
                loadRootFragment(R.id.frame_view, PublicWebFragment.newInstance(type, getIntent().getStringExtra("qualifiedCodeNo")));
                break;
            case 20:
            case 21:
            case 22:
                loadRootFragment(R.id.frame_view, PublicWebFragment.newInstance(type));
                break;
        }

    }
}
