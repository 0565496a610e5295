/*
 * Debounced click listener that forwards each click to
 * DetectionRecordDetailActivity.onViewClicked. The binding it receives is only stored.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordClickListener2 extends DebouncingOnClickListener {
    final DetectionRecordDetailActivity_ViewBinding binding;

    final DetectionRecordDetailActivity activity;

    DetectionRecordClickListener2(DetectionRecordDetailActivity_ViewBinding binding, DetectionRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
