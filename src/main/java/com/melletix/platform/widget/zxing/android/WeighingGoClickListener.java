/*
 * Turns a click into an ACTION_VIEW intent for a fixed web address and starts it through the held
 * CaptureActivity, so the page opens in whichever app handles that link.
 */
package com.melletix.platform.widget.zxing.android;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the page where a weighing scale can be bought, as the Bluetooth settings screen does.
 */
class WeighingGoClickListener implements View.OnClickListener {
    final CaptureActivity activity;

    WeighingGoClickListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/weighing"));
        activity.startActivity(intent);
    }
}
