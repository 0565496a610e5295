/*
 * Applies a filter chosen in the right-hand drawer to the receipt summary list. It stores the
 * filter on the fragment, shows the filter button as active and restarts paging at page 1 before
 * loading.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

/**
 * Takes the drawer's filter, closes the drawer and reloads the first page with it.
 */
class ReceiptSummaryFilterListener implements ConditionFilterCallback {
    final ReceiptSummaryListFragment fragment;

    ReceiptSummaryFilterListener(ReceiptSummaryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilter(ConditionFilterBean filter) {
        fragment.filterCondition = filter;
        fragment.drawerLayout.closeDrawer(Gravity.RIGHT);
        // Green text and the selected icon show that a filter is now in force.
        fragment.tv_filter.setTextColor(Color.parseColor("#00A178"));
        fragment.iv_filter.setImageResource(R.drawable.icon_search_select);
        // Paging is reset before loading so the filtered list starts at page 1, not at the page
        // reached before.
        fragment.pageNum = 1;
        fragment.loadList();
    }
}
