/*
 * Copies the four values confirmed in the filter dialog into fields of the purchase list fragment.
 * It then triggers autoRefresh, so the next load reads them.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogFiltrateFragment;

import java.util.ArrayList;

/**
 * Takes the confirmed filter into the purchase list and reloads it from the first page.
 */
class PurchaserFiltrateListener implements DialogFiltrateFragment.OnFilterConfirmListener {
    final PurchaserListFragment_DB fragment;

    PurchaserFiltrateListener(PurchaserListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterConfirmed(String startTime, String endTime, ArrayList<String> billingStatuses,
                                  ArrayList<String> orderStatuses) {
        fragment.searchKeyword = startTime;
        fragment.searchType = endTime;
        fragment.paymentStatuses = billingStatuses;
        fragment.tareStatuses = orderStatuses;
        // autoRefresh shows the refresh header and invokes the layout's refresh listener, which
        // performs the actual reload.
        fragment.srlRefresh.autoRefresh();
    }
}
