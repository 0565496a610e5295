/*
 * Debounced click listener that passes each accepted click to
 * ToSubscribeFirstActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToSubscribeFirstClickListener extends DebouncingOnClickListener {
    final ToSubscribeFirstActivity_ViewBinding binding;

    final ToSubscribeFirstActivity activity;

    ToSubscribeFirstClickListener(ToSubscribeFirstActivity_ViewBinding binding, ToSubscribeFirstActivity target) {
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
