package com.umeng.message.proguard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/** Stand-in for the push SDK's named preference file. */
class PreferenceStore {
    private final SharedPreferences prefs;

    PreferenceStore(String name) {
        prefs = ContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    boolean get(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    int get(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    long get(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    String get(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    Set<String> get(String key, Set<String> defValue) {
        return prefs.getStringSet(key, defValue);
    }

    void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    void put(String key, Set<String> value) {
        prefs.edit().putStringSet(key, value).apply();
    }
}
