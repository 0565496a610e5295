/*
 * Called when a permission request from DispatchGoodsAddFragment needs a rationale: BleUtil shows
 * a dialog with the location-permission message and is given shouldRequest to continue or stop the
 * request.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;
import com.blankj.utilcode.util.UtilsTransActivity;

class DispatchGoodsAddPermissionListener2 implements PermissionUtils.OnRationaleListener {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddPermissionListener2(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void rationale(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // The helper activity passed in is not used to build the dialog.
        BleUtil.showRationaleDialog(shouldRequest, R.string.please_agree_to_location_permission_to_use_function);
    }
}
