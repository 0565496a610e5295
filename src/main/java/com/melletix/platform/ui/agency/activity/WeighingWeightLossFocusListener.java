/*
 * Focus handler of WeighingWeightActivity's loss weight field.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

/**
 * Opens the keyboard for the loss weight and frames the field green while it has focus.
 */
class WeighingWeightLossFocusListener implements View.OnFocusChangeListener {
    final WeighingWeightActivity activity;

    WeighingWeightLossFocusListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus calls showKeyboard and sets the green frame; losing focus just
        // restores the gray frame.
        if (hasFocus) {
            activity.showKeyboard(activity.edtLossWeight);
            activity.weight_lin_loss_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_loss_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
