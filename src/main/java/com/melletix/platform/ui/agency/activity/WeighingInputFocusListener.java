/*
 * Focus listener for a weighing input: gaining focus gives the activity's cost_lin_2 a green
 * border resource, and losing focus sets it back to gray.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputFocusListener implements View.OnFocusChangeListener {
  final WeighingInputActivity activity;

  WeighingInputFocusListener(WeighingInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      activity.cost_lin_2.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
    } else {
      activity.cost_lin_2.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
    }
  }
}
