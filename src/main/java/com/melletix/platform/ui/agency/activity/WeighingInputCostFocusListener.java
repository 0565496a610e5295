/*
 * Swaps the cost_lin_1 container's border between the green and gray drawables as the attached
 * view gains or loses focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputCostFocusListener implements View.OnFocusChangeListener {
    final WeighingInputActivity activity;
    WeighingInputCostFocusListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the background changes here; unlike the skin removal weight listener, no keyboard
        // is shown.
        if (hasFocus) {
            activity.cost_lin_1.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.cost_lin_1.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
