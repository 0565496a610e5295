/*
 * Hides the index-letter hint view tvMain on MyCustomerActivity; IndexLetterListenerImpl posts
 * this one second after each letter press.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

class ClearHintRunnable implements Runnable {
    final IndexLetterListenerImpl owner;

    ClearHintRunnable(IndexLetterListenerImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.customerActivity.tvMain != null) {
            owner.customerActivity.tvMain.setVisibility(View.GONE);
        }
    }
}
