/*
 * Debounced listener that BusinessVerifyInfoActivity_ViewBinding attaches to R.id.iv_title_back;
 * it hands the clicked view to BusinessVerifyInfoActivity.onViewClicked(View).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessVerifyInfoBackClickListener extends DebouncingOnClickListener {
    final BusinessVerifyInfoActivity_ViewBinding binding;
    final BusinessVerifyInfoActivity activity;

    BusinessVerifyInfoBackClickListener(BusinessVerifyInfoActivity_ViewBinding binding, BusinessVerifyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same onViewClicked also receives clicks from tv_next, so the view argument is what
        // tells them apart.
        activity.onViewClicked(view);
    }
}
