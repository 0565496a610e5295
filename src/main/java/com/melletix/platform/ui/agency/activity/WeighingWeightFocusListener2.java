/*
 * Marks the first cost field of WeighingWeightActivity as active: on focus it opens the keyboard
 * for cost_edit_1 and turns cost_lin_1's border green, and on focus loss it turns that border
 * gray.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingWeightFocusListener2 implements View.OnFocusChangeListener {
    final WeighingWeightActivity activity;

    WeighingWeightFocusListener2(WeighingWeightActivity weighingWeightActivity) {
        this.activity = weighingWeightActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The keyboard target is always cost_edit_1, whatever view v this listener is set on.
            activity.showKeyboard(activity.cost_edit_1);
            activity.cost_lin_1.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.cost_lin_1.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
