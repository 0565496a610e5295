/*
 * Reacts to focus changes for the loss-weight input of WeighingWeightByInputActivity. Gaining
 * focus shows the keyboard for edtLossWeight and gives its container a green border. Losing focus
 * brings back the gray border.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingWeightFocusListener implements View.OnFocusChangeListener {

    final WeighingWeightByInputActivity activity;

    WeighingWeightFocusListener(WeighingWeightByInputActivity weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.showKeyboard(activity.edtLossWeight);
            activity.weight_lin_loss_weight.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_loss_weight.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
