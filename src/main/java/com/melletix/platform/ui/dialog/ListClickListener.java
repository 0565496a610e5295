/*
 * Passes a click on a bound view, after ButterKnife's debouncing, to the held DialogListFragment's
 * onClick, which takes no argument, so the view is not forwarded.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListClickListener extends DebouncingOnClickListener {
  final DialogListFragment_ViewBinding binding;
  final DialogListFragment fragment;

  ListClickListener(DialogListFragment_ViewBinding binding, DialogListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
