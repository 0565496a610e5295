package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards every click to the activity's onViewClicked.
 */
class RemarksBindingClickListener extends DebouncingOnClickListener {
    final RemarksActivity_ViewBinding binding;
    final RemarksActivity activity;

    RemarksBindingClickListener(RemarksActivity_ViewBinding paramRemarksActivity_ViewBinding, RemarksActivity paramRemarksActivity) {
        this.binding = paramRemarksActivity_ViewBinding;
        this.activity = paramRemarksActivity;
    }

    @Override
    public void doClick(View paramView) {
        // All views bound with this listener share one handler, so onViewClicked must tell them
        // apart by the view it gets.
        this.activity.onViewClicked(paramView);
    }
}
