/*
 * Repeats the purchaser page request with the fragment's current searchName and searchUserNo, so a
 * retry keeps the search that failed.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Loads the purchaser list again after a failed load.
 */
class PurchaserReloadListener implements View.OnClickListener {
    final AgencyHomePurchaserFragment fragment;

    PurchaserReloadListener(AgencyHomePurchaserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.presenter.loadFriendListPage("2", fragment.searchName, fragment.searchUserNo);
    }
}
