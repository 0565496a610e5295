/*
 * Debounced click handler that passes the tapped view to
 * DialogKeyboardSpeelingPricingConditionAll.onViewClosed, so repeated taps inside the debounce
 * window close the dialog only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardPricingCloseListener extends DebouncingOnClickListener {
  final DialogKeyboardSpeelingPricingConditionAll_ViewBinding viewBinding;

  final DialogKeyboardSpeelingPricingConditionAll dialog;

  KeyboardPricingCloseListener(
      DialogKeyboardSpeelingPricingConditionAll_ViewBinding viewBinding,
      DialogKeyboardSpeelingPricingConditionAll dialog) {
    this.viewBinding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClosed(view);
  }
}
