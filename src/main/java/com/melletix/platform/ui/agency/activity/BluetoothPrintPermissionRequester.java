/*
 * Serves as the rationale step of a PermissionUtils request. When the library decides an
 * explanation is due, it shows a dialog that carries the location-permission message for the
 * Bluetooth feature.
 */
package com.melletix.platform.ui.agency.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;
import com.blankj.utilcode.util.UtilsTransActivity;

class BluetoothPrintPermissionRequester implements PermissionUtils.OnRationaleListener {
    final BluetoothPrintActivity activity;

    BluetoothPrintPermissionRequester(BluetoothPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rationale(UtilsTransActivity transActivity, final PermissionUtils.OnRationaleListener.ShouldRequest request) {
        // The ShouldRequest handle is the means PermissionUtils gives to continue or abandon the
        // pending request, so it goes to the dialog.
        BleUtil.showRationaleDialog(request, R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
