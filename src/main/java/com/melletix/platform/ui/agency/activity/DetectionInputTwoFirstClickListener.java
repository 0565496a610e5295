/*
 * Forwards a click on a bound view to DetectionInputTwoActivity.onViewClicked, passing the view
 * that was clicked. The ButterKnife debouncing base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionInputTwoFirstClickListener extends DebouncingOnClickListener {
    final DetectionInputTwoActivity_ViewBinding binding;
    final DetectionInputTwoActivity activity;

    DetectionInputTwoFirstClickListener(DetectionInputTwoActivity_ViewBinding binding, DetectionInputTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the tapped view unchanged.
        activity.onViewClicked(view);
    }
}
