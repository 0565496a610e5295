package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that BusinessVerifySecondActivity_ViewBinding attaches to
 * R.id.iv_user_business_pic, forwarding the click to onViewClicked(View).
 */
class SecondActivityPicClickListener extends DebouncingOnClickListener {
    final BusinessVerifySecondActivity_ViewBinding binding;
    final BusinessVerifySecondActivity activity;

    SecondActivityPicClickListener(BusinessVerifySecondActivity_ViewBinding binding, BusinessVerifySecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // That id's branch opens the single-image picker, whose result returns in
        // onActivityResult.
        activity.onViewClicked(view);
    }
}
