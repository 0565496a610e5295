/*
 * Routes debounced clicks to WeighingSkinRemovalActivity.onViewClicked, passing the clicked view
 * so one handler can serve several views. Repeat taps that arrive before the re-enable runs are
 * dropped.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingSkinRemovalClickListener extends DebouncingOnClickListener {
    final  WeighingSkinRemovalActivity_ViewBinding binding;
    final  WeighingSkinRemovalActivity activity;

    WeighingSkinRemovalClickListener(WeighingSkinRemovalActivity_ViewBinding viewBinding, WeighingSkinRemovalActivity skinRemovalActivity) {
        this.binding = viewBinding;
        this.activity = skinRemovalActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
