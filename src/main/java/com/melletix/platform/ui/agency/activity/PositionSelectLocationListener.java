/*
 * Handles a location fix for PositionSelectActivity. It stores the address and coordinates on the
 * activity and reloads the POI list from the first page; a failed fix only shows the error message
 * as a toast.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;

class PositionSelectLocationListener implements LocationHelper.LocationCallback {
  final PositionSelectActivity activity;

  PositionSelectLocationListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLocationReceived(TencentLocation location) {
    this.activity.addressText = location.getAddress();
    this.activity.latitude = location.getLatitude();
    this.activity.longitude = location.getLongitude();
    // pageNum and the selection are reset before requestPoiList, so the new list starts at page 1
    // with nothing selected; requestPoiList is called with an empty string.
    this.activity.pageNum = 1;
    this.activity.setSelectedPosition(PositionSelectActivity.EMPTY_POS);
    this.activity.requestPoiList("");
  }

  @Override
  public void onLocationFailed(int code, String msg) {
    ToastUtil.show(msg);
  }
}
