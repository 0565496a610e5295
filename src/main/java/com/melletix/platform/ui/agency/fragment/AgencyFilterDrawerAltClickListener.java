/*
 * Forwards clicks on views bound in AgencyFilterDrawerFragment. The butterknife debouncing base
 * filters rapid repeat clicks, and doClick calls the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerAltClickListener extends DebouncingOnClickListener {
  final AgencyFilterDrawerFragment fragment;

  final AgencyFilterDrawerFragment_ViewBinding binding;

  AgencyFilterDrawerAltClickListener(AgencyFilterDrawerFragment_ViewBinding binding,
      AgencyFilterDrawerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes along so the fragment can tell which bound view fired.
    fragment.onViewClicked(view);
  }
}
