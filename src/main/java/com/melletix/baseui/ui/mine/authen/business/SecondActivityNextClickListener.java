package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that BusinessVerifySecondActivity_ViewBinding attaches to R.id.tv_next,
 * forwarding the click to onViewClicked(View).
 */
class SecondActivityNextClickListener extends DebouncingOnClickListener {
    final BusinessVerifySecondActivity_ViewBinding binding;
    final BusinessVerifySecondActivity activity;

    SecondActivityNextClickListener(BusinessVerifySecondActivity_ViewBinding binding, BusinessVerifySecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tv_next branch checks the loaded person and business data before any submitVerify
        // call.
        activity.onViewClicked(view);
    }
}
