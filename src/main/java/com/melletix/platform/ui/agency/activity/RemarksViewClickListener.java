/*
 * Debounced click handler for RemarksActivity that passes the clicked view to onViewClicked. Taps
 * that arrive before ButterKnife's posted re-enable runs are ignored, so one action is not fired
 * twice.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarksViewClickListener extends DebouncingOnClickListener {
    final  RemarksActivity_ViewBinding binding;
    final  RemarksActivity activity;

    RemarksViewClickListener(RemarksActivity_ViewBinding remarksActivity_viewBinding, RemarksActivity remarksActivity) {
        this.binding = remarksActivity_viewBinding;
        this.activity = remarksActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
