/*
 * Static relay from the main screen to the MainPresenter held in the public field. Each method
 * forwards one request and does nothing while the field is null, so requests made then are lost,
 * not queued.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.presenter.MainPresenter;

/**
 * MainActivity's requests, sent through the presenter of the main screen that is attached now;
 * with none attached they are dropped.
 */
public class WeighingRequestHelper {
    /**
     * Static, so it outlives any single screen. These methods only read it; the code that sets it
     * must also clear it.
     */
    public static MainPresenter presenter;

    /** The user info: source 0 then loads the tabs, source 1 only refreshes the stored profile. */
    static void loadUserInfo(int sourceType) {
        if (presenter != null) {
            presenter.getUserInfo(sourceType);
        }
    }

    /**
     * Passes the flag unchanged to refreshUserInfo.
     */
    static void reloadUserInfo(boolean refresh) {
        if (presenter != null) {
            presenter.refreshUserInfo(refresh);
        }
    }

    /** The version check; an update to offer comes back in showCheckUpdate. */
    static void checkVersion() {
        if (presenter != null) {
            presenter.loadUpdateInfo();
        }
    }
}
