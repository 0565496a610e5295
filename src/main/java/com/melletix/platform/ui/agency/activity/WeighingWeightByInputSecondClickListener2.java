/*
 * Debounced ButterKnife click listener that hands every accepted click on its bound view to
 * WeighingWeightByInputActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightByInputSecondClickListener2 extends DebouncingOnClickListener {
    private final WeighingWeightByInputActivity_ViewBinding binding;
    private final WeighingWeightByInputActivity activity;

    WeighingWeightByInputSecondClickListener2(WeighingWeightByInputActivity_ViewBinding binding, WeighingWeightByInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This forwards to the same handler as the other listeners of this activity, with the
        // clicked view as the only input.
        activity.onViewClicked(view);
    }
}
