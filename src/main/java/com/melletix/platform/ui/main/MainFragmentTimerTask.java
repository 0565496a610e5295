/*
 * When the timer fires, sets MainFragment.exitPending back to false. java.util.Timer runs this on
 * its own thread, not the UI thread.
 */
package com.melletix.platform.ui.main;

import java.util.TimerTask;

class MainFragmentTimerTask extends TimerTask {
    final MainFragment fragment;

    MainFragmentTimerTask(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void run() {
        fragment.exitPending = false;
    }
}
