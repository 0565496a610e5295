/*
 * Each tab title gets its own listener carrying its zero-based index. A tap reaches the pager
 * through the adapter's fragment reference.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Switches the closed purchase-order pager to the tab that was tapped.
 */
class ClosedPurchOrderTitleClickListener implements View.OnClickListener {
    final ClosedPurchOrderTitleAdapter adapter;
    final int index;

    ClosedPurchOrderTitleClickListener(ClosedPurchOrderTitleAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.mViewPager.setCurrentItem(index);
    }
}
