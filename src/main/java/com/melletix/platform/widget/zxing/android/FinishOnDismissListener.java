/*
 * Closes the host activity whenever the dialog it is attached to is clicked or cancelled: both
 * callbacks lead to one finish call, so any button, the back key or a cancelling touch outside
 * ends the screen.
 */
package com.melletix.platform.widget.zxing.android;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Simple listener that finishes the activity when a dialog is clicked or cancelled.
 */

public final class FinishOnDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

  private final Activity activity;

  public FinishOnDismissListener(Activity activity) {
    this.activity = activity;
  }

  private void finishActivity() {
    activity.finish();
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    finishActivity();
  }

  /**
   * The button index is ignored, so every button finishes the activity.
   */
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    finishActivity();
  }

}
