/*
 * ButterKnife click listener that relies on DebouncingOnClickListener to drop rapid repeat taps
 * and sends each remaining click to WeighingWeightByInputActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightByInputFourthClickListener extends DebouncingOnClickListener {
    private final WeighingWeightByInputActivity_ViewBinding binding;
    private final WeighingWeightByInputActivity activity;

    WeighingWeightByInputFourthClickListener(WeighingWeightByInputActivity_ViewBinding binding, WeighingWeightByInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the view is passed on, and no state is changed here.
        activity.onViewClicked(view);
    }
}
