/*
 * Callback for a PermissionUtils request made by DispatchGoodsAddFragment. On grant it opens
 * PositionSelectActivity for a result under request code 1001; on denial it shows a toast asking
 * for location permission.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletix.platform.R;
import com.melletix.platform.blutooth.BleUtil;
import com.melletix.platform.ui.agency.activity.PositionSelectActivity;

import java.util.List;

class DispatchGoodsAddPermissionListener implements PermissionUtils.FullCallback {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddPermissionListener(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void onGranted(List<String> list) {
        fragment.startActivityForResult(new Intent(fragment.activity, PositionSelectActivity.class), 1001);
    }

    @Override
    public void onDenied(List<String> allPermissions, List<String> allPermissions2) {
        // In FullCallback.onDenied the first list holds permissions denied forever; only when it
        // is non-empty is BleUtil.openAppSettings called, while the toast shows on every denial.
        if (!allPermissions.isEmpty()) {
            BleUtil.openAppSettings();
        }
        ToastUtils.showShort(R.string.please_agree_to_location_permission_to_use_function);
    }
}
