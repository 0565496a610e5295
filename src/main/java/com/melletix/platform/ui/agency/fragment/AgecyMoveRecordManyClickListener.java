/*
 * Forwards clicks on views bound in AgecyMoveRecordManyFragment. Rapid repeat clicks are dropped
 * by the debouncing base class, and accepted clicks reach the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgecyMoveRecordManyClickListener extends DebouncingOnClickListener {
  final AgecyMoveRecordManyFragment fragment;

  final AgecyMoveRecordManyFragment_ViewBinding binding;

  AgecyMoveRecordManyClickListener(AgecyMoveRecordManyFragment_ViewBinding binding,
      AgecyMoveRecordManyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets one fragment method handle every bound click target.
    fragment.onViewClicked(view);
  }
}
