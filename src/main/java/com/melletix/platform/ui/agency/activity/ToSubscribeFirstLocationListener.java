/*
 * Receives the answer of a LocationHelper started for ToSubscribeFirstActivity and writes it into
 * the activity's two address labels.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.util.LocationHelper;
import com.tencent.map.geolocation.TencentLocation;

/**
 * Shows where the appointment is made, or the location error, and stops locating after the first
 * answer.
 */
class ToSubscribeFirstLocationListener implements LocationHelper.LocationCallback {
    final ToSubscribeFirstActivity activity;
    final LocationHelper locator;

    ToSubscribeFirstLocationListener(ToSubscribeFirstActivity activity, LocationHelper locator) {
        this.activity = activity;
        this.locator = locator;
    }

    @Override
    public void onLocationReceived(TencentLocation location) {
        // Province, city and district are joined with no separator, and both labels get the same
        // text.
        String address = location.getProvince() + location.getCity() + location.getDistrict();
        activity.tvAddress.setText(address);
        activity.tvAddressNo.setText(address);
        locator.stopLocation();
    }

    @Override
    public void onLocationFailed(int code, String message) {
        // On failure both labels get the activity's locationErrorMsg, replacing any address shown
        // earlier.
        activity.tvAddress.setText(activity.locationErrorMsg);
        activity.tvAddressNo.setText(activity.locationErrorMsg);
        locator.stopLocation();
    }
}
