/*
 * Debounced click handler that hands the tapped view to
 * DialogKeyboardShDetailsConditionAll2.onViewClosed, the same as ShDetailsCloseListener, 3 and 4,
 * which differ only in class name.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShDetailsCloseListener2 extends DebouncingOnClickListener {
  final DialogKeyboardShDetailsConditionAll2_ViewBinding viewBinding;

  final DialogKeyboardShDetailsConditionAll2 dialog;

  ShDetailsCloseListener2(
      DialogKeyboardShDetailsConditionAll2_ViewBinding viewBinding,
      DialogKeyboardShDetailsConditionAll2 dialog) {
    this.viewBinding = viewBinding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClosed(view);
  }
}
