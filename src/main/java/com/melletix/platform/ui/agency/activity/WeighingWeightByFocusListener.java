package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

/**
 * On gaining focus, passes cost_edit_2 to showKeyboard and turns the border green. Losing focus
 * turns the border back to gray.
 */
class WeighingWeightByFocusListener implements View.OnFocusChangeListener {
  final WeighingWeightByInputActivity activity;

  WeighingWeightByFocusListener(WeighingWeightByInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      activity.showKeyboard(activity.cost_edit_2);
      activity.cost_lin_2.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
    } else {
      activity.cost_lin_2.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
    }
  }
}
