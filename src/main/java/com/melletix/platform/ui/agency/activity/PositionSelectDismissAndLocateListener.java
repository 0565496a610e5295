/*
 * Dialog button handler that dismisses the activity's dialog, opens the app's system permission
 * settings, and then finishes PositionSelectActivity.
 */
package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.permissions.XXPermissions;


class PositionSelectDismissAndLocateListener implements OnBtnClickL {
  final PositionSelectActivity activity;

  PositionSelectDismissAndLocateListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtnClick() {
    this.activity.dialog.dismiss();
    XXPermissions.gotoPermissionSettings(this.activity);
    this.activity.finish();
  }
}
