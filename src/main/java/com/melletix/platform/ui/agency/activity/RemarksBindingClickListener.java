/*
 * Forwards clicks bound by RemarksActivity_ViewBinding to RemarksActivity.onViewClicked, passing
 * the clicked view on unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarksBindingClickListener extends DebouncingOnClickListener {
    final RemarksActivity_ViewBinding binding;
    final RemarksActivity activity;

    RemarksBindingClickListener(RemarksActivity_ViewBinding binding, RemarksActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops rapid repeat clicks before this method runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
