/*
 * Keeps BluetoothPrintActivity.printCount matched to the edit field after each text change. It
 * clears a lone zero and otherwise parses the trimmed text as the count.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class BluetoothPrintTextWatcher implements TextWatcher {
    final BluetoothPrintActivity activity;

    BluetoothPrintTextWatcher(BluetoothPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying "0" re-enters this watcher. The nested pass sees empty text and sets printCount
        // to 0.
        if ("0".equals(activity.edittext.getText().toString())) {
            activity.edittext.setText("");
        }
        if (!TextUtils.isEmpty(activity.edittext.getText().toString().trim())) {
            // Trimmed text "12" gives 12. Text parseInt cannot read throws NumberFormatException.
            activity.printCount = Integer.parseInt(activity.edittext.getText().toString().trim());
        } else {
            activity.printCount = 0;
        }

    }
}
