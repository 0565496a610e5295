/*
 * Once the permission request is granted, opens the QR capture screen with a bottom layout, beep,
 * vibration, barcode decoding off and non-full-screen scanning. It passes the activity's farmer
 * name, phone and id, and waits for a result under request code 100. A denial does nothing, so the
 * screen stays as it is.
 */
package com.melletix.baseui.ui.mine.card;

import android.content.Intent;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.widget.zxing.android.CaptureActivity;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;

import java.util.List;

class ScanPermissionListener implements com.hjq.permissions.OnPermission {
    final SellVQRActivity_DB activity;

    ScanPermissionListener(SellVQRActivity_DB activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        Intent intent = new Intent(activity.context, CaptureActivity.class);
        ZxingScanConfig config = new ZxingScanConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setDecodeBarCode(false);
        config.setReactColor(R.color.color_009AE2);
        config.setScanLineColor(R.color.color_009AE2);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        intent.putExtra("captures_name", activity.farmerName);
        intent.putExtra("captures_phone", activity.farmerPhone);
        // fromType is "3" when the activity has no qrCode yet (null or empty) and "2" when it
        // already holds one.
        if (TextUtils.isEmpty(activity.qrCode)) {
            intent.putExtra("fromType", "3");
        } else {
            intent.putExtra("fromType", "2");
        }
        intent.putExtra("userId", activity.farmerId);
        // The capture screen's result comes back to the activity's onActivityResult tagged with
        // request code 100.
        activity.startActivityForResult(intent, 100);
    }
}
