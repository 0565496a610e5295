/*
 * Reacts to the XXPermissions result for PositionSelectActivity. noPermission shows the activity's
 * dialog, and hasPermission calls initRefresh only when its all flag is true, so a partial grant
 * changes nothing here.
 */
package com.melletix.platform.ui.agency.activity;

import java.util.List;

import com.hjq.permissions.OnPermission;

class PositionSelectPermissionListener implements OnPermission {
  final PositionSelectActivity activity;

  PositionSelectPermissionListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void noPermission(List<String> permissions, boolean all) {
    this.activity.dialog.show();
  }

  @Override
  public void hasPermission(List<String> permissions, boolean all) {
    // Reloads only when every permission is granted.
    if (all) {
      this.activity.initRefresh();
    }
  }
}
