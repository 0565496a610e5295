/*
 * A TextWatcher that writes a live character count into the order remark fragment's counter view.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the remark holds, out of 30.
 */
class RemarkTextWatcher implements TextWatcher {
    final DialogOrderRemarkFragment fragment;

    RemarkTextWatcher(DialogOrderRemarkFragment fragment) {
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
        // Runs after every edit, so pasting or deleting updates the count too; 12 characters show
        // "12/30". The 30 is for display only, and nothing here limits the length.
        fragment.tvDesNum.setText(s.length() + "/" + 30);
    }
}
