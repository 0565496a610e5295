/*
 * A debounced relay built by the order remark binding. The fragment's onClick receives the clicked
 * view and chooses the action.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes clicks on the bound view to the fragment's onClick.
 */
class SubmitClickListener extends DebouncingOnClickListener {
  /**
   * Kept alongside the fragment but never read here.
   */
  final DialogOrderRemarkFragment_ViewBinding binding;
  final DialogOrderRemarkFragment fragment;

  SubmitClickListener(DialogOrderRemarkFragment_ViewBinding binding, DialogOrderRemarkFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
