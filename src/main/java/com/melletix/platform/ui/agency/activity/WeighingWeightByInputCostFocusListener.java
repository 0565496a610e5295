package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

/**
 * When the cost field gains focus, passes cost_edit_1 to showKeyboard and highlights its
 * border.
 */
class WeighingWeightByInputCostFocusListener implements View.OnFocusChangeListener {
    final WeighingWeightByInputActivity activity;
    WeighingWeightByInputCostFocusListener(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.showKeyboard(activity.cost_edit_1);
            activity.cost_lin_1.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            // Losing focus only resets the border; the keyboard stays open.
            activity.cost_lin_1.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
