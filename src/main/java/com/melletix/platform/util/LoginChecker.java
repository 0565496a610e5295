/*
 * A single shared instance asks the package manager for WeChat's package. If the lookup throws
 * NameNotFoundException, WeChat is not installed.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether WeChat, the app that sales links are shared to, is installed on this device.
 */
public class LoginChecker {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final LoginChecker INSTANCE = new LoginChecker();

    public static LoginChecker getInstance() {
        return INSTANCE;
    }

    public boolean isWeChatInstalled(Context context, Activity activity) {
        try {
            // Flags 0 ask for no extra details; the only thing that matters is whether the lookup
            // succeeds.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
