/*
 * Debounced click listener for DetectionRecordSelectActivity: clicks the base class lets through
 * are sent to the activity's onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordSelectClickListener2 extends DebouncingOnClickListener {
    final DetectionRecordSelectActivity_ViewBinding binding;
    final DetectionRecordSelectActivity activity;

    DetectionRecordSelectClickListener2(DetectionRecordSelectActivity_ViewBinding binding, DetectionRecordSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Which action runs is chosen in onViewClicked from the id of the view passed here.
        activity.onViewClicked(view);
    }
}
