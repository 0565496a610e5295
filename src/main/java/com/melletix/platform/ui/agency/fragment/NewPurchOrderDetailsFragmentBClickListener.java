/*
 * Sends debounced clicks on views bound for NewPurchOrderDetailsFragmentB to that fragment's
 * onViewClicked, which branches on the view it gets.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewPurchOrderDetailsFragmentBClickListener extends DebouncingOnClickListener {
    final NewPurchOrderDetailsFragmentB_ViewBinding binding;
    final NewPurchOrderDetailsFragmentB fragment;

    NewPurchOrderDetailsFragmentBClickListener(NewPurchOrderDetailsFragmentB_ViewBinding newPurchOrderDetailsFragmentB_ViewBinding, NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB) {
        this.binding = newPurchOrderDetailsFragmentB_ViewBinding;
        this.fragment = newPurchOrderDetailsFragmentB;
    }

    /**
     * Runs only for clicks the ButterKnife base class lets through its debounce window. Each one
     * goes straight to the fragment.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
