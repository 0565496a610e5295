/*
 * Forwards a click on a bound view to CreateCertificateActivity.onViewClicked, passing the clicked
 * view on. ButterKnife's debouncing base class ignores clicks that come too close together.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateFirstClickListener extends DebouncingOnClickListener {
    final CreateCertificateActivity_ViewBinding binding;
    final CreateCertificateActivity activity;

    CreateCertificateFirstClickListener(CreateCertificateActivity_ViewBinding binding, CreateCertificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the very view that was tapped.
        activity.onViewClicked(view);
    }
}
