/*
 * Debounced click handler, built on ButterKnife's DebouncingOnClickListener, that calls
 * BusinessAuthorizationSimpleActivity.onViewClicked() for each click it lets through.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessAuthorizationSimpleClickListener extends DebouncingOnClickListener {
    final BusinessAuthorizationSimpleActivity_ViewBinding binding;
    final BusinessAuthorizationSimpleActivity activity;

    BusinessAuthorizationSimpleClickListener(BusinessAuthorizationSimpleActivity_ViewBinding binding, BusinessAuthorizationSimpleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed on, so the no-argument handler learns nothing about which view fired.
        activity.onViewClicked();
    }
}
