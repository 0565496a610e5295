/*
 * Starts the scanner once XXPermissions reports granted permissions. It builds a ZxingScanConfig
 * with the bottom bar shown, beep and vibration on, barcode decoding off and a fixed frame and
 * line color. It then opens CaptureActivity for a result with request code 100. Denial is ignored,
 * so nothing happens when the user refuses.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;
import com.hjq.permissions.OnPermission;

import java.util.List;

class ScanPermissionCallback implements OnPermission {
    final ScanClickListener owner;

    ScanPermissionCallback(ScanClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void hasPermission(List<String> grantedList, boolean all) {
        Intent intent = new Intent(owner.activity.context, CaptureActivity.class);
        ZxingScanConfig config = new ZxingScanConfig();
        //是否显示操作栏
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setDecodeBarCode(false);
        config.setReactColor(R.color.color_009AE2);
        config.setScanLineColor(R.color.color_009AE2);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        // The phone handed to ScanClickListener travels as userId, with fromType fixed to "1".
        intent.putExtra("userId",owner.phone);
        intent.putExtra("fromType","1");
        owner.activity.startActivityForResult(intent, 100);
    }

    @Override
    public void noPermission(List<String> deniedList, boolean all) {
        // do nothing.
    }
}
