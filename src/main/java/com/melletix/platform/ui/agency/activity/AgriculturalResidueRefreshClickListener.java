/*
 * Click handler that asks the activity's refresh layout to start a refresh, which then runs the
 * refresh listener registered on that layout.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class AgriculturalResidueRefreshClickListener implements View.OnClickListener {
    final AgriculturalResidueActivity activity;

    AgriculturalResidueRefreshClickListener(AgriculturalResidueActivity activity) {
        this.activity = activity;
    }

    //刷新
    @Override
    public void onClick(View v) {
        activity.refreshLayout.autoRefresh();
    }
}
