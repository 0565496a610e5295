/*
 * Click handler that closes the given Dialog. It also keeps a reference to
 * CreateCertificateDetailsActivity, but only the dialog is used.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

class CreateCertificateDialogDismissListener implements View.OnClickListener {
  final CreateCertificateDetailsActivity activity;

  final Dialog dialog;

  CreateCertificateDialogDismissListener(CreateCertificateDetailsActivity activity,
      Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // dismiss rather than cancel, so any OnCancelListener on the dialog is not called.
    dialog.dismiss();
  }
}
