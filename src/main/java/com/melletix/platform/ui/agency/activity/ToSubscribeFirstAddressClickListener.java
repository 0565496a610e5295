/*
 * ButterKnife's DebouncingOnClickListener drops taps that follow another debounced tap too
 * closely, so a quick double tap on the address reaches onViewClicked once. doClick passes the
 * view on unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder of a tap on the address to ToSubscribeFirstActivity.onViewClicked.
 */
class ToSubscribeFirstAddressClickListener extends DebouncingOnClickListener {
    final ToSubscribeFirstActivity_ViewBinding binding;
    final ToSubscribeFirstActivity activity;

    ToSubscribeFirstAddressClickListener(ToSubscribeFirstActivity_ViewBinding binding, ToSubscribeFirstActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
