package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

/**
 * Delayed task that hides the index letter overlay.
 */
class HideMainTextNullSafeTask implements Runnable {
    final SeeGoodsPricingIndexListener listener;

    HideMainTextNullSafeTask(SeeGoodsPricingIndexListener seeGoodsPricingIndexListener) {
        this.listener = seeGoodsPricingIndexListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // tvMain is read at run time and may be null by then.
        TextView tvMain = this.listener.activity.tvMain;
        // The null check skips hiding rather than throwing.
        if (tvMain != null) {
            tvMain.setVisibility(View.GONE);
        }
    }
}
