/*
 * Sends debounced clicks from NewPurchOrderDetailsFragment's view binding to the fragment's
 * onViewClicked, which chooses the action by view id. The binding reference is kept but not used
 * here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewPurchOrderDetailsClickListener4 extends DebouncingOnClickListener {
    final NewPurchOrderDetailsFragment_ViewBinding binding;
    final NewPurchOrderDetailsFragment target;

    NewPurchOrderDetailsClickListener4(NewPurchOrderDetailsFragment_ViewBinding binding, NewPurchOrderDetailsFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
