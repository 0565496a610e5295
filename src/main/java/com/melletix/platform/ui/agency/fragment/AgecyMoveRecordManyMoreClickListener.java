/*
 * Debounced click listener for AgecyMoveRecordManyFragment that calls onMoreCLicked without the
 * view, so any view it is attached to triggers the same action. The binding is only held.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgecyMoveRecordManyMoreClickListener extends DebouncingOnClickListener {
  final AgecyMoveRecordManyFragment_ViewBinding binding;
  final AgecyMoveRecordManyFragment fragment;

  AgecyMoveRecordManyMoreClickListener(AgecyMoveRecordManyFragment_ViewBinding binding, AgecyMoveRecordManyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMoreCLicked();
  }
}
