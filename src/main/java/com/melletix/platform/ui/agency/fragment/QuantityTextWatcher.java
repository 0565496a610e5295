/*
 * Only afterTextChanged acts. It calls calculatePrice once each edit is applied, including text
 * set from code.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the box order's amount whenever the count changes.
 */
class QuantityTextWatcher implements TextWatcher {
    final AddXgPackingFragment fragment;

    QuantityTextWatcher(AddXgPackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs per keystroke, so intermediate values such as an empty field reach calculatePrice
        // too.
        fragment.calculatePrice();
    }
}
