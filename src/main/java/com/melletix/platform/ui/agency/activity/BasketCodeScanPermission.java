/*
 * Handles the camera permission answer for the basket-code screen. On grant it configures a
 * QR-only, non-full-screen scanner with beep and vibration and starts CaptureActivity for a
 * result.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import java.util.List;

/**
 * Opens the QR scanner in hasPermission for the current farmer; noPermission does nothing.
 */
class BasketCodeScanPermission implements com.hjq.permissions.OnPermission {
    final BasketCodeActivity activity;

    BasketCodeScanPermission(BasketCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Denial opens nothing and shows no message, so the user stays on the basket-code screen.
     */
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
        // Farmer name, phone and id are read at grant time, so they reflect whatever the activity
        // holds when permission arrives.
        openCameraIntent.putExtra("captures_name", activity.farmerName);
        openCameraIntent.putExtra("captures_phone", activity.farmerPhone);
        openCameraIntent.putExtra("fromType", "4");
        openCameraIntent.putExtra("userId", activity.farmerId);
        // The scan result comes back to the activity's onActivityResult tagged with request code
        // 100.
        activity.startActivityForResult(openCameraIntent, 100);
    }
}
