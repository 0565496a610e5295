/*
 * Handles the result of a permission request. Once the camera is among the granted permissions, it
 * starts CaptureActivity with a scan configuration under "zxingConfig" and a fromType extra.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;
import com.hjq.permissions.OnPermission;

import java.util.List;

/**
 * Opens the scanner once the camera is granted.
 */
class PermissionCameraCallback implements OnPermission {
    final WorkSpaceFragment fragment;

    PermissionCameraCallback(WorkSpaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // The all flag is not consulted. A partial grant still opens the scanner as long as the
        // camera is in the list; any other grant returns early.
        if (!permissions.contains(Manifest.permission.CAMERA)) {
            return;
        }
        Intent intent = new Intent(fragment.context, CaptureActivity.class);
        ZxingScanConfig config = new ZxingScanConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        // Barcode decoding is switched off. The frame and the scan line use the same colour
        // resource, and the scan area is not full screen.
        config.setDecodeBarCode(false);
        config.setReactColor(R.color.color_009AE2);
        config.setScanLineColor(R.color.color_009AE2);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        intent.putExtra("fromType", "10");
        fragment.startActivity(intent);
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }
}
