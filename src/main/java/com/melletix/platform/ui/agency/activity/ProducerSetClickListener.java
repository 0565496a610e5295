/*
 * Debounced click listener that forwards each click to ProducerSetActivity.onViewClicked, while
 * the binding it receives is only stored.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProducerSetClickListener extends DebouncingOnClickListener {
    final ProducerSetActivity_ViewBinding binding;

    final ProducerSetActivity activity;

    ProducerSetClickListener(ProducerSetActivity_ViewBinding binding, ProducerSetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
