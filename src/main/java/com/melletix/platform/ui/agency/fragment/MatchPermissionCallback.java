/*
 * Rationale listener for a permission request made from the home fragment. When a rationale is
 * needed, it passes the ShouldRequest to BleUtil's dialog. The dialog's message asks for location
 * permission to use the Bluetooth LE function.
 */
package com.melletix.platform.ui.agency.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;
import com.blankj.utilcode.util.UtilsTransActivity;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyHomeFragment

class MatchPermissionCallback implements PermissionUtils.OnRationaleListener {
    final AgencyHomeFragment fragment;

    @Override
    public void rationale(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // The ShouldRequest is handed over as it is, so the dialog decides whether the request
        // goes on or is dropped.
        BleUtil.showRationaleDialog(shouldRequest, R.string.please_agree_to_location_permission_to_use_ble_function);
    }

    MatchPermissionCallback(AgencyHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
