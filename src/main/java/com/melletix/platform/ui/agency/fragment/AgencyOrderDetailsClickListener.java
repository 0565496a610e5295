/*
 * Passes a debounced tap on a bound AgencyOrderDetailsFragment view to onViewClicked with the view
 * itself, letting the fragment branch on which control was tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyOrderDetailsClickListener extends DebouncingOnClickListener {
  final AgencyOrderDetailsFragment_ViewBinding binding;

  final AgencyOrderDetailsFragment fragment;

  AgencyOrderDetailsClickListener(AgencyOrderDetailsFragment_ViewBinding binding,
      AgencyOrderDetailsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
