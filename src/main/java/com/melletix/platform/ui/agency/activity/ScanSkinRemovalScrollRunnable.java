/*
 * Scrolls the ScanSkinRemovalActivity scroll view to the bottom, focuses the scan input and puts
 * its cursor after the last character, so typed or scanned text is appended to what is already
 * there.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;

class ScanSkinRemovalScrollRunnable implements Runnable {
    final ScanSkinRemovalActivity activity;

    ScanSkinRemovalScrollRunnable(ScanSkinRemovalActivity scanSkinRemovalActivity) {
        this.activity = scanSkinRemovalActivity;
    }

    @Override
    public void run() {
        this.activity.scroll_view.fullScroll(View.FOCUS_DOWN);
        this.activity.scan_input.requestFocus();
        EditText editText = this.activity.scan_input;
        editText.setSelection(editText.getText().length());
    }
}
