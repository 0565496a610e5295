/*
 * Handles the camera permission answer for the weighing-user screen. On grant it configures a
 * QR-only scanner and starts CaptureActivity for a result with the user-identification extras set;
 * denial does nothing.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import java.util.List;

/**
 * Opens the QR scanner in hasPermission; noPermission does nothing.
 */
class WeighingUserScanPermission implements com.hjq.permissions.OnPermission {
    final WeighingUserActivity activity;

    WeighingUserScanPermission(WeighingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean all) {
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        Intent openCameraIntent = new Intent(activity.context, CaptureActivity.class);
        ZxingScanConfig scanConfig = new ZxingScanConfig();
        scanConfig.setShowbottomLayout(true);
        scanConfig.setPlayBeep(true);//是否扫描成功后bi~的响一声
        scanConfig.setShake(true);//是否震动
        scanConfig.setDecodeBarCode(false);//是否扫描条形码
        scanConfig.setReactColor(R.color.color_009AE2);//设置扫描框的颜色
        scanConfig.setScanLineColor(R.color.color_009AE2);//设置扫描线的颜色
        scanConfig.setFullScreenScan(false);//是否全屏扫描
        openCameraIntent.putExtra("zxingConfig", scanConfig);
        // fromType, closeType and isDiscernUser are fixed for this screen; only isOpenBle varies.
        openCameraIntent.putExtra("fromType", "11");
        openCameraIntent.putExtra("closeType", 1);
        openCameraIntent.putExtra("isDiscernUser", true);
        // isOpenBle is true only when the activity's weightType is 1 at grant time.
        openCameraIntent.putExtra("isOpenBle", activity.weightType == 1);
        // The scan result returns to the activity's onActivityResult with request code 2000.
        activity.startActivityForResult(openCameraIntent, 2000);
    }
}
