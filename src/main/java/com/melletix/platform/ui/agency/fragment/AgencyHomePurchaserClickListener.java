/*
 * ButterKnife click binding for the purchaser home fragment. Taps on its bound views pass the
 * debounce and reach onViewClicked with the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomePurchaserClickListener extends DebouncingOnClickListener {
  final AgencyHomePurchaserFragment_ViewBinding binding;
  final AgencyHomePurchaserFragment fragment;

  AgencyHomePurchaserClickListener(AgencyHomePurchaserFragment_ViewBinding binding,
      AgencyHomePurchaserFragment agencyHomePurchaserFragment) {
    this.binding = binding;
    this.fragment = agencyHomePurchaserFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
