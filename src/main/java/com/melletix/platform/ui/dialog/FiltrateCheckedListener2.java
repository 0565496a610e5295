/*
 * Second check-state relay for the filter fragment, alike in behaviour to the first: any change on
 * the button it is attached to, by user or by code, calls viewOnCheck with that button and the new
 * value, undebounced.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckedListener2 implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrateFragment_ViewBinding binding;

  final DialogFiltrateFragment target;

  FiltrateCheckedListener2(DialogFiltrateFragment_ViewBinding dialogFiltrateFragment_ViewBinding, DialogFiltrateFragment dialogFiltrateFragment) {
    this.binding = dialogFiltrateFragment_ViewBinding;
    this.target = dialogFiltrateFragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    this.target.viewOnCheck(button, isChecked);
  }
}
