/*
 * Sends a click on a bound view to onViewClicked of the held DialogFiltrateFragment with that
 * view; the ButterKnife debouncing base filters repeat clicks before doClick is reached.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiltrateClickListener2 extends DebouncingOnClickListener {
  final DialogFiltrateFragment_ViewBinding binding;
  final DialogFiltrateFragment fragment;

  FiltrateClickListener2(DialogFiltrateFragment_ViewBinding binding, DialogFiltrateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
