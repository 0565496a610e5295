package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.OnPermission;
import com.melletix.platform.util.LocationHelper;
import com.tencent.map.geolocation.TencentLocation;

import java.util.List;

/**
 * Locates the user once, then loads the suggested cargo near that place; without a location or
 * the permission the list loads with lat and lng "0".
 */
class TransshipmentChildLocationCallback implements LocationHelper.LocationCallback, OnPermission {
    final TransshipmentMainChildFragment fragment;
    LocationHelper locator;

    TransshipmentChildLocationCallback(TransshipmentMainChildFragment fragment) {
        this.fragment = fragment;
    }

    TransshipmentChildLocationCallback(TransshipmentMainChildFragment fragment, LocationHelper locator) {
        this.fragment = fragment;
        this.locator = locator;
    }

    @Override
    public void hasPermission(List<String> granted, boolean all) {
        if (all) {
            locator = new LocationHelper();
            locator.setCallback(this);
            locator.startLocation();
        } else {
            onLocationFailed(0, null);
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean never) {
        onLocationFailed(0, null);
    }

    @Override
    public void onLocationReceived(TencentLocation location) {
        locator.stopLocation();
        fragment.lat = location.getLatitude() + "";
        fragment.lng = location.getLongitude() + "";
        fragment.srlRefresh.autoRefresh();
    }

    @Override
    public void onLocationFailed(int code, String message) {
        if (locator != null) {
            locator.stopLocation();
        }
        fragment.lat = "0";
        fragment.lng = "0";
        fragment.srlRefresh.autoRefresh();
    }
}
