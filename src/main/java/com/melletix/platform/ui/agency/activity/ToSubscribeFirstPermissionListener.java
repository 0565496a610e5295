/*
 * Location-permission callback for ToSubscribeFirstActivity. The location request starts only if
 * every requested permission was granted, and otherwise locationErrorMsg is written into both
 * address labels.
 */
package com.melletix.platform.ui.agency.activity;

import java.util.List;

class ToSubscribeFirstPermissionListener implements com.hjq.permissions.OnPermission {
  final ToSubscribeFirstActivity activity;

  ToSubscribeFirstPermissionListener(ToSubscribeFirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void noPermission(List<String> permissions, boolean never) {
    activity.tvAddress.setText(activity.locationErrorMsg);
    activity.tvAddressNo.setText(activity.locationErrorMsg);

  }

  @Override
  public void hasPermission(List<String> permissions, boolean all) {
    // all is false when only some permissions were granted, which is treated the same as a denial.
    if (all) {
      activity.requestLocation();
    } else {
      activity.tvAddress.setText(activity.locationErrorMsg);
      activity.tvAddressNo.setText(activity.locationErrorMsg);
    }
  }
}
