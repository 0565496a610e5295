/*
 * Forwards clicks from views bound by BusinessSysFragment_DB_ViewBinding to the fragment's
 * onViewClicked, while the Butter Knife DebouncingOnClickListener base drops rapid repeat clicks
 * before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessSysClickListener extends DebouncingOnClickListener {
  final BusinessSysFragment_DB_ViewBinding binding;

  final BusinessSysFragment_DB target;

  BusinessSysClickListener(BusinessSysFragment_DB_ViewBinding binding,
      BusinessSysFragment_DB target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
