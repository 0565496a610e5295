/*
 * Forwards taps that ButterKnife's debouncing base class lets through to the tare-scan activity's
 * onViewClicked, passing the clicked view unchanged to that single handler.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanSkinRemovalViewClickListener extends DebouncingOnClickListener {
    final ScanSkinRemovalActivity_ViewBinding binding;
    final ScanSkinRemovalActivity activity;

    ScanSkinRemovalViewClickListener(ScanSkinRemovalActivity_ViewBinding binding, ScanSkinRemovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
