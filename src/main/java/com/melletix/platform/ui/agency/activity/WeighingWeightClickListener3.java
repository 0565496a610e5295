/*
 * Debounced click listener that forwards the clicked view to the weighing activity's
 * onViewClicked. The DebouncingOnClickListener base class drops rapid repeat taps.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightClickListener3 extends DebouncingOnClickListener {
    final WeighingWeightActivity_ViewBinding binding;
    final WeighingWeightActivity activity;

    WeighingWeightClickListener3(WeighingWeightActivity_ViewBinding binding, WeighingWeightActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
