/*
 * Debounced click handler that calls the fragment's no-argument onViewClicked, so the clicked view
 * is not passed on; ButterKnife's base class filters quick repeat clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPackageClickListener2 extends DebouncingOnClickListener {
  final SelectPackageWithNumFragment_ViewBinding binding;

  final SelectPackageWithNumFragment target;

  SelectPackageClickListener2(SelectPackageWithNumFragment_ViewBinding binding,
      SelectPackageWithNumFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
