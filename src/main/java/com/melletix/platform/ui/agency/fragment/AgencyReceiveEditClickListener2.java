/*
 * Forwards a debounced click from a view in the receive-details layout to the fragment's
 * onEditTextClicked handler, passing along the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyReceiveEditClickListener2 extends DebouncingOnClickListener {
    final AgencyReceiveDetailsFragment_ViewBinding binding;
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveEditClickListener2(AgencyReceiveDetailsFragment_ViewBinding agencyReceiveDetailsFragment_viewbinding, AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        this.binding=agencyReceiveDetailsFragment_viewbinding;
        this.fragment=agencyReceiveDetailsFragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onEditTextClicked(view);
    }
}
