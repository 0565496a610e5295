/*
 * Shows the alert dialogs for the location permission that Bluetooth scanning needs, on whichever
 * activity is on top.
 */
package com.melletix.platform.blutooth;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;

/**
 * The dialogs of the location permission that Bluetooth scanning needs.
 */
public class BleUtil {

    /**
     * Explains why the permission is asked for; the answer goes to shouldRequest.
     */
    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, int messageId) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity on top nothing is shown and no button ever answers shouldRequest.
        if (activity == null) return;
        // Not cancelable, so the dialog closes only through one of the two buttons, each of which
        // hands shouldRequest to its own listener.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ble_permission_title)
                .setMessage(messageId)
                .setPositiveButton(R.string.ble_permission_allow, new PermissionGrantListener(shouldRequest))
                .setNegativeButton(R.string.ble_permission_refuse, new PermissionRefuseListener(shouldRequest))
                .setCancelable(false)
                .show();
    }

    /**
     * After a permanent denial, offers the app's settings page, the only place left to grant it.
     */
    public static void openAppSettings() {
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity on top the settings offer is skipped.
        if (activity == null) return;
        // Not cancelable, so the user has to pick either the settings button or refuse.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ble_permission_title)
                .setMessage(R.string.ble_permission_denied_forever)
                .setPositiveButton(R.string.ble_permission_settings, new OpenSettingsClickListener())
                .setNegativeButton(R.string.ble_permission_refuse, new NoOpClickListener())
                .setCancelable(false)
                .show();
    }
}
