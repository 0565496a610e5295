/*
 * Routes a click on a bound view to CreateCertificateActivity.onViewClicked, passing the view.
 * Because it extends ButterKnife's debouncing listener, quick repeat clicks are dropped.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateSecondClickListener extends DebouncingOnClickListener {
    final CreateCertificateActivity_ViewBinding binding;
    final CreateCertificateActivity activity;

    CreateCertificateSecondClickListener(CreateCertificateActivity_ViewBinding binding, CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed through unchanged.
        activity.onViewClicked(view);
    }
}
