/*
 * Hides the tvMain overlay of the WeighingUserFragment reached through the listener; the listener
 * posts it with a delay after an index letter is pressed.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

class HideTvMainRunnable implements Runnable {
    final WeighingUserSelectListener listener;

    HideTvMainRunnable(WeighingUserSelectListener weighingUserSelectListener) {
        this.listener = weighingUserSelectListener;
    }

    @Override
    public void run() {
        TextView textView = this.listener.fragment.tvMain;
        // The null check protects the delayed run, and 8 is View.GONE.
        if (textView != null) {
            textView.setVisibility(8);
        }
    }
}
