/*
 * Reaches the fragment through DelayedTipRunnable's outer chain and sets tvMain to GONE. The step
 * is skipped when that view field is null.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

/**
 * Hides the index letter shown over the list, on the UI thread.
 */
class IndexTipUiRunnable implements Runnable {
    final DelayedTipRunnable outer;

    IndexTipUiRunnable(DelayedTipRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        TextView tvMain = outer.outer.fragment.tvMain;
        if (tvMain != null) {
            tvMain.setVisibility(View.GONE);
        }
    }
}
