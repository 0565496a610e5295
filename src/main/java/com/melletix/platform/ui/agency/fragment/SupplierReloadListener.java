/*
 * Retry handler for the supplier list. A tap asks the fragment's presenter for page "1" again and
 * keeps the fragment's current search name and user number.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Loads the supplier list again after a failed load.
 */
class SupplierReloadListener implements View.OnClickListener {
    final AgencyHomeSupplierFragment fragment;

    SupplierReloadListener(AgencyHomeSupplierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.presenter.loadFriendListPage("1", fragment.searchName, fragment.searchUserNo);
    }
}
