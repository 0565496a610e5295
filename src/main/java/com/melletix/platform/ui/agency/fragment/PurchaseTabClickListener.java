/*
 * Holds a tab index fixed when the title view is built. On click, it moves the pager of the
 * adapter's fragment to that page.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Switches the purchase-order pager to the tab that was tapped.
 */
class PurchaseTabClickListener implements View.OnClickListener {
    final PurchaseTabAdapter adapter;
    final int index;

    PurchaseTabClickListener(PurchaseTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.mViewPager.setCurrentItem(index);
    }
}
