/*
 * Gives the weight_lin_4 container a focus highlight. Its background switches to the green
 * bordered drawable when the observed view gains focus and back to the gray one when it loses
 * focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputFocusListener3 implements View.OnFocusChangeListener {
  final WeighingInputActivity activity;

  WeighingInputFocusListener3(WeighingInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      this.activity.weight_lin_4.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
    } else {
      this.activity.weight_lin_4.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
    }
  }
}
