/*
 * Butter Knife click listener for CertificateHomeActivity: its debouncing base filters rapid
 * repeat clicks, then doClick forwards the clicked view to the activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateHomeClickListener2 extends DebouncingOnClickListener {
    final CertificateHomeActivity_ViewBinding binding;
    final CertificateHomeActivity activity;

    CertificateHomeClickListener2(CertificateHomeActivity_ViewBinding binding, CertificateHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onViewClicked chooses the action by view id, so this listener can be
        // shared by several views.
        activity.onViewClicked(view);
    }
}
