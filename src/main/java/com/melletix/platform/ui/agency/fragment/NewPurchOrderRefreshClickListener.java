/*
 * On click, starts srlRefresh's automatic refresh on NewPurchOrderDetailsFragment, so its order
 * details reload.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class NewPurchOrderRefreshClickListener implements View.OnClickListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderRefreshClickListener(NewPurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.srlRefresh.autoRefresh();
    }
}
