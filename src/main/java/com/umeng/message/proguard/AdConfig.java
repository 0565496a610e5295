/*
 * Holds the ad settings in one process-wide instance backed by a PreferenceStore named "ads".
 * Getters read each key with a default, and setters write it back. Interval and delay are stored
 * in seconds and converted to milliseconds with a floor when read. Their setters ignore
 * non-positive input, so a stored interval or delay can only be replaced by a positive value.
 */
package com.umeng.message.proguard;

import java.util.HashSet;
import java.util.Set;

public class AdConfig {
    private static final String KEY_AUTO = "auto";
    private static final String KEY_INTERVAL = "interval";
    private static final String KEY_DELAY = "delay";
    private static final String KEY_REQ = "req";
    private static final String KEY_ET = "et";
    private static final String KEY_BL = "bl";
    private static final String KEY_AS = "as";
    private static final String KEY_AN = "an";
    private final PreferenceStore prefs;

    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile AdConfig instance = null;

    private AdConfig() {
        prefs = new PreferenceStore("ads");
    }

    public static AdConfig getInstance() {
        if (instance == null) {
            synchronized (AdConfig.class) {
                if (instance == null) {
                    instance = new AdConfig();
                }
            }
        }
        return instance;
    }

    public boolean isAutoEnabled() {
        return prefs.get(KEY_AUTO, false);
    }

    public long getInterval() {
        // Stored in seconds with a default of 300. For example, a stored 30 becomes 30000 ms and
        // is raised to the 60000 ms floor, while the default gives 300000 ms.
        long interval = prefs.get(KEY_INTERVAL, 300L);
        interval *= 1000;
        interval = Math.max(interval, 60000);
        return interval;
    }

    public long getRequestTime() {
        return prefs.get(KEY_REQ, 0L);
    }


    public long getDelay() {
        // Works the same way as getInterval: the default 7 s gives 7000 ms, and a stored 2 gives
        // 2000 ms, which is lifted to the 5000 ms floor.
        long delay = prefs.get(KEY_DELAY, 7L);
        delay *= 1000;
        delay = Math.max(delay, 5000);
        return delay;
    }

    public String getEt() {
        return prefs.get(KEY_ET, "");
    }

    public Set<String> getBlacklist() {
        return prefs.get(KEY_BL, new HashSet<String>());
    }

    public boolean isAsEnabled() {
        // Only a stored value of exactly 1 counts as enabled; the default 0 and any other number
        // mean off.
        return prefs.get(KEY_AS, 0) == 1;
    }

    public int getAn() {
        return prefs.get(KEY_AN, 0);
    }

    public void setRequestTime(long time) {
        prefs.put(KEY_REQ, time);
    }

    public void setDelay(long delay) {
        if (delay <= 0) {
            return;
        }
        prefs.put(KEY_DELAY, delay);
    }

    public void setAuto(boolean auto) {
        prefs.put(KEY_AUTO, auto);
    }

    public void setInterval(long interval) {
        if (interval <= 0) {
            return;
        }
        prefs.put(KEY_INTERVAL, interval);
    }

    public void setEt(String et) {
        prefs.put(KEY_ET, et);
    }

    public void setBlacklist(Set<String> bl) {
        prefs.put(KEY_BL, bl);
    }

    /**
     * Stores both values in one call; isAsEnabled reads the first and getAn the second.
     */
    public void setAs(int as, int an) {
        prefs.put(KEY_AS, as);
        prefs.put(KEY_AN, an);
    }
}
