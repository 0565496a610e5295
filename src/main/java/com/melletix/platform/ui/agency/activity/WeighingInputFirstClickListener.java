/*
 * Debounced click listener that hands each tap on a weighing-input control to the activity's
 * shared onViewClicked handler, which branches on the view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingInputFirstClickListener extends DebouncingOnClickListener {
    final WeighingInputActivity_ViewBinding binding;
    final WeighingInputActivity activity;

    WeighingInputFirstClickListener(WeighingInputActivity_ViewBinding weighingInputActivity_viewBinding, WeighingInputActivity weighingInputActivity) {
        this.binding = weighingInputActivity_viewBinding;
        this.activity = weighingInputActivity;
    }

    /**
     * The debouncing base drops rapid repeat taps before doClick runs, so double taps cannot
     * trigger the handler twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
