/*
 * Debounced click listener that also forwards the clicked view to the activity's onViewClicked.
 * The DebouncingOnClickListener base class suppresses rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordSelectViewClickListener extends DebouncingOnClickListener {
    final DetectionRecordSelectActivity_ViewBinding binding;
    final DetectionRecordSelectActivity activity;

    DetectionRecordSelectViewClickListener(DetectionRecordSelectActivity_ViewBinding binding, DetectionRecordSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
