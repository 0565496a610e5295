/*
 * Forwards clicks on views bound in AgencyFilterDrawerFragment. The debouncing base class drops
 * rapid repeat clicks, and accepted ones reach the fragment's onViewClicked with the view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerClickListener extends DebouncingOnClickListener {
  final AgencyFilterDrawerFragment fragment;

  final AgencyFilterDrawerFragment_ViewBinding binding;

  AgencyFilterDrawerClickListener(AgencyFilterDrawerFragment_ViewBinding binding,
      AgencyFilterDrawerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // One fragment handler serves every bound view, telling them apart by the view passed here.
    fragment.onViewClicked(view);
  }
}
