/*
 * Keeps the certificate weight field in range after each edit: a lone 0 is erased, and any value
 * above 100000 is replaced by 100000 with the cursor at the end.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.util.NumberUtils;

class CreateCertificateWeightWatcher implements TextWatcher {
    final CreateCertificateActivity activity;

    CreateCertificateWeightWatcher(CreateCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the exact text 0 is cleared, so 0.5 or 05 pass through; clearing re-enters this
        // watcher with empty text, which neither branch touches.
        if ("0".equals(activity.create_certificate_weight.getText().toString())) {
            if (activity.create_certificate_weight.getText().toString().length() == 1) {
                activity.create_certificate_weight.setText("");
            }
        } else if (!TextUtils.isEmpty(activity.create_certificate_weight.getText().toString())
                && NumberUtils.toDouble(activity.create_certificate_weight.getText().toString()) > 100000) {
            // The clamped text re-enters this watcher, but 100000 is not above the limit, so it
            // stops after one pass.
            activity.create_certificate_weight.setText("100000");
            activity.create_certificate_weight.setSelection(activity.create_certificate_weight.getText().toString().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }
}
