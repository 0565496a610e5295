/*
 * A Runnable that, when run, shows the soft keyboard for SeeGoodsPricingAddActivity's et_name
 * field through KeyboardUtils.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.util.KeyboardUtils;

class SeeGoodsPricingAddKeyboardTask implements Runnable {
    final SeeGoodsPricingAddActivity activity;

    SeeGoodsPricingAddKeyboardTask(SeeGoodsPricingAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard(activity.et_name);
    }
}
