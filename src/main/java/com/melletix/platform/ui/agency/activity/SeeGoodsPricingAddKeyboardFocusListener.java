/*
 * Shows the activity's keyboardView while the watched view has focus. When focus leaves, it hides
 * the keyboard with GONE, which also frees its layout space.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class SeeGoodsPricingAddKeyboardFocusListener implements View.OnFocusChangeListener {
    private final SeeGoodsPricingAddActivity activity;

    SeeGoodsPricingAddKeyboardFocusListener(SeeGoodsPricingAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.keyboardView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
