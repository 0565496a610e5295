/*
 * Gives the activity's weight_lin_3 view a green border whenever the watched view gains focus and
 * a gray border whenever it loses focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class Weight3FocusListener implements View.OnFocusChangeListener {
    final WeighingInputActivity activity;

    Weight3FocusListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A background is set on gain and on loss, so the highlight never outlives the focus.
        if (hasFocus) {
            this.activity.weight_lin_3.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            this.activity.weight_lin_3.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
