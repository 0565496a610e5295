/*
 * On click, triggers srlRefresh's autoRefresh on AgencyShxqFragment, so the list reload runs
 * without the user pulling down.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyShxqRefreshClickListener implements View.OnClickListener {
    final AgencyShxqFragment fragment;

    AgencyShxqRefreshClickListener(AgencyShxqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.srlRefresh.autoRefresh();
    }
}
