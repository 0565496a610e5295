/*
 * A second debounced listener for WorkSpaceFragment. It forwards accepted taps and their view to
 * the same onViewClicked handler.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceSecondClickListener extends DebouncingOnClickListener {
  final WorkSpaceFragment_ViewBinding binding;
  final WorkSpaceFragment fragment;

  WorkSpaceSecondClickListener(WorkSpaceFragment_ViewBinding binding,
      WorkSpaceFragment workSpaceFragment) {
    this.binding = binding;
    this.fragment = workSpaceFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
