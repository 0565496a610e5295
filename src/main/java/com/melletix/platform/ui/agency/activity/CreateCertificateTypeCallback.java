/*
 * Applies a choice from the type-selection dialog to the certificate form. It shows the chosen
 * name, stores the index in selectType and sets the agricultural section's visibility from that
 * index.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogSelectTypeFragment;

class CreateCertificateTypeCallback implements DialogSelectTypeFragment.TypeSelectListener {
    final CreateCertificateActivity activity;

    CreateCertificateTypeCallback(CreateCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTypeSelected(String typeName, int typeIndex) {
        activity.create_certificate_type_name.setText(typeName);
        activity.selectType = typeIndex;
        // Only index 0 hides the section, so any type added to the dialog shows it by default.
        if (activity.selectType == 0) {
            activity.create_certificate_agricultural.setVisibility(View.GONE);
        } else {
            activity.create_certificate_agricultural.setVisibility(View.VISIBLE);
        }
    }
}
