/*
 * Debounced Butter Knife click listener for CustomerDetailsActivity: each click that gets through
 * the base class's repeat filter is forwarded to onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailsClickListener extends DebouncingOnClickListener {
    final CustomerDetailsActivity_ViewBinding binding;
    final CustomerDetailsActivity activity;

    CustomerDetailsClickListener(CustomerDetailsActivity_ViewBinding binding, CustomerDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handling of the click, chosen by view id, lives in the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
