/*
 * Sends a debounced click on the download row to the activity's no-argument onViewClicked,
 * dropping the clicked view. DebouncingOnClickListener ignores clicks that arrive before the
 * previous one has been handled.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellVQRClickListener extends DebouncingOnClickListener {
    final SellVQRActivity_ViewBinding viewBinding;
    final SellVQRActivity activity;

    SellVQRClickListener(SellVQRActivity_ViewBinding viewBinding, SellVQRActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
