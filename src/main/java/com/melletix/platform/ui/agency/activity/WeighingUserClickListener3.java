/*
 * Another click forwarder for WeighingUserActivity; after ButterKnife's debounce it hands the
 * clicked view to onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingUserClickListener3 extends DebouncingOnClickListener {
    final WeighingUserActivity_ViewBinding binding;

    final WeighingUserActivity activity;

    WeighingUserClickListener3(WeighingUserActivity_ViewBinding binding,
                               WeighingUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Shares its target with WeighingUserClickListener2; only the view argument differs.
        activity.onViewClicked(view);
    }
}
