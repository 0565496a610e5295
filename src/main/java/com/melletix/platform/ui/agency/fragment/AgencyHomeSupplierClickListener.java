/*
 * Passes each debounced click from views wired by AgencyHomeSupplierFragment_ViewBinding straight
 * to the fragment's onViewClicked; doClick does not use the binding reference it holds.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyHomeSupplierClickListener extends DebouncingOnClickListener {
  final AgencyHomeSupplierFragment fragment;
  final AgencyHomeSupplierFragment_ViewBinding binding;

  AgencyHomeSupplierClickListener(AgencyHomeSupplierFragment_ViewBinding binding, AgencyHomeSupplierFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
