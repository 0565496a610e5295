/*
 * Either outcome first stops the helper so updates end. It then stores lat and lng as strings on
 * the fragment and triggers autoRefresh, so the list request uses those values.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.util.LocationHelper;
import com.tencent.map.geolocation.TencentLocation;

/**
 * Locates the user once, then loads the suggested cargo near that place; without a location the
 * list loads with lat and lng "0".
 */
class LocationCallbackListener implements LocationHelper.LocationCallback {
    final TransshipmentMainChildFragment fragment;
    final LocationHelper locator;

    LocationCallbackListener(TransshipmentMainChildFragment fragment, LocationHelper locator) {
        this.fragment = fragment;
        this.locator = locator;
    }

    @Override
    public void onLocationReceived(TencentLocation location) {
        locator.stopLocation();
        // Appending "" turns each double into its decimal string form.
        fragment.lat = location.getLatitude() + "";
        fragment.lng = location.getLongitude() + "";
        fragment.srlRefresh.autoRefresh();
    }

    @Override
    public void onLocationFailed(int code, String message) {
        locator.stopLocation();
        fragment.lat = "0";
        fragment.lng = "0";
        fragment.srlRefresh.autoRefresh();
    }
}
