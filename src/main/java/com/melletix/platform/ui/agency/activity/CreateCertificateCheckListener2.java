/*
 * Second check-change forwarder for CreateCertificateActivity; like CreateCertificateCheckListener
 * it passes the button and its new state to viewOnCheck.
 */
package com.melletix.platform.ui.agency.activity;

import android.widget.CompoundButton;

class CreateCertificateCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    final CreateCertificateActivity_ViewBinding binding;

    final CreateCertificateActivity activity;

    CreateCertificateCheckListener2(CreateCertificateActivity_ViewBinding binding,
                                    CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button argument is the only thing that tells this listener's calls apart from the
        // other one's.
        activity.viewOnCheck(button, isChecked);
    }
}
