/*
 * ButterKnife click binding for the receive-details fragment. Debounced taps are forwarded to
 * onViewClicked with the view that was tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyReceiveDetailsClickListener2 extends DebouncingOnClickListener {
  final AgencyReceiveDetailsFragment_ViewBinding binding;
  final AgencyReceiveDetailsFragment fragment;

  AgencyReceiveDetailsClickListener2(AgencyReceiveDetailsFragment_ViewBinding binding,
      AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
    this.binding = binding;
    this.fragment = agencyReceiveDetailsFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
