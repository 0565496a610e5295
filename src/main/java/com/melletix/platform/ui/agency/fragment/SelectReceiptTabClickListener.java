/*
 * Click listener for one tab title of the receipt picker. index is fixed at creation, and a tap
 * moves the view pager of the adapter's fragment to that page.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Shows the tab of the receipt picker whose title was tapped.
 */
class SelectReceiptTabClickListener implements View.OnClickListener {
    final SelectReceiptTitleAdapter2 adapter;
    final int index;

    SelectReceiptTabClickListener(SelectReceiptTitleAdapter2 adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.mViewPager.setCurrentItem(index);
    }
}
