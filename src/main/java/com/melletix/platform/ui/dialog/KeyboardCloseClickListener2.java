/*
 * Sends a click on a bound view to onViewClosed of the held DialogKeyboardShDetailsConditionAll2,
 * passing that view; the ButterKnife debouncing base filters repeat clicks before doClick is
 * reached.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardCloseClickListener2 extends DebouncingOnClickListener {
  final DialogKeyboardShDetailsConditionAll2_ViewBinding binding;
  final DialogKeyboardShDetailsConditionAll2 all;

  KeyboardCloseClickListener2(
    DialogKeyboardShDetailsConditionAll2_ViewBinding binding, DialogKeyboardShDetailsConditionAll2 all) {
    this.binding = binding;
    this.all = all;
  }

  @Override
  public void doClick(View view) {
    all.onViewClosed(view);
  }
}
