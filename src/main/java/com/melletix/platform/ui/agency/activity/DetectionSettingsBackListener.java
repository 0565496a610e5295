/*
 * Closes the detection settings screen by finishing its activity when the attached view is
 * clicked, which makes it act as a back button.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class DetectionSettingsBackListener implements View.OnClickListener {

  final DetectionSettingsActivity activity;

  DetectionSettingsBackListener(DetectionSettingsActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
