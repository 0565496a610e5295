/*
 * Click handler that points WeighingWeightByInputActivity's input at the basket-number field;
 * setting weightFocusIndex before requestFocus means any focus listener fired by requestFocus
 * already sees index 1.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingWeightByInputClickListener2 implements View.OnClickListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightByInputClickListener2(WeighingWeightByInputActivity
                                                weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    @Override
    public void onClick(View v) {
        // Marks weightFocusIndex as 1, then moves focus to the basket-number field.
        activity.weightFocusIndex = 1;
        activity.edtBasketNum.requestFocus();
    }
}
