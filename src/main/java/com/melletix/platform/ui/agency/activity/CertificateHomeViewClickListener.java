/*
 * Debounced click listener that forwards the clicked view to the activity's onViewClicked. The
 * debouncing base class drops rapid repeat clicks before doClick is reached.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateHomeViewClickListener extends DebouncingOnClickListener {
    final CertificateHomeActivity_ViewBinding binding;
    final CertificateHomeActivity activity;

    CertificateHomeViewClickListener(CertificateHomeActivity_ViewBinding binding, CertificateHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onViewClicked decides what to do, presumably by checking which view was
        // clicked.
        activity.onViewClicked(view);
    }
}
