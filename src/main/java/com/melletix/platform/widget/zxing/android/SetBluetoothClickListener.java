/*
 * Handles clicks on the weighing settings button by opening SetBluetoothActivity on top of the
 * scanner, with the isScan extra set to true. Clicks within 500 ms of the previous one are
 * dropped. The scanner stays underneath, so returning brings it back through onResume.
 */
package com.melletix.platform.widget.zxing.android;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.SetBluetoothActivity;
import com.melletix.platform.util.ClickDebouncer;

class SetBluetoothClickListener implements View.OnClickListener {
    final CaptureActivity activity;

    SetBluetoothClickListener(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent = new Intent(this.activity, SetBluetoothActivity.class);
        intent.putExtra("isScan", true);
        this.activity.startActivity(intent);
    }
}
