/*
 * Routes a click on a bound view to the held DialogFiltrateFragment's onViewClicked with the
 * clicked view, after the ButterKnife base class has filtered rapid repeat clicks.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiltrateClickListener3 extends DebouncingOnClickListener {
  final DialogFiltrateFragment_ViewBinding binding;
  final DialogFiltrateFragment fragment;

  FiltrateClickListener3(DialogFiltrateFragment_ViewBinding binding, DialogFiltrateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
