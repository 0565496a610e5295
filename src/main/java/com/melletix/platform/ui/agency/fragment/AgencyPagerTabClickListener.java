/*
 * Switches the host fragment's ViewPager to the tab position captured when this listener was
 * created, so each tab view needs its own listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyPagerTabClickListener implements View.OnClickListener {
    final AgencyPagerHost host;
    final int position;

    AgencyPagerTabClickListener(AgencyPagerHost agencyPagerHost, int position) {
        this.host = agencyPagerHost;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Gets to the pager through host.fragment, so the host must hold its fragment before any
        // tab is clicked.
        this.host.fragment.mViewPager.setCurrentItem(this.position);
    }
}
