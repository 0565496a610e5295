/*
 * Reads and writes the chosen printer's address and name in a private preferences file; BtService
 * reads the address back to reconnect.
 */
package com.melletix.bluetooth_print.printer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The printer chosen last, remembered for the next visit.
 */
public class PrintPreferences {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("bluetooth_print", Context.MODE_PRIVATE);
    }

    /**
     * apply writes to disk in the background, but a getAddress right after already sees the new
     * value in memory.
     */
    public static void saveAddress(Context context, String address) {
        prefs(context).edit().putString("address", address).apply();
    }

    public static void saveName(Context context, String name) {
        prefs(context).edit().putString("name", name).apply();
    }

    public static String getAddress(Context context) {
        return prefs(context).getString("address", "");
    }
}
