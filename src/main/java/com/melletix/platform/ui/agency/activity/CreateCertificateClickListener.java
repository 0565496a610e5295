/*
 * Routes clicks on a view bound for CreateCertificateActivity to onViewClicked, after
 * ButterKnife's DebouncingOnClickListener drops a click that arrives before its re-enable from the
 * previous one has run.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateClickListener extends DebouncingOnClickListener {
    final CreateCertificateActivity_ViewBinding binding;

    final CreateCertificateActivity activity;

    CreateCertificateClickListener(CreateCertificateActivity_ViewBinding binding,
                                   CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
