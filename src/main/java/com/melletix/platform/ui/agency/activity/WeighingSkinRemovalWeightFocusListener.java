/*
 * On focus, switches the activity's keyboard view to its number keyboard, shows it for
 * weight_edit_3 and turns loss_weight_lin3 green. On losing focus, only the border returns to
 * gray.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.R;

class WeighingSkinRemovalWeightFocusListener implements View.OnFocusChangeListener {
    final WeighingSkinRemovalActivity activity;
    WeighingSkinRemovalWeightFocusListener(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The keyboard layout is set before showKeyboard runs, so the keyboard opens on the
            // number keys.
            activity.keyboardView.setKeyboard(activity.numberKeyboard);
            activity.showKeyboard(activity.weight_edit_3);
            activity.loss_weight_lin3.setBackgroundResource(R.drawable.bg_rect_green_boarder_4);
        } else {
            activity.loss_weight_lin3.setBackgroundResource(R.drawable.bg_rect_gray_boarder_4);
        }
    }
}
