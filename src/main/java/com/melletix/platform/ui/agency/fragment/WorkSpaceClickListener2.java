/*
 * Forwards clicks on views bound in WorkSpaceFragment. The debouncing base drops rapid repeats,
 * and doClick passes the view to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceClickListener2 extends DebouncingOnClickListener {
  final WorkSpaceFragment fragment;

  final WorkSpaceFragment_ViewBinding binding;

  WorkSpaceClickListener2(WorkSpaceFragment_ViewBinding binding, WorkSpaceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
