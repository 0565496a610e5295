/*
 * Delayed task posted by SelectUserIndexListener2 that hides the activity's letter tip view. The
 * null check lets it run without effect if tvMain is null when it fires.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

class HideTipViewRunnable implements Runnable {
    final SelectUserIndexListener2 listener;

    HideTipViewRunnable(SelectUserIndexListener2 selectUserIndexListener2) {
        this.listener = selectUserIndexListener2;
    }

    @Override
    public void run() {
        TextView tvMain = this.listener.activity.tvMain;
        if (tvMain != null) {
            tvMain.setVisibility(View.GONE);
        }
    }
}
