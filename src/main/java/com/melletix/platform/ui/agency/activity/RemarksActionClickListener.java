/*
 * Forwards each accepted click to RemarksActivity.onViewClicked with the clicked view.
 * ButterKnife's DebouncingOnClickListener drops further clicks until its re-enable, posted to the
 * main thread, has run.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarksActionClickListener extends DebouncingOnClickListener {
    final  RemarksActivity_ViewBinding binding;
    final  RemarksActivity activity;

    RemarksActionClickListener(RemarksActivity_ViewBinding remarksActivity_viewBinding, RemarksActivity remarksActivity) {
        this.binding = remarksActivity_viewBinding;
        this.activity = remarksActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
