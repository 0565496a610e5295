/*
 * Debounced click handler that forwards every click the base class lets through to
 * CustomerDetailsActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailsClickListener3 extends DebouncingOnClickListener {
    final CustomerDetailsActivity_ViewBinding binding;
    final CustomerDetailsActivity target;

    CustomerDetailsClickListener3(CustomerDetailsActivity_ViewBinding binding, CustomerDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's debouncing base class calls this only for clicks it does not drop as too
        // close together.
        target.onViewClicked(view);
    }
}
