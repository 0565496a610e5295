/*
 * Toggles weight_lin_5's border: green while the attached view has focus, gray once focus leaves.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputWeightFocusListener implements View.OnFocusChangeListener {
    final WeighingInputActivity activity;
    WeighingInputWeightFocusListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the background changes. Unlike WeighingSkinRemovalWeightFocusListener, this
        // listener does not show the keyboard.
        if (hasFocus) {
            activity.weight_lin_5.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_5.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
