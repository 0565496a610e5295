/*
 * Passes debounced clicks on another view bound for DetectionInputOneActivity to onViewClicked,
 * the same method DetectionInputOneClickListener2 calls, so the view argument tells them apart.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionInputOneClickListener3 extends DebouncingOnClickListener {
    final DetectionInputOneActivity_ViewBinding binding;

    final DetectionInputOneActivity activity;

    DetectionInputOneClickListener3(DetectionInputOneActivity_ViewBinding binding,
                                    DetectionInputOneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
