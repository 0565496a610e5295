/*
 * Forwards a click on a bound view to WeighingWeightByInputActivity.onViewClicked, passing the
 * clicked view. ButterKnife's debouncing base class suppresses rapid repeat taps.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightByInputFirstClickListener extends DebouncingOnClickListener {
    final WeighingWeightByInputActivity_ViewBinding binding;
    final WeighingWeightByInputActivity activity;

    WeighingWeightByInputFirstClickListener(WeighingWeightByInputActivity_ViewBinding binding, WeighingWeightByInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the very view that was tapped.
        activity.onViewClicked(view);
    }
}
