/*
 * Shows which weighing field is active by giving WeighingInputActivity's weight_lin_1 a green
 * border while the listened view has focus and a gray border once it loses it.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingInputFocusListener2 implements View.OnFocusChangeListener {
    final WeighingInputActivity activity;

    WeighingInputFocusListener2(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean z) {
        if (z) {
            activity.weight_lin_1.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_1.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
