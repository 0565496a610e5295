/*
 * Shared ad constants: JSON keys that mark clicks, load time and exposure timing on ad records,
 * two global flags that any code can change, an atomic counter, and enums that turn integer codes
 * from ad data into floating, notification and category styles. Every fromValue, fromReverseValue
 * and fromCode method returns null for a code it does not list, so callers must check for null.
 */
package com.umeng.union;

import java.util.concurrent.atomic.AtomicInteger;

public class UMAdConstants {

    public static final String AD_TAG = "Ads";

    public static final String CLICKED_KEY = "clicked";
    public static final String LOAD_TIMESTAMP_KEY = "load_ts";
    public static final String EXPOSED_START_KEY = "exposed_start";
    public static final String EXPOSED_DURATION_KEY = "exposed_duration";
    public static final String EXPOSED_TIMEOUT_KEY = "exposed_timeout";
    public static final String EXPOSED_RETRY_TIMES_KEY = "exposed_retry_times";

    /**
     * Starts true; as a plain public static field it can be switched by any caller at run time.
     */
    public static boolean autoLoadEnabled = true;
    public static boolean debugMode;

    public final static String UNION_NAME = "um_union";

    /**
     * AtomicInteger gives concurrent callers distinct values; the first incrementAndGet on it
     * returns 6001.
     */
    public final static AtomicInteger requestCounter = new AtomicInteger(6000);

    // 浮标样式
    public enum BannerFloatingType {
        TEXT,
        PICTURE;

        /**
         * Maps 1 to TEXT and 2 to PICTURE; 0, negatives and anything above 2 give null.
         */
        public static BannerFloatingType fromValue(int key) {
            switch (key) {
                case 1:
                    return TEXT;
                case 2:
                    return PICTURE;
            }
            return null;
        }

        /**
         * Swaps the forward mapping: code 1 is TEXT through fromValue but PICTURE here, and code 2
         * is the other way round.
         */
        public static BannerFloatingType fromReverseValue(int value) {
            switch (value) {
                case 1:
                    return PICTURE;
                case 2:
                    return TEXT;
            }
            return null;
        }

        public boolean isPicture(){
            return this == PICTURE;
        }
    }


    // 通知沉浸样式
    public enum BannerNotificationType {
        TEXT,
        TEXT_ICON,
        TEXT_PICTURE,
        PICTURE;

        public static BannerNotificationType fromValue(int key) {
            switch (key) {
                case 1:
                    return TEXT;
                case 2:
                    return TEXT_ICON;
                case 3:
                    return TEXT_PICTURE;
                case 4:
                    return PICTURE;
            }
            return null;
        }

        /**
         * Not a plain reversal of fromValue: 1 gives PICTURE, 2 gives TEXT, 3 keeps TEXT_PICTURE
         * and 4 gives TEXT_ICON.
         */
        public static BannerNotificationType fromReverseValue(int value) {
            switch (value) {
                case 1:
                    return PICTURE;
                case 2:
                    return TEXT;
                case 3:
                    return TEXT_PICTURE;
                case 4:
                    return TEXT_ICON;
            }
            return null;
        }

        /**
         * Every style except TEXT counts as rich, so TEXT_ICON, TEXT_PICTURE and PICTURE all
         * return true.
         */
        public boolean isRichType() {
            return this != TEXT;
        }
    }

    /*
     * banner 广告类型的category
     */

    public enum BannerCategory {
        NONE,
        FLOATING,
        NOTIFICATION;

        public static BannerCategory fromCode(int key) {
            switch (key) {
                case 0:
                    return NONE;
                case 1:
                    return FLOATING;
                case 2:
                    return NOTIFICATION;
            }
            return null;
        }

        /**
         * Inverse of fromCode, so fromCode(c.getCode()) returns c for every constant; NONE falls
         * through to 0.
         */
        public int getCode() {
            if (this == FLOATING) {
                return 1;
            }
            if (this == NOTIFICATION) {
                return 2;
            }
            return 0;
        }
    }
}
