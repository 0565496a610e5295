/*
 * Debounced click listener that passes the clicked view on to the weighing activity's
 * onViewClicked. Quick repeat clicks are filtered out by the base class.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightClickListener22 extends DebouncingOnClickListener {
    final WeighingWeightActivity_ViewBinding binding;
    final WeighingWeightActivity activity;

    WeighingWeightClickListener22(WeighingWeightActivity_ViewBinding binding, WeighingWeightActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
