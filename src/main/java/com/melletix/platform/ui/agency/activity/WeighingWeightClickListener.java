package com.melletix.platform.ui.agency.activity;

import android.view.View;

/**
 * Resets weightFocusIndex to 0 and moves focus to the basket count field.
 */
class WeighingWeightClickListener implements View.OnClickListener {
  final WeighingWeightActivity activity;

  WeighingWeightClickListener(final WeighingWeightActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.weightFocusIndex = 0;
    activity.edtBasketNum.requestFocus();
  }
}
