/*
 * Debounced click listener that forwards each click ButterKnife lets through to
 * AddStatementFragment.onViewClicked with the clicked view. The binding reference is stored but
 * not read here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddStatementFragmentClickListener extends DebouncingOnClickListener {
  final AddStatementFragment_ViewBinding binding;
  final AddStatementFragment fragment;

  AddStatementFragmentClickListener(AddStatementFragment_ViewBinding binding, AddStatementFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
