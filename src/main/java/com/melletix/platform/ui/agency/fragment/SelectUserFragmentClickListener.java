/*
 * Turns a debounced tap on SelectUserFragment's bound view into a call to onViewClicked, which
 * takes no arguments, so the fragment cannot tell which view fired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserFragmentClickListener extends DebouncingOnClickListener {
  final SelectUserFragment_ViewBinding binding;

  final SelectUserFragment fragment;

  SelectUserFragmentClickListener(SelectUserFragment_ViewBinding binding,
      SelectUserFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
