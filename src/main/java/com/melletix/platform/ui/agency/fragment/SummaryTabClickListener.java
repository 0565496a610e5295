/*
 * Tab title click listener for closed orders. index is fixed at creation, and a tap moves the view
 * pager reached through the adapter's holder to that page.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Shows the tab of the closed orders whose title was tapped.
 */
class SummaryTabClickListener implements View.OnClickListener {
    final SummaryTabAdapter adapter;
    final int index;

    SummaryTabClickListener(SummaryTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.holder.mViewPager.setCurrentItem(index);
    }
}
