package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other debounced binding, so both end up in one onViewClicked.
 */
class RemarksBindingClickListenerAlt extends DebouncingOnClickListener {
    final RemarksActivity_ViewBinding binding;
    final RemarksActivity activity;

    RemarksBindingClickListenerAlt(RemarksActivity_ViewBinding paramRemarksActivity_ViewBinding, RemarksActivity paramRemarksActivity) {
        this.binding = paramRemarksActivity_ViewBinding;
        this.activity = paramRemarksActivity;
    }

    @Override
    public void doClick(View paramView) {
        // The clicked view is passed through unchanged so the handler can branch on its id.
        this.activity.onViewClicked(paramView);
    }
}
