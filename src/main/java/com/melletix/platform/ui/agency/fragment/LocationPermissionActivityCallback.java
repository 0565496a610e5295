/*
 * ThemeCallback for the permission request activity. onActivityCreate is empty, so the activity
 * gets no extra styling.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Leaves the permission request screen in its default theme.
 */
class LocationPermissionActivityCallback implements PermissionUtils.ThemeCallback {
    final ApplicationCenterFragment fragment;

    LocationPermissionActivityCallback(ApplicationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }
}
