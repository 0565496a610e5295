/*
 * Reaches the view through the listener it was built with, reading listener.fragment when it runs
 * rather than at construction.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Hides the purchaser list's index letter again.
 */
class AgencyHomeWordDelayedRunnable implements Runnable {
    final AgencyHomeWordSelectListener listener;

    AgencyHomeWordDelayedRunnable(AgencyHomeWordSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.tvMain.setVisibility(View.GONE);
    }
}
