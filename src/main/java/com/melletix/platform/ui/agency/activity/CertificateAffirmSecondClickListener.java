/*
 * Forwards a debounced click from a view wired by CreateCertificateAffirmActivity_ViewBinding to
 * the activity's onViewClicked, passing that view. Repeat taps in quick succession are ignored by
 * DebouncingOnClickListener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateAffirmSecondClickListener extends DebouncingOnClickListener {
  final CreateCertificateAffirmActivity_ViewBinding binding;

  final CreateCertificateAffirmActivity activity;

  CertificateAffirmSecondClickListener(CreateCertificateAffirmActivity_ViewBinding binding,
      CreateCertificateAffirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
