/*
 * Receives location results for the second verification page and writes them straight into that
 * activity's package-visible fields and views. On success it stores latitude, longitude and
 * address as strings, shows the address and adds a map at the point. On failure it shows a retry
 * message and toasts the detail text. Both paths hide the loading indicator and stop the helper,
 * so each request ends after its first callback.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;

class FieldLocationCallback implements LocationHelper.LocationCallback {
    final FieldVeirfySecondActivity activity;

    FieldLocationCallback(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void onLocationReceived(TencentLocation location) {
        activity.hideLoading();
        activity.locationHelper.stopLocation();
        // Appending "" turns each double into a string; the next-button check in the activity
        // treats these fields as missing until a fix has arrived.
        activity.latitude = location.getLatitude() + "";
        activity.longitude = location.getLongitude() + "";
        LatLng lng = new LatLng(location.getLatitude(), location.getLongitude());

        activity.address = location.getAddress();
        activity.tvStartLocation.setText(activity.address);
        activity.showMap(lng);
    }

    @Override
    public void onLocationFailed(int errCode, String locationDetail) {
        activity.hideLoading();
        activity.tvStartLocation.setText("定位失败，请重试");
        ToastUtil.show(locationDetail);
        activity.locationHelper.stopLocation();
    }
}
