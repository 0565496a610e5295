/*
 * Sends a debounced tap on the confirm control to AgencyMatchOrderFragmentTypeB.onOkCLicked, which
 * takes no view, so this listener serves a single control.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyMatchOrderOkClickListener extends DebouncingOnClickListener {
  final AgencyMatchOrderFragmentTypeB_ViewBinding binding;

  final AgencyMatchOrderFragmentTypeB fragment;

  AgencyMatchOrderOkClickListener(AgencyMatchOrderFragmentTypeB_ViewBinding binding,
      AgencyMatchOrderFragmentTypeB fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onOkCLicked();
  }
}
