/*
 * Limits typed input to the ten digits and reports a number class, so soft keyboards show a number
 * pad; only whole counts can be typed.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;
import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Typed keys for a basket count: digits only.
 */
class BasketNumKeyListener extends NumberKeyListener {

    BasketNumKeyListener(Activity activity) {
    }

    @Override
    protected char[] getAcceptedChars() {
        return "0123456789".toCharArray();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
