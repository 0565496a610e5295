/*
 * Relays a click on a view bound by CertificateListActivity_ViewBinding to the activity's
 * onViewClicked, which gets the clicked view itself; the ButterKnife DebouncingOnClickListener
 * base filters repeated clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateListBindingClickListener extends DebouncingOnClickListener {
  final CertificateListActivity_ViewBinding binding;

  final CertificateListActivity activity;

  CertificateListBindingClickListener(CertificateListActivity_ViewBinding binding, CertificateListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
