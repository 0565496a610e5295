/*
 * Permission result for the main transshipment tab. When every requested permission is granted, it
 * creates a LocationHelper, attaches a WorkLocationCallback and starts it. Otherwise lat and lng
 * both become "0" and the list refreshes at once.
 */
package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.OnPermission;
import com.melletix.platform.util.LocationHelper;

import java.util.List;

/**
 * With the location permission the tab locates the user once (WorkLocationCallback) and then
 * loads; without it the list loads with lat and lng "0".
 */
class LocationPermissionListener implements OnPermission {
    final TransshipmentMainChildFragment fragment;

    LocationPermissionListener(TransshipmentMainChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void hasPermission(List<String> granted, boolean all) {
        if (all) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.setCallback(new WorkLocationCallback(this, locationHelper));
            locationHelper.startLocation();
        } else {
            // A partial grant is handled exactly like a denial.
            noPermission(granted, false);
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean never) {
        fragment.lat = "0";
        fragment.lng = "0";
        fragment.srlRefresh.autoRefresh();
    }
}
