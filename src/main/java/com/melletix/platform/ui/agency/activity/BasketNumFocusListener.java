/*
 * Focus listener for the basket-number input of WeighingWeightActivity: gaining focus opens the
 * keyboard for edtBasketNum and gives weight_lin_basket_num a green border, and losing focus
 * restores the gray border.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class BasketNumFocusListener implements View.OnFocusChangeListener {

    final WeighingWeightActivity activity;

    BasketNumFocusListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.showKeyboard(activity.edtBasketNum);
            activity.weight_lin_basket_num.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.weight_lin_basket_num.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
