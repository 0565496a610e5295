/*
 * Click handler that triggers the activity's pull-to-refresh from code, so a tap acts like pulling
 * the list down.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class CreateCertificateCodeRefreshListener2 implements View.OnClickListener {
  final CreateCertificateCodeActivity activity;

  CreateCertificateCodeRefreshListener2(CreateCertificateCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // autoRefresh animates the header and then fires the refresh listener registered on
    // srlRefresh.
    activity.srlRefresh.autoRefresh();
  }
}
