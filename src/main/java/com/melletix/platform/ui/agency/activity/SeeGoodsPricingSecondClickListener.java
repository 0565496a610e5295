/*
 * Passes a click on a bound view to SeeGoodsPricingActivity.onViewClicked together with that view.
 * The ButterKnife debouncing parent ignores taps that follow too quickly.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeGoodsPricingSecondClickListener extends DebouncingOnClickListener {
    final SeeGoodsPricingActivity_ViewBinding binding;
    final SeeGoodsPricingActivity activity;

    SeeGoodsPricingSecondClickListener(SeeGoodsPricingActivity_ViewBinding binding, SeeGoodsPricingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is handed on unchanged.
        activity.onViewClicked(view);
    }
}
