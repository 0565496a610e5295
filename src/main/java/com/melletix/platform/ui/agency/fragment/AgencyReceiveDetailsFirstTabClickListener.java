/*
 * Selects the first tab, index 0, of the receive details fragment when the bound view is clicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyReceiveDetailsFirstTabClickListener implements View.OnClickListener {
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveDetailsFirstTabClickListener(AgencyReceiveDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.selectTab(0);
    }
}
