/*
 * Theme hook for the PermissionUtils request screen. onActivityCreate is empty, so that screen
 * keeps its default theme.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

class WeighingUserPermissionListener implements PermissionUtils.ThemeCallback {
    final WeighingUserActivity activity;

    WeighingUserPermissionListener(WeighingUserActivity weighingUserActivity) {
        this.activity = weighingUserActivity;
    }

    @Override
    public void onActivityCreate(Activity permissionActivity) {
    }
}
