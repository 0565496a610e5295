/*
 * Forwards taps on a bound view of the record-select screen to the activity's shared click
 * handler, with ButterKnife's debouncing base class in between.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordSelectClickListener4 extends DebouncingOnClickListener {
    private final DetectionRecordSelectAlreadyActivity_ViewBinding binding;
    private final DetectionRecordSelectAlreadyActivity activity;

    DetectionRecordSelectClickListener4(DetectionRecordSelectAlreadyActivity_ViewBinding binding, DetectionRecordSelectAlreadyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The original view is passed on, so onViewClicked can branch on its id.
     */
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
