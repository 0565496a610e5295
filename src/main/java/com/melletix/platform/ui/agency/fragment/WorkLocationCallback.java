/*
 * Location callback for the work list. On a fix it stores the latitude and longitude as text on
 * the fragment, reached through the permission listener. On failure it stores "0" for both. Either
 * way it stops location updates and starts a refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.util.LocationHelper;
import com.tencent.map.geolocation.TencentLocation;

class WorkLocationCallback implements LocationHelper.LocationCallback {
    final LocationPermissionListener holder;
    final LocationHelper locationHelper;

    WorkLocationCallback(LocationPermissionListener locationPermissionListener, LocationHelper locationHelper) {
        this.holder = locationPermissionListener;
        this.locationHelper = locationHelper;
    }

    @Override
    public void onLocationReceived(TencentLocation tencentLocation){
        // Concatenating with "" turns each double into its decimal text, for example 31.2 becomes
        // "31.2".
        this.holder.fragment.lat = tencentLocation.getLatitude() + "";
        this.holder.fragment.lng = tencentLocation.getLongitude() + "";
        this.locationHelper.stopLocation();
        this.holder.fragment.srlRefresh.autoRefresh();
    }

    @Override
    public void onLocationFailed(int i, String str){
        // Updates are stopped on failure too, so no further callbacks arrive and the refresh runs
        // once with the zero position.
        this.locationHelper.stopLocation();
        this.holder.fragment.lat = "0";
        this.holder.fragment.lng = "0";
        this.holder.fragment.srlRefresh.autoRefresh();
    }
}
