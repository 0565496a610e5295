/*
 * Forwards debounced clicks to the fragment's onViewClicked together with the clicked view;
 * ButterKnife's base class filters rapid repeat clicks before doClick.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessSysClickListener2 extends DebouncingOnClickListener {
  final BusinessSysFragment_DB_ViewBinding binding;

  final BusinessSysFragment_DB target;

  BusinessSysClickListener2(BusinessSysFragment_DB_ViewBinding binding,
      BusinessSysFragment_DB target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
