/*
 * Reacts to focus on WeighingWeightByInputActivity's basket-number input: on gaining focus it
 * opens the keyboard for edtBasketNum and gives glBasketNum a green border, and on losing focus it
 * only restores the gray border.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingWeightByInputFocusListener2 implements View.OnFocusChangeListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightByInputFocusListener2(WeighingWeightByInputActivity
                                                weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.showKeyboard(activity.edtBasketNum);
            activity.glBasketNum.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
            // The early return keeps the gray border from overwriting the green one.
            return;
        }
        activity.glBasketNum.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
    }
}
