/*
 * Debounced click binding for MaterialFragment_DB. doClick calls the no-argument onViewClicked, so
 * every view bound to this listener triggers the same action.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaterialFragmentDbClickListener extends DebouncingOnClickListener {
  final MaterialFragment_DB_ViewBinding binding;
  final MaterialFragment_DB fragment;

  MaterialFragmentDbClickListener(MaterialFragment_DB_ViewBinding binding,
      MaterialFragment_DB materialFragment_DB) {
    this.binding = binding;
    this.fragment = materialFragment_DB;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
