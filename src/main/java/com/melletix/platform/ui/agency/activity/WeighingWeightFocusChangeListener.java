/*
 * Links the focus of the second cost field to its frame. Gaining focus shows the keyboard for
 * cost_edit_2 and gives cost_lin_2 a green border. Losing focus restores the gray border.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingWeightFocusChangeListener implements View.OnFocusChangeListener {
    final WeighingWeightActivity activity;

    WeighingWeightFocusChangeListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus opens the keyboard. Losing focus changes just the border.
        if (hasFocus) {
            activity.showKeyboard(activity.cost_edit_2);
            activity.cost_lin_2.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.cost_lin_2.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
