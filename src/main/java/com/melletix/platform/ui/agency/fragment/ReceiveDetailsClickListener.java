/*
 * Sends debounced clicks from AgencyReceiveDetailsFragment's view binding to its onViewClicked,
 * which dispatches on the clicked view's id. The binding reference is stored but unused.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiveDetailsClickListener extends DebouncingOnClickListener {
    final AgencyReceiveDetailsFragment_ViewBinding binding;
    final AgencyReceiveDetailsFragment target;

    ReceiveDetailsClickListener(AgencyReceiveDetailsFragment_ViewBinding binding, AgencyReceiveDetailsFragment fragment) {
        super();
        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        ReceiveDetailsClickListener.this.target.onViewClicked(view);
    }
}
