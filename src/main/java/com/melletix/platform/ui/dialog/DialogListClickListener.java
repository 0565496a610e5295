/*
 * Debounced click handler that forwards a bound view's click to the list dialog's no-argument
 * onClick, without passing on which view was tapped.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogListClickListener extends DebouncingOnClickListener {
  final DialogListFragment_ViewBinding viewBinding;

  final DialogListFragment fragment;

  DialogListClickListener(DialogListFragment_ViewBinding viewBinding, DialogListFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
