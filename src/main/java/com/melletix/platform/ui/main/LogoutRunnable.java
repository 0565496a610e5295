/*
 * Posted by WelcomeActivity.goHome with a 2000 ms delay when no user is logged in. It logs a
 * marker, logs out through App and finishes the welcome activity.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.app.App;
import com.melletix.platform.util.Logger;

class LogoutRunnable implements Runnable {
    final WelcomeActivity activity;

    LogoutRunnable(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void run() {
        Logger.logInfo("====d");
        App.getInstance().logout();
        activity.finish();
    }
}
