/*
 * Forwards taps that ButterKnife's debouncing base class lets through to the weighing-user
 * activity's onViewClicked, passing the clicked view unchanged to that handler.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingUserClickListener extends DebouncingOnClickListener {
    final WeighingUserActivity_ViewBinding binding;
    final WeighingUserActivity activity;

    WeighingUserClickListener(WeighingUserActivity_ViewBinding binding, WeighingUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
