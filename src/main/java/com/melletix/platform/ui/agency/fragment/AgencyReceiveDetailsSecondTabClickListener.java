/*
 * Selects the second tab, index 1, of the receive details fragment when the bound view is clicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyReceiveDetailsSecondTabClickListener implements View.OnClickListener {
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveDetailsSecondTabClickListener(AgencyReceiveDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.selectTab(1);
    }
}
