package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that BusinessVerifySecondActivity_ViewBinding attaches to
 * R.id.iv_simple_listence, forwarding the click to onViewClicked(View).
 */
class SecondActivitySimpleClickListener extends DebouncingOnClickListener {
    final BusinessVerifySecondActivity_ViewBinding binding;
    final BusinessVerifySecondActivity activity;

    SecondActivitySimpleClickListener(BusinessVerifySecondActivity_ViewBinding binding, BusinessVerifySecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // For this id, onViewClicked only starts BusinessAuthorizationSimpleActivity and submits
        // nothing.
        activity.onViewClicked(view);
    }
}
