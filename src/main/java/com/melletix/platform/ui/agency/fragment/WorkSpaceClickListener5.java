/*
 * Forwards debounced clicks to WorkSpaceFragment.onViewClicked with the tapped view. The binding
 * attaches it to the work_db_gbcz control.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceClickListener5 extends DebouncingOnClickListener {
  /**
   * Kept, but not read in this class; only target receives the click.
   */
  final WorkSpaceFragment_ViewBinding binding;
  final WorkSpaceFragment target;

  WorkSpaceClickListener5(WorkSpaceFragment_ViewBinding viewBindingWorkSpaceFragment, WorkSpaceFragment target) {
    this.binding = viewBindingWorkSpaceFragment;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
