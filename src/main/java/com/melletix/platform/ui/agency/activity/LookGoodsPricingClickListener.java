/*
 * Forwards taps that ButterKnife's debouncing base class lets through to the look-and-price
 * activity's onViewClicked, passing the clicked view unchanged to that single handler.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookGoodsPricingClickListener extends DebouncingOnClickListener {
    final LookGoodsPricingActivity_ViewBinding binding;
    final LookGoodsPricingActivity activity;

    LookGoodsPricingClickListener(LookGoodsPricingActivity_ViewBinding binding, LookGoodsPricingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
