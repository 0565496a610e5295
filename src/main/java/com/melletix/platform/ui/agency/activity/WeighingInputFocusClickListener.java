package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputFocusClickListener implements View.OnClickListener {

  final WeighingWeightByInputActivity activity;

  WeighingInputFocusClickListener(WeighingWeightByInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // costFocusIndex is set before focus moves, so it already holds 1 when the focus changes.
    activity.costFocusIndex = 1;
    activity.cost_edit_2.requestFocus();
  }
}
