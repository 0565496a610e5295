/*
 * Receives the result of a permission request made from AgencyHomeFragment. On grant it opens the
 * Bluetooth page for the stored type, and on denial it shows a hint.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;

import java.util.List;

class AgencyHomePermissionCallback2 implements PermissionUtils.FullCallback {
    final int type;
    final AgencyHomeFragment fragment;

    /**
     * type is handed back unchanged to openBluetoothPage.
     */
    AgencyHomePermissionCallback2(AgencyHomeFragment agencyHomeFragment, int type) {
        this.fragment = agencyHomeFragment;
        this.type = type;
    }

    @Override
    public void onGranted(List<String> list) {
        this.fragment.openBluetoothPage(this.type);
    }

    @Override
    public void onDenied(List<String> deniedForever, List<String> denied) {
        // When any permission is denied forever, the system prompt will not appear again, so the
        // app's settings screen is opened. The toast is shown in both denial cases.
        if (!deniedForever.isEmpty()) {
            BleUtil.openAppSettings();
        }
        com.blankj.utilcode.util.ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_ble_function);
    }
}
