/*
 * Forwards taps that ButterKnife's debouncing base class lets through to the basket-code
 * activity's onViewClicked, passing the clicked view unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BasketCodeClickListener extends DebouncingOnClickListener {
    final BasketCodeActivity_ViewBinding binding;
    final BasketCodeActivity activity;

    BasketCodeClickListener(BasketCodeActivity_ViewBinding binding, BasketCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
