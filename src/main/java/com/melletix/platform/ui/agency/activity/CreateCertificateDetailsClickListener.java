/*
 * Sends debounced clicks on the certificate details screen's bound views to the activity's
 * onViewClicked. ButterKnife's DebouncingOnClickListener filters out rapid repeat taps first.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCertificateDetailsClickListener extends DebouncingOnClickListener
{
    final CreateCertificateDetailsActivity_ViewBinding binding;

    final CreateCertificateDetailsActivity activity;

    CreateCertificateDetailsClickListener(
        CreateCertificateDetailsActivity_ViewBinding binding,
        CreateCertificateDetailsActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
