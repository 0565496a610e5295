/*
 * Theme callback for the helper activity of the permission request in the peeling-pricing flow.
 * onActivityCreate leaves that activity unchanged.
 */
package com.melletix.platform.ui.cainong;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The permission screen keeps the default look.
 */
class PermissionDeniedListener implements PermissionUtils.ThemeCallback {
    final FarmerBusinessPeelingPricingFragment fragment;

    PermissionDeniedListener(FarmerBusinessPeelingPricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }
}
