/*
 * Debounced click listener that hands the clicked view to the activity's onViewClicked. The base
 * class ignores clicks that follow too quickly after the previous one.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordSelectClickListener extends DebouncingOnClickListener {
    final DetectionRecordSelectActivity_ViewBinding binding;
    final DetectionRecordSelectActivity activity;

    DetectionRecordSelectClickListener(DetectionRecordSelectActivity_ViewBinding binding, DetectionRecordSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
