/*
 * Forwards a click on a bound view to the held DialogDBOperateFragment's onViewClicked with the
 * clicked view; the ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DBOperateClickListener extends DebouncingOnClickListener {
  final DialogDBOperateFragment_ViewBinding binding;
  final DialogDBOperateFragment fragment;

  DBOperateClickListener(DialogDBOperateFragment_ViewBinding binding, DialogDBOperateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
