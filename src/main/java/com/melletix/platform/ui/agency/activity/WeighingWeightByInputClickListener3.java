/*
 * Debounced ButterKnife click listener that routes each accepted click on its bound view to
 * WeighingWeightByInputActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingWeightByInputClickListener3 extends DebouncingOnClickListener {
    private final WeighingWeightByInputActivity_ViewBinding binding;
    private final WeighingWeightByInputActivity activity;

    WeighingWeightByInputClickListener3(WeighingWeightByInputActivity_ViewBinding binding, WeighingWeightByInputActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, and the activity decides the action from it.
        activity.onViewClicked(view);
    }
}
