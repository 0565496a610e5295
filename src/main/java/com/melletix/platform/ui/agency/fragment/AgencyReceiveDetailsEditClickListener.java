/*
 * Routes clicks on the edit view to the fragment's onEditTextClicked with the clicked view;
 * ButterKnife's debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyReceiveDetailsEditClickListener extends DebouncingOnClickListener {
  final AgencyReceiveDetailsFragment_ViewBinding binding;

  final AgencyReceiveDetailsFragment target;

  AgencyReceiveDetailsEditClickListener(AgencyReceiveDetailsFragment_ViewBinding binding,
      AgencyReceiveDetailsFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onEditTextClicked(view);
  }
}
