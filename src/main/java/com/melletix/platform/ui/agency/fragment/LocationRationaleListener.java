/*
 * Rationale listener for the agency home page. Whatever the activity, it shows BleUtil's rationale
 * dialog with the Bluetooth location message and hands shouldRequest to that dialog.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

class LocationRationaleListener implements PermissionUtils.OnRationaleListener {
    final AgencyHomeFragment fragment;

    LocationRationaleListener(AgencyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        BleUtil.showRationaleDialog(shouldRequest, R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
