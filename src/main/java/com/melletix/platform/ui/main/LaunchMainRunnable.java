/*
 * Posted by WelcomeActivity.showUserInfo to run 1700 ms later. A logged-in user gets MainActivity
 * started with the "splash" extra set to true, and anyone else is logged out through App. The
 * welcome screen closes in both cases.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;

import com.melletix.platform.app.App;
import com.melletix.platform.util.Logger;

class LaunchMainRunnable implements Runnable {
    final WelcomeActivity activity;

    LaunchMainRunnable(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void run() {
        // The login state is checked when the delay ends, not when the runnable was posted.
        if (App.isLoggedIn()) {
            Intent intent = new Intent(activity.context, MainActivity.class);
            intent.putExtra("splash", true);
            activity.startActivity(intent);
            activity.finish();
        } else {
            Logger.logInfo("====a");
            App.getInstance().logout();
            activity.finish();
        }
    }
}
