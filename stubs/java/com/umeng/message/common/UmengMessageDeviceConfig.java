package com.umeng.message.common;

import android.content.Context;
import android.os.Build;

import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.utils.UMUtils;

/** Stand-in for the push SDK's device facts; the Umeng common library answers where it can. */
public final class UmengMessageDeviceConfig {
    private UmengMessageDeviceConfig() {
    }

    public static String getAndroidId(Context context) {
        return DeviceConfig.getAndroidId(context);
    }

    public static String getAppVersionName(Context context) {
        return DeviceConfig.getAppVersionName(context);
    }

    public static String getImeiMd5(Context context) {
        return DeviceConfig.getDeviceIdUmengMD5(context);
    }

    public static String getUmid(Context context) {
        return UMUtils.getUMId(context);
    }

    /** The device id of the push channel, which is not rebuilt here: none is issued. */
    public static String getUtdid(Context context) {
        return "";
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
