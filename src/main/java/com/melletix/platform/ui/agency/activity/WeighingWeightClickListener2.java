/*
 * Debounced click listener that forwards the clicked view to the weighing activity's
 * onViewClicked. The base class ignores repeat clicks that come too quickly.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightClickListener2 extends DebouncingOnClickListener {
    final WeighingWeightActivity_ViewBinding binding;
    final WeighingWeightActivity activity;

    WeighingWeightClickListener2(WeighingWeightActivity_ViewBinding binding, WeighingWeightActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
