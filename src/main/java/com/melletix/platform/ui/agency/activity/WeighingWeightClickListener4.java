/*
 * Debounced Butter Knife click listener that forwards accepted clicks on its view to
 * WeighingWeightActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightClickListener4 extends DebouncingOnClickListener {
    final WeighingWeightActivity_ViewBinding binding;
    final WeighingWeightActivity activity;

    WeighingWeightClickListener4(WeighingWeightActivity_ViewBinding binding, WeighingWeightActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onViewClicked picks the action from this view's id.
        activity.onViewClicked(view);
    }
}
