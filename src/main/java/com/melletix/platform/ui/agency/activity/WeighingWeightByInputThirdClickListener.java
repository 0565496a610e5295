/*
 * ButterKnife click listener that lets DebouncingOnClickListener filter rapid repeat taps and
 * forwards each accepted click to WeighingWeightByInputActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightByInputThirdClickListener extends DebouncingOnClickListener {
    private final WeighingWeightByInputActivity_ViewBinding binding;
    private final WeighingWeightByInputActivity activity;

    WeighingWeightByInputThirdClickListener(WeighingWeightByInputActivity_ViewBinding binding, WeighingWeightByInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view passes through unchanged, and no logic of its own is added here.
        activity.onViewClicked(view);
    }
}
