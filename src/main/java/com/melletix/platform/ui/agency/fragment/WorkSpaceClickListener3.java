/*
 * ButterKnife click binding for WorkSpaceFragment. Taps pass the debounce and then reach
 * onViewClicked with the view that fired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceClickListener3 extends DebouncingOnClickListener {
  final WorkSpaceFragment_ViewBinding binding;
  final WorkSpaceFragment fragment;

  WorkSpaceClickListener3(WorkSpaceFragment_ViewBinding binding,
      WorkSpaceFragment workSpaceFragment) {
    this.binding = binding;
    this.fragment = workSpaceFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
