/*
 * Receives the result of a storage permission request for DispatchGoodsAddFragment. The picture
 * selector opens with the stored request code only when every requested permission was granted;
 * partial grants and refusals do nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.OnPermission;

import java.util.List;

class DispatchGoodsPermissionCallback implements OnPermission {

    final int requestCode;
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsPermissionCallback(DispatchGoodsAddFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // all is false when only some of the requested permissions were granted.
        if (all) {
            fragment.openPictureSelector(requestCode);
        }
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }
}
