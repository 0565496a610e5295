/*
 * Theme hook for the PermissionUtils request screen. onActivityCreate is empty, so that screen
 * keeps its default theme.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

class LookGoodsPricingPermissionListener implements PermissionUtils.ThemeCallback {
    final LookGoodsPricingActivity activity;

    LookGoodsPricingPermissionListener(LookGoodsPricingActivity lookGoodsPricingActivity) {
        this.activity = lookGoodsPricingActivity;
    }

    @Override
    public void onActivityCreate(Activity permissionActivity) {
    }
}
