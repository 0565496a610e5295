/*
 * Forwards check-state changes of a compound button bound for CreateCertificateActivity to its
 * viewOnCheck, with the button and its new checked value.
 */
package com.melletix.platform.ui.agency.activity;

import android.widget.CompoundButton;

class CreateCertificateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CreateCertificateActivity_ViewBinding binding;

    final CreateCertificateActivity activity;

    CreateCertificateCheckListener(CreateCertificateActivity_ViewBinding binding,
                                   CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // No debouncing applies here, so every change, including one made by setChecked from code,
        // reaches the activity.
        activity.viewOnCheck(button, isChecked);
    }
}
