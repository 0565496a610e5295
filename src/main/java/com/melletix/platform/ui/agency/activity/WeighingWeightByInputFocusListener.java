/*
 * Focus listener for the gross-weight input. Gaining focus calls the activity's showKeyboard with
 * edtGrossWeight and gives its container a green border; losing focus restores the grey border.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingWeightByInputFocusListener implements View.OnFocusChangeListener {
  final WeighingWeightByInputActivity activity;

  WeighingWeightByInputFocusListener(WeighingWeightByInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.showKeyboard(activity.edtGrossWeight);
      activity.glGrossWeight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
      return;
    }
    activity.glGrossWeight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
  }
}
