/*
 * Sends accepted clicks to DialogKeyboardShDetailsConditionAll2.onViewClosed with the source view;
 * like the other numbered close relays it stores the binding and the fragment and differs from
 * them only in name.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardShDetailsAllCloseClickListener7 extends DebouncingOnClickListener {
  final DialogKeyboardShDetailsConditionAll2_ViewBinding binding;

  final DialogKeyboardShDetailsConditionAll2 target;

  KeyboardShDetailsAllCloseClickListener7(DialogKeyboardShDetailsConditionAll2_ViewBinding dialogKeyboardShDetailsConditionAll2_ViewBinding, DialogKeyboardShDetailsConditionAll2 dialogKeyboardShDetailsConditionAll2) {
    this.binding = dialogKeyboardShDetailsConditionAll2_ViewBinding;
    this.target = dialogKeyboardShDetailsConditionAll2;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClosed(view);
  }
}
