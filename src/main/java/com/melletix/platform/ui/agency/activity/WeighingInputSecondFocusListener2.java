/*
 * Gives weight_lin_2 a green-bordered background while the watched view has focus and a
 * gray-bordered one once focus is lost.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputSecondFocusListener2 implements View.OnFocusChangeListener {
    private final WeighingInputActivity activity;

    WeighingInputSecondFocusListener2(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both branches set a background, so the frame always matches the latest focus state.
        if (hasFocus) {
            activity.weight_lin_2.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_2.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
