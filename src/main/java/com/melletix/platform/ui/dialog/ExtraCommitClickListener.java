/*
 * Debounced click listener that forwards the tapped view to
 * DialogExtraDefineFragment.onViewClicked, so quick repeated taps arrive as one.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes clicks on the bound view to the fragment's onViewClicked.
 */
class ExtraCommitClickListener extends DebouncingOnClickListener {
  final DialogExtraDefineFragment_ViewBinding binding;
  final DialogExtraDefineFragment fragment;

  ExtraCommitClickListener(DialogExtraDefineFragment_ViewBinding binding, DialogExtraDefineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment decides what to do from the view it receives.
    fragment.onViewClicked(view);
  }
}
