/*
 * Debounced click listener that passes each accepted click to WeighingInputActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingInputClickListener extends DebouncingOnClickListener {
    final WeighingInputActivity_ViewBinding binding;

    final WeighingInputActivity activity;

    WeighingInputClickListener(WeighingInputActivity_ViewBinding binding, WeighingInputActivity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view itself is passed on, so one instance can serve several views.
        activity.onViewClicked(view);
    }
}
