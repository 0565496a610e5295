/*
 * Permission callback for ApplicationCenterFragment. When permission is reported, it opens
 * CaptureActivity with a ZxingScanConfig: bottom layout shown, beep and vibration on, barcode
 * decoding off, blue frame and scan line, and no full-screen scanning. It also adds a fromType
 * extra of '10'. A denied request does nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;
import com.hjq.permissions.OnPermission;

import java.util.List;

class ScanPermissionListener implements OnPermission {

    final ApplicationCenterFragment fragment;

    ScanPermissionListener(ApplicationCenterFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // The all flag is not checked, so the scanner opens even when only some of the requested
        // permissions were granted.
        Intent intent = new Intent(fragment.context, CaptureActivity.class);
        /**
         * 二维码的配置参数
         */
        ZxingScanConfig zxingScanConfig = new ZxingScanConfig();
        //底部按钮的控制显示
        zxingScanConfig.setShowbottomLayout(true);
        //提示音
        zxingScanConfig.setPlayBeep(true);
        //震动
        zxingScanConfig.setShake(true);
        //不需要解析条形码
        zxingScanConfig.setDecodeBarCode(false);
        //选中颜色
        zxingScanConfig.setReactColor(R.color.color_009AE2);
        //线条颜色
        zxingScanConfig.setScanLineColor(R.color.color_009AE2);
        //是否需要全屏扫描
        zxingScanConfig.setFullScreenScan(false);
        // The config travels as an intent extra, so ZxingScanConfig must be Serializable or
        // Parcelable, and both key strings must match what the receiving activity reads.
        intent.putExtra("zxingConfig", zxingScanConfig);
        intent.putExtra("fromType", "10");
        fragment.startActivity(intent);
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }
}
