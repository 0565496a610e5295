/*
 * Forwards debounced clicks to DialogCommonHintFragment.onViewClicked, passing the clicked view
 * through unchanged; the base class ignores repeat clicks that arrive before the previous one has
 * finished dispatching.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonHintClickListener extends DebouncingOnClickListener {
  final DialogCommonHintFragment_ViewBinding binding;

  final DialogCommonHintFragment target;

  CommonHintClickListener(DialogCommonHintFragment_ViewBinding dialogCommonHintFragment_ViewBinding, DialogCommonHintFragment dialogCommonHintFragment) {
    this.binding = dialogCommonHintFragment_ViewBinding;
    this.target = dialogCommonHintFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
