package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.b.a_2;

class PositionSelectDismissListener implements a_2 {
  final PositionSelectActivity activity;

  PositionSelectDismissListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    // Only closes the dialog and leaves the activity open.
    this.activity.dialog.dismiss();
  }
}
