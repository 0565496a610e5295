/*
 * Debounced click relay for the filter fragment; clicks that pass ButterKnife's repeat-click guard
 * call DialogFiltrateFragment.onViewClicked with the clicked view, not viewOnCheck, so clicks and
 * checks reach different handlers.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiltrateClickListener4 extends DebouncingOnClickListener {
  final DialogFiltrateFragment_ViewBinding binding;

  final DialogFiltrateFragment target;

  FiltrateClickListener4(DialogFiltrateFragment_ViewBinding dialogFiltrateFragment_ViewBinding, DialogFiltrateFragment dialogFiltrateFragment) {
    this.binding = dialogFiltrateFragment_ViewBinding;
    this.target = dialogFiltrateFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
