/*
 * Key listener that closes the general filter dialog on any key event other than the search key.
 */
package com.melletix.platform.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class FiltrateGeneralKeyListener implements DialogInterface.OnKeyListener {
  final DialogFiltrateGeneralFragment target;

  FiltrateGeneralKeyListener(DialogFiltrateGeneralFragment dialogFiltrateGeneralFragment) {
    this.target = dialogFiltrateGeneralFragment;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // The search key is swallowed; any other key closes the dialog.
    if (keyCode == 84) return true;
    this.target.dismiss();
    // Reports the event as unhandled, so the dialog's default key handling still runs; no action
    // check is made, so both key-down and key-up reach dismiss.
    return false;
  }
}
