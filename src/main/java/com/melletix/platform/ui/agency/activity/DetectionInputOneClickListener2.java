/*
 * Passes debounced clicks on a view bound for DetectionInputOneActivity to its onViewClicked;
 * DetectionInputOneClickListener3 calls the same method, so the clicked view is the only
 * distinguishing input.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionInputOneClickListener2 extends DebouncingOnClickListener {
    final DetectionInputOneActivity_ViewBinding binding;

    final DetectionInputOneActivity activity;

    DetectionInputOneClickListener2(DetectionInputOneActivity_ViewBinding binding,
                                    DetectionInputOneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
