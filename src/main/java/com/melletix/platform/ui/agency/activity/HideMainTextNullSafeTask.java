package com.melletix.platform.ui.agency.activity;

import android.view.View;

/**
 * Hides the big index letter again, unless the screen's views are already gone.
 */
class HideMainTextNullSafeTask implements Runnable {
    final SeeGoodsPricingIndexListener listener;

    HideMainTextNullSafeTask(SeeGoodsPricingIndexListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.tvMain != null) {
            listener.activity.tvMain.setVisibility(View.GONE);
        }
    }
}
