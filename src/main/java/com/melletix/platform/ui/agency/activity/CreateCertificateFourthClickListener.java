/*
 * Hands a click on a bound view to CreateCertificateActivity.onViewClicked together with that
 * view. The ButterKnife debouncing parent filters out rapid repeat taps.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateFourthClickListener extends DebouncingOnClickListener {
    final CreateCertificateActivity_ViewBinding binding;
    final CreateCertificateActivity activity;

    CreateCertificateFourthClickListener(CreateCertificateActivity_ViewBinding binding, CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view reaches the activity exactly as received.
        activity.onViewClicked(view);
    }
}
