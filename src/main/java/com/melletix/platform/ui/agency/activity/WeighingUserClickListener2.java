/*
 * Forwards debounced clicks on a view bound for WeighingUserActivity to its onViewClicked, along
 * with the clicked view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingUserClickListener2 extends DebouncingOnClickListener {
    final WeighingUserActivity_ViewBinding binding;

    final WeighingUserActivity activity;

    WeighingUserClickListener2(WeighingUserActivity_ViewBinding binding,
                               WeighingUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // WeighingUserClickListener3 calls the same method, so the view tells them apart.
        activity.onViewClicked(view);
    }
}
