/*
 * Forwards clicks on views bound in AgecyMoveRecordManyFragment. The butterknife debouncing base
 * swallows rapid repeat clicks, and doClick calls the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgecyMoveRecordManyAltClickListener extends DebouncingOnClickListener {
  final AgecyMoveRecordManyFragment fragment;

  final AgecyMoveRecordManyFragment_ViewBinding binding;

  AgecyMoveRecordManyAltClickListener(AgecyMoveRecordManyFragment_ViewBinding binding,
      AgecyMoveRecordManyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is handed over so the fragment can tell which bound view fired.
    fragment.onViewClicked(view);
  }
}
