/*
 * Debounced click handler built by the view binding. It passes each click it accepts, together
 * with the clicked view, to the certificate home activity's onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateHomeClickListener3 extends DebouncingOnClickListener {
  final CertificateHomeActivity_ViewBinding binding;

  final CertificateHomeActivity activity;

  CertificateHomeClickListener3(CertificateHomeActivity_ViewBinding binding,
      CertificateHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
