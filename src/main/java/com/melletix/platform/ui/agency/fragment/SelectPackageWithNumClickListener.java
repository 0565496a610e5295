/*
 * Forwards debounced clicks on the view bound in SelectPackageWithNumFragment to the fragment's
 * no-argument onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPackageWithNumClickListener extends DebouncingOnClickListener {
  final SelectPackageWithNumFragment fragment;

  final SelectPackageWithNumFragment_ViewBinding binding;

  SelectPackageWithNumClickListener(SelectPackageWithNumFragment_ViewBinding binding,
      SelectPackageWithNumFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // No view is passed, so the fragment cannot tell which view was clicked.
    fragment.onViewClicked();
  }
}
