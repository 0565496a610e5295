/*
 * Theme callback for a permission request made from AgencyHomeFragment; onActivityCreate does
 * nothing, so no theme is applied to the helper activity.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

class AgencyHomePermissionListener implements PermissionUtils.ThemeCallback {
    final AgencyHomeFragment fragment;

    AgencyHomePermissionListener(AgencyHomeFragment agencyHomeFragment) {
        this.fragment = agencyHomeFragment;
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }
}
