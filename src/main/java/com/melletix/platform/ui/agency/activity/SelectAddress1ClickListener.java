/*
 * Debounced click listener that passes each accepted click to
 * SelectAddress1Activity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddress1ClickListener extends DebouncingOnClickListener {
    final SelectAddress1Activity_ViewBinding binding;

    final SelectAddress1Activity activity;

    SelectAddress1ClickListener(SelectAddress1Activity_ViewBinding binding, SelectAddress1Activity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view itself is passed on, so one instance can serve several views.
        activity.onViewClicked(view);
    }
}
