package com.melletix.platform.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class TimeKeyListener implements DialogInterface.OnKeyListener {
  final DialogTimeFragment target;

  TimeKeyListener(DialogTimeFragment dialogTimeFragment) {
    this.target = dialogTimeFragment;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // The search key is swallowed; any other key closes the dialog.
    if (keyCode == 84) return true;
    this.target.dismiss();
    // Returning false after dismissing hands the key on to default handling; back closes the
    // dialog here too.
    return false;
  }
}
