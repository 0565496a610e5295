/*
 * Debounced ButterKnife click listener that passes every accepted click on its bound view to
 * CreateCertificateActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateClickListener2 extends DebouncingOnClickListener {
    private final CreateCertificateActivity_ViewBinding binding;
    private final CreateCertificateActivity activity;

    CreateCertificateClickListener2(CreateCertificateActivity_ViewBinding binding, CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded unchanged, and no logic of its own is added here.
        activity.onViewClicked(view);
    }
}
