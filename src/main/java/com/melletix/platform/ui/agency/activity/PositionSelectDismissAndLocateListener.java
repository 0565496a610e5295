package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.b.a_2;

import com.melletix.platform.util.ActivityHelper;

class PositionSelectDismissAndLocateListener implements a_2 {
  final PositionSelectActivity activity;

  PositionSelectDismissAndLocateListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    // Dismisses first so the dialog is not left attached to a finishing activity.
    this.activity.dialog.dismiss();
    ActivityHelper.with(this.activity.context).finish();
  }
}
