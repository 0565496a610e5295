/*
 * A second ButterKnife listener for the receive-details fragment. It routes taps through the same
 * onViewClicked entry point, and the debouncing base class filters them.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyReceiveDetailsSecondClickListener extends DebouncingOnClickListener {
  final AgencyReceiveDetailsFragment_ViewBinding binding;
  final AgencyReceiveDetailsFragment fragment;

  AgencyReceiveDetailsSecondClickListener(AgencyReceiveDetailsFragment_ViewBinding binding,
      AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
    this.binding = binding;
    this.fragment = agencyReceiveDetailsFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
