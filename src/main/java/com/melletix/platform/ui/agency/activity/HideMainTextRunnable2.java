/*
 * Hides the tvMain view of the activity it reaches through a SelectUserIndexListener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class HideMainTextRunnable2 implements Runnable {
    final SelectUserIndexListener owner;
    HideMainTextRunnable2(SelectUserIndexListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The null check skips the hide when tvMain is null at run time.
        if (owner.activity.tvMain != null) {
            owner.activity.tvMain.setVisibility(View.GONE);
        }
    }
}
