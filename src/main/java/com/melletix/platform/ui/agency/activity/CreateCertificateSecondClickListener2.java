/*
 * ButterKnife click listener that lets DebouncingOnClickListener drop rapid repeat taps and sends
 * each remaining click to CreateCertificateActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateSecondClickListener2 extends DebouncingOnClickListener {
    private final CreateCertificateActivity_ViewBinding binding;
    private final CreateCertificateActivity activity;

    CreateCertificateSecondClickListener2(CreateCertificateActivity_ViewBinding binding, CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This goes to the same activity handler as the other certificate listener, with the view
        // as its only input.
        activity.onViewClicked(view);
    }
}
