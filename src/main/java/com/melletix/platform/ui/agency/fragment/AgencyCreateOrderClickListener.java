/*
 * Routes a debounced tap from a view bound in AgencyCreateOrderFragment_ViewBinding to the
 * fragment's onViewClicked, passing the view so the handler can branch on which control it was.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyCreateOrderClickListener extends DebouncingOnClickListener {
  final AgencyCreateOrderFragment_ViewBinding binding;

  final AgencyCreateOrderFragment fragment;

  AgencyCreateOrderClickListener(AgencyCreateOrderFragment_ViewBinding binding,
      AgencyCreateOrderFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
