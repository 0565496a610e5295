/*
 * Debounced click listener that forwards the clicked view to the activity's onViewClicked. Rapid
 * repeat clicks are filtered out by the base class before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailsViewClickListener extends DebouncingOnClickListener {
    final CustomerDetailsActivity_ViewBinding binding;
    final CustomerDetailsActivity activity;

    CustomerDetailsViewClickListener(CustomerDetailsActivity_ViewBinding binding, CustomerDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
