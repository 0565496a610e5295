/*
 * Passes a click on a view bound by CreateCertificateAffirmActivity_ViewBinding to
 * CreateCertificateAffirmActivity.onViewClicked with the clicked view. The Butter Knife base class
 * drops rapid repeat taps.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateAffirmClickListener extends DebouncingOnClickListener {
  final CreateCertificateAffirmActivity_ViewBinding binding;

  final CreateCertificateAffirmActivity activity;

  CertificateAffirmClickListener(CreateCertificateAffirmActivity_ViewBinding binding,
      CreateCertificateAffirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
