/*
 * Click listener with ButterKnife debouncing that hands each accepted click's view to
 * BusinessVerifyFirstActivity.onViewClicked(View).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessVerifyFirstPicClickListener extends DebouncingOnClickListener {
    final BusinessVerifyFirstActivity_ViewBinding binding;
    final BusinessVerifyFirstActivity activity;

    BusinessVerifyFirstPicClickListener(BusinessVerifyFirstActivity_ViewBinding binding, BusinessVerifyFirstActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks that follow too closely are discarded by the debouncing base class before they
        // get here.
        activity.onViewClicked(view);
    }
}
