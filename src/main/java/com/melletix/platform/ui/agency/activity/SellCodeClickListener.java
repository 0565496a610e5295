/*
 * Forwards a click on a bound view to SellCodeActivity.onViewClicked with the clicked view.
 * ButterKnife's debouncing base class drops clicks that come too close together.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellCodeClickListener extends DebouncingOnClickListener {
    final SellCodeActivity_ViewBinding binding;
    final SellCodeActivity activity;

    SellCodeClickListener(SellCodeActivity_ViewBinding binding, SellCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through as received.
        activity.onViewClicked(view);
    }
}
