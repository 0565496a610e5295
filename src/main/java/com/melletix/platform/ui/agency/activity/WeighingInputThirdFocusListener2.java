/*
 * Gives weight_lin_3 a green-bordered background while the watched view has focus and a
 * gray-bordered one after focus leaves.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputThirdFocusListener2 implements View.OnFocusChangeListener {
    private final WeighingInputActivity activity;

    WeighingInputThirdFocusListener2(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Every focus change sets one of the two backgrounds, so the frame never keeps a stale
        // highlight.
        if (hasFocus) {
            activity.weight_lin_3.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_3.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
