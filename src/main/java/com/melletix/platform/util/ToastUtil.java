/*
 * Shows a toast through the application-wide context from App.getInstance(), so callers need no
 * Activity; show is short, showLong is long.
 */
package com.melletix.platform.util;

import android.widget.Toast;

import com.melletix.platform.app.App;

/**
 * Short messages to the user.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
