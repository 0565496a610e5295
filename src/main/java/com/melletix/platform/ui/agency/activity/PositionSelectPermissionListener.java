package com.melletix.platform.ui.agency.activity;

import java.util.List;

import com.hjq.permissions.c_2;

class PositionSelectPermissionListener implements c_2 {
  final PositionSelectActivity activity;

  PositionSelectPermissionListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(List<String> permissions, boolean all) {
    // Shows the activity's dialog for this callback.
    this.activity.dialog.show();
  }

  @Override
  public void b(List<String> permissions, boolean doNotAskAgain) {
    // Reloads only when doNotAskAgain is true. Otherwise nothing happens.
    if (doNotAskAgain) {
      this.activity.initRefresh();
    }
  }
}
