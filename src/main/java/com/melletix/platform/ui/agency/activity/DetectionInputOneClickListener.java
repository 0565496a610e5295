/*
 * Passes every click that gets through DebouncingOnClickListener to
 * DetectionInputOneActivity.onViewClicked, with the tapped view, so a single method handles the
 * clicks this listener is attached to.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionInputOneClickListener extends DebouncingOnClickListener {
    final DetectionInputOneActivity_ViewBinding binding;
    final DetectionInputOneActivity target;

    DetectionInputOneClickListener(DetectionInputOneActivity_ViewBinding binding, DetectionInputOneActivity detectionInputOneActivity) {
        super();
        this.binding = binding;
        this.target = detectionInputOneActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
