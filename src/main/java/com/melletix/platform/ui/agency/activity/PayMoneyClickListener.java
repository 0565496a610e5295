/*
 * Debounced ButterKnife click listener that forwards each accepted click on its bound view to
 * PayMoneyActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayMoneyClickListener extends DebouncingOnClickListener {
    private final PayMoneyActivity_ViewBinding binding;
    private final PayMoneyActivity activity;

    PayMoneyClickListener(PayMoneyActivity_ViewBinding binding, PayMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged, and the activity handles it.
        activity.onViewClicked(view);
    }
}
