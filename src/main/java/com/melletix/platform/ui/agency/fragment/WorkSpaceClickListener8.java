/*
 * A debounced click listener for the workspace screen. It passes the clicked view to the
 * fragment's onViewClicked, which tells the views apart by their id.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceClickListener8 extends DebouncingOnClickListener {
  final WorkSpaceFragment_ViewBinding bindingHolder;

  final WorkSpaceFragment fragment;

  WorkSpaceClickListener8(WorkSpaceFragment_ViewBinding bindingHolder,
      WorkSpaceFragment fragment) {
    this.bindingHolder = bindingHolder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
