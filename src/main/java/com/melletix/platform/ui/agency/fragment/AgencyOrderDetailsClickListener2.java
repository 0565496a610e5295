/*
 * Debounced click handler on the order details screen that sends the clicked view to the
 * fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyOrderDetailsClickListener2 extends DebouncingOnClickListener {
    final AgencyOrderDetailsFragment_ViewBinding binding;
    final AgencyOrderDetailsFragment target;

    AgencyOrderDetailsClickListener2(AgencyOrderDetailsFragment_ViewBinding binding, AgencyOrderDetailsFragment agencyOrderDetailsFragment) {
        this.binding = binding;
        this.target = agencyOrderDetailsFragment;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's debounce drops a repeat tap that lands before clicks are re-enabled, so
        // this runs once per accepted tap.
        this.target.onViewClicked(v);
    }
}
