/*
 * Focus listener for the second weight input. When the input gains focus, it switches the custom
 * keyboard to the symbol layout, shows the keyboard for weight_edit_2 and gives the input's
 * container a green border. When focus is lost, the border turns grey.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingSkinRemovalFocusListener implements View.OnFocusChangeListener {
    final WeighingSkinRemovalActivity activity;

    WeighingSkinRemovalFocusListener(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The layout is set before showKeyboard, so the keyboard already shows the symbol
            // layout when it appears.
            activity.keyboardView.setKeyboard(activity.symbolKeyboard);
            activity.showKeyboard(activity.weight_edit_2);
            activity.weight_lin_2.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);

        } else {
            activity.weight_lin_2.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);

        }
    }
}
