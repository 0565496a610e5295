/*
 * Forwards clicks on views bound in AgencyXgPackingFragment. The debouncing base drops rapid
 * repeats, and doClick passes the view to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyXgPackingClickListener extends DebouncingOnClickListener {
  final AgencyXgPackingFragment fragment;

  final AgencyXgPackingFragment_ViewBinding binding;

  AgencyXgPackingClickListener(AgencyXgPackingFragment_ViewBinding binding, AgencyXgPackingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
