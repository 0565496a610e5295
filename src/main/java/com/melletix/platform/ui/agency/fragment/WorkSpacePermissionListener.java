/*
 * Permission theme callback whose onActivityCreate leaves the activity it is given untouched. The
 * fragment it holds is never read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

class WorkSpacePermissionListener implements PermissionUtils.ThemeCallback {
    final WorkSpaceFragment fragment;

    WorkSpacePermissionListener(WorkSpaceFragment workSpaceFragment) {
        this.fragment = workSpaceFragment;
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }
}
