/*
 * Static helpers that read Android's connectivity, telephony and Wi-Fi services to report the
 * network type, signal strength, device identifiers and MAC address, and that format byte counts
 * and rates. The network type comes from two separate paths. getNetworkTypeCode builds a raw code
 * and toNetworkGeneration folds it into the int constants that getNetworkTypeName labels.
 * getNetworkType2 returns the NetworkType enum, which getSignalLevelText uses to choose between
 * Wi-Fi RSSI and cell dBm before toSignalLevel maps either one to 0–4. The only shared state is
 * one DecimalFormat used by the three formatters.
 */
package com.melletix.platform.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.List;

public class NetworkUtils {

    /**
     * Raw Wi-Fi code produced by getNetworkTypeCode. Because it is negative, it overlaps neither
     * the telephony type values nor the 0–4 generation codes, and toNetworkGeneration passes it
     * through unchanged as WIFI_CODE.
     */
    private static final int WIFI_CODE_PRIVATE = -101;

    /**
     * Raw "no usable connection" code; toNetworkGeneration turns it into NO_NETWORK, which has the
     * same value, -1.
     */
    private static final int NO_NETWORK_CODE = -1;
    /**
     * Generation codes returned by getNetworkTypeCode. These are small ints, so LEVEL_2G (1)
     * equals the raw GPRS telephony code; compare them only with results that have already passed
     * through toNetworkGeneration.
     */
    public static final int UNKNOWN_CODE = 0;
    public static final int LEVEL_2G = 1;
    public static final int LEVEL_3G = 2;
    public static final int LEVEL_4G = 3;
    public static final int LEVEL_5G = 4;

    /**
     * Aliases of the TelephonyManager network-type constants; TYPE_CODE_0 matches the telephony
     * unknown value 0.
     */
    public static final int TYPE_CODE_0 = 0;
    public static final int TYPE_CODE_1 = TelephonyManager.NETWORK_TYPE_GPRS;
    public static final int TYPE_CODE_2 = TelephonyManager.NETWORK_TYPE_EDGE;
    public static final int TYPE_CODE_3 = TelephonyManager.NETWORK_TYPE_UMTS;
    public static final int TYPE_CODE_4 = TelephonyManager.NETWORK_TYPE_CDMA;
    public static final int TYPE_CODE_5 = TelephonyManager.NETWORK_TYPE_EVDO_0;
    public static final int TYPE_CODE_6 = TelephonyManager.NETWORK_TYPE_EVDO_A;
    public static final int TYPE_CODE_7 = TelephonyManager.NETWORK_TYPE_1xRTT;
    public static final int TYPE_CODE_8 = TelephonyManager.NETWORK_TYPE_HSDPA;
    public static final int TYPE_CODE_9 = TelephonyManager.NETWORK_TYPE_HSUPA;
    public static final int TYPE_CODE_10 = TelephonyManager.NETWORK_TYPE_HSPA;
    public static final int TYPE_CODE_11 = TelephonyManager.NETWORK_TYPE_IDEN;
    public static final int TYPE_CODE_12 = TelephonyManager.NETWORK_TYPE_EVDO_B;
    public static final int TYPE_CODE_13 = TelephonyManager.NETWORK_TYPE_LTE;
    public static final int TYPE_CODE_14 = TelephonyManager.NETWORK_TYPE_EHRPD;
    public static final int TYPE_CODE_15 = TelephonyManager.NETWORK_TYPE_HSPAP;
    /**
     * The literal 20, the same value that getNetworkType2 and toNetworkGeneration treat as 5G.
     */
    public static final int NETWORK_TYPE_5G = 20;

    /** 无网络 */
    public static final int NO_NETWORK = -1;
    /** wifi 网络 */
    public static final int WIFI_CODE = WIFI_CODE_PRIVATE;

    /**
     * Shared by formatBytes, formatBytesPerSecond and formatSpeedWithNewline: at most two fraction
     * digits and no trailing zeros, so 2.50 prints as "2.5" and 3.0 as "3".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Fallback MAC lookup. It takes the first "busybox ifconfig" line containing "HWaddr", keeps
     * what follows that word minus the line's last character, and strips spaces, so "... HWaddr
     * 0A:1B " yields "0A:1B". If one character or none remains, the whole line is returned as is.
     */
    private static String readWifiMacFromShell() {
        String mac_s = null;
        mac_s = runCommandAndFindLine("busybox ifconfig", "HWaddr");
        // The helper returns "" when the command throws and null when no line matches; both become
        // null here.
        if (mac_s == null || mac_s.length() <= 0) {
            return null;
        } else {
            if (mac_s.length() > 0 && mac_s.contains("HWaddr")) {
                String macPart = mac_s.substring(mac_s.indexOf("HWaddr") + 6, mac_s.length() - 1);
                if (macPart.length() > 1) {
                    mac_s = macPart.replaceAll(" ", "");
                }
            }
        }
        return mac_s;
    }

    /**
     * Divides by 1024 each time the value still exceeds 900, up to TB, which is never divided
     * further. 950 gives "0.93KB"; 1,000,000 gives 976.56 KB, which is still over 900, so it
     * becomes "0.95MB".
     */
    public static String formatBytes(long bytes) {
        String unit = "B";
        float v2 = bytes;

        if (v2 > 900) {
            v2 /= 1024;
            unit = "KB";
        }
        if (v2 > 900) {
            v2 /= 1024;
            unit = "MB";
        }
        if (v2 > 900) {
            v2 /= 1024;
            unit = "GB";
        }
        if (v2 > 900) {
            v2 /= 1024;
            unit = "TB";
        }

        return decimalFormat.format(v2) + unit;
    }

    /**
     * Same scaling as formatBytes with "/s" appended, so 2048 gives "2KB/s" and 500 gives
     * "500B/s".
     */
    public static String formatBytesPerSecond(long bytes) {
        String unit = "B";
        float v2 = bytes;

        if (v2 > 900) {
            v2 /= 1024;
            unit = "KB";
        }
        if (v2 > 900) {
            v2 /= 1024;
            unit = "MB";
        }
        if (v2 > 900) {
            v2 /= 1024;
            unit = "GB";
        }
        if (v2 > 900) {
            v2 /= 1024;
            unit = "TB";
        }

        return decimalFormat.format(v2) + unit + "/s";
    }


    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     *  获取网络名称
     */
    public static String getNetworkTypeName(Context context) {
        String name = "";

        // Unknown and unexpected codes both give "未知" (unknown), no connection gives "无" (none),
        // and the rest give "Wi-Fi" or "2G" to "5G".
        int code = getNetworkTypeCode(context);

        switch (code) {
            case UNKNOWN_CODE:
                name = "未知";
                break;

            case NO_NETWORK:
                name = "无";
                break;

            case LEVEL_2G:
                name = "2G";
                break;

            case LEVEL_3G:
                name = "3G";
                break;

            case LEVEL_4G:
                name = "4G";
                break;

            case LEVEL_5G:
                name = "5G";
                break;

            case WIFI_CODE:
                name = "Wi-Fi";
                break;

            default:
                name = "未知";
                break;
        }

        return name;
    }

    /**
     * 获取设备唯一标识值。
     * 未取得READ_PHONE_STATE权限时，无法调用telephonyManager.getDeviceId()方法。
     * @return <code>000000000000000</code> 标识该参数无效
     */
    public static String getDeviceId2(Context context) {
        StringBuilder sb = new StringBuilder();
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // @SuppressLint only silences the lint check; the call still depends on the permission
        // being granted at runtime.
        @SuppressLint("MissingPermission") String id = telephonyManager.getDeviceId();

        // A null ID becomes the fifteen-zero marker, so a returned value is never null.
        sb.append(id != null ? id : "000000000000000");

        return sb.toString();
    }

    /**
     * Prefers the WifiManager address while Wi-Fi is connected and falls back to the shell lookup
     * otherwise. Both results are lowercased with ':' turned into '-'. The method returns "" for a
     * null context, and null or empty when neither source yields an address.
     */
    public static String getMacAddress(Context context) {

        if(context==null){
            return "";
        }

        String macAddress = null;

        boolean isWifiConnected = isWifiConnected(context);
        if(isWifiConnected){
            macAddress = getWifiMacAddress(context);
        }

        if(macAddress==null || macAddress.length()<=0){

            macAddress = NetworkUtils.readWifiMacFromShell();

            if(macAddress!=null){
                macAddress= macAddress.replace(":", "-").toLowerCase();
            }

        }else{
            // Normalizing again changes nothing, because getWifiMacAddress already returns the
            // lowercase dash form.
            macAddress= macAddress.replace(":", "-").toLowerCase();
        }
        return macAddress;
    }

    /**
     * Returns the dBm of the last GSM, CDMA, WCDMA or LTE entry, because each match overwrites
     * dbm. WCDMA counts only on API 18 or later. The result is -1 when the list is null, holds
     * none of these types, or the SDK is below 17.
     */
    public static int getCellSignalDbm(Context context) {
        int dbm = -1;
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        List<CellInfo> allCellInfo = manager.getAllCellInfo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {// 小于17，方法不存在
            if (null == allCellInfo) {
                return dbm;
            }
            for (CellInfo cellInfo : allCellInfo) {
                if (cellInfo instanceof CellInfoGsm) {
                    dbm = ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
                } else if (cellInfo instanceof CellInfoCdma) {
                    dbm = ((CellInfoCdma) cellInfo).getCellSignalStrength().getDbm();
                } else if (cellInfo instanceof CellInfoWcdma) {
                    // WCDMA 信号强度需要 API 18
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        dbm = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
                    }
                } else if (cellInfo instanceof CellInfoLte) {
                    dbm = ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
                }
            }
        }
        return dbm;
    }

    /**
     * Returns the 0–4 level as a string. 5G and unknown types leave the level at 0, so "0" also
     * means nothing was measured. Wi-Fi without a reading yields 85 from getWifiRssi, which
     * toSignalLevel also maps to 0.
     */
    public static String getSignalLevelText(Context context) {
        NetworkType networkType = getNetworkType2(context);
        int levelCode = 0;
        switch (networkType) {
            case WIFI:
                levelCode = toSignalLevel(getWifiRssi(context), true);
                break;

            case NET_2_G:
            case NET_3_G:
            case NET_4_G:
                levelCode = toSignalLevel(getCellSignalDbm(context), false);
                break;
        }
        return String.valueOf(levelCode);
    }

    public static NetworkType getNetworkType2(Context context) {
        // Two stages. The active ConnectivityManager type decides between Wi-Fi and mobile; any
        // other type, or -1 for no active network, gives UN_KNOWN. Only the mobile types go on to
        // TelephonyManager.getNetworkType to find the generation.
        int activeNetworkType = getActiveNetworkType(context);
// check type based on NetworkInfo object

        switch (activeNetworkType) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                break;
            default:
                return NetworkType.UN_KNOWN;
        }
        TelephonyManager tm = getTelephonyManager(context);
        // This mapping mirrors toNetworkGeneration but returns enum constants, so a type added to
        // one switch must also be added to the other.
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.NET_2_G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkType.NET_3_G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.NET_4_G;
            case 20:
                return NetworkType.NET_5_G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return NetworkType.UN_KNOWN;
        }
    }

    /**
     * Builds a raw code: -101 for connected Wi-Fi, the telephony type for mobile, -1 when there is
     * no available connected network, and 0 for other connected types or when an exception is
     * caught before any assignment. toNetworkGeneration then folds the code, so LTE (13) is
     * returned as LEVEL_4G (3).
     */
    public static int getNetworkTypeCode(Context context) {
        int type = 0;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = manager.getActiveNetworkInfo();


            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {

                int networkType = networkInfo.getType();
                // wifi
                if (ConnectivityManager.TYPE_WIFI == networkType) {
                    type = WIFI_CODE_PRIVATE;
                } else if (ConnectivityManager.TYPE_MOBILE == networkType) {
                    // Only plain TYPE_MOBILE reaches here; the other mobile variants that
                    // getNetworkType2 accepts stay at 0 and end up as UNKNOWN_CODE.
                    type = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
                }

            } else {
                type = NO_NETWORK_CODE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        type = toNetworkGeneration(type);

        return type;
    }



    /**
     * Returns the subscriber ID exactly as the platform gives it, which may be null; unlike
     * getDeviceId2, there is no substitute value.
     */
    public static String getSubscriberId2(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        @SuppressLint("MissingPermission") String s = telephonyManager.getSubscriberId();
        return s;
    }

    public static String getOperatorName(Context ctx) {
        // Checks the IMSI prefix against the five listed codes to pick one of three operator
        // labels. When the IMSI is null, it compares the whole SIM operator code instead, but only
        // if the SIM is ready. No match, or an exception, leaves the unknown label.
        String Isp = "未知";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String IMSI = telephonyManager.getSubscriberId();
            Log.v("tag", "getProvider.IMSI:" + IMSI);
            if (IMSI == null) {
                if (TelephonyManager.SIM_STATE_READY == telephonyManager.getSimState()) {
                    String operator = telephonyManager.getSimOperator();
                    Log.v("tag", "getProvider.operator:" + operator);
                    if (operator == null) {
                        return Isp;
                    } else if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                        Isp = "中国移动";
                    } else if (operator.equals("46001")) {
                        Isp = "中国联通";
                    } else if (operator.equals("46003")) {
                        Isp = "中国电信";
                    }
                }
            } else if (IMSI.startsWith("46000") || IMSI.startsWith("46002") || IMSI.startsWith("46007")) {
                Isp = "中国移动";
            } else if (IMSI.startsWith("46001")) {
                Isp = "中国联通";
            } else if (IMSI.startsWith("46003")) {
                Isp = "中国电信";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Isp;
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }


    /**
     * Reads the RSSI only when the active network is available, connected Wi-Fi. Otherwise, or on
     * an exception, it returns 85, a positive value that toSignalLevel turns into level 0.
     */
    public static int getWifiRssi(Context mContext) {

        int rssi = 85;
        try {
            ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()
                    && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wi = wm.getConnectionInfo();
                if (wi != null) {
                    rssi = wi.getRssi();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rssi;
    }

    /**
     * 判断wifi是否可用
     */
    public static boolean isWifiConnected(Context mContext) {

        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // Unlike getWifiRssi, this does not also require isAvailable(); connected Wi-Fi as the
        // active network is enough.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * get the active network type
     *
     * @return the active network type, or -1 if there is none
     * @see {@link ConnectivityManager#TYPE_MOBILE}
     * @see {@link ConnectivityManager#TYPE_WIFI}
     * @see {@link ConnectivityManager#TYPE_WIMAX}
     * @see {@link ConnectivityManager#TYPE_ETHERNET}
     * @see {@link ConnectivityManager#TYPE_BLUETOOTH}
     */
    private static int getActiveNetworkType(Context context) {

        ConnectivityManager cm = getConnectivityManager(context);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // No active network returns -1, which getNetworkType2 sends to its default branch,
        // UN_KNOWN.
        if (networkInfo == null) {

            return -1;
        }

        // This logs the full NetworkInfo on every call, including each call to getNetworkType2.
        Log.i("network", "NetworkInfo: " + networkInfo.toString());

        return networkInfo.getType();
    }

    /**
     * get mac address from wifi manager
     *
     * @param context application context
     */
    private static String getWifiMacAddress(Context context) {

        String macSerial = null;
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            // The address is read only while Wi-Fi is enabled. Otherwise, or if a call throws,
            // null is returned and getMacAddress falls back to the shell lookup.
            if (wifi.isWifiEnabled() == true) {
                macSerial = info.getMacAddress();
                if (macSerial != null) {
                    macSerial = macSerial.replace(":", "-").toLowerCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macSerial;
    }

    /**
     * 查看sim卡是否存在
     */
    public static boolean isSimReady(Context mContext) {

        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Any state other than absent or unknown counts, so a PIN-locked or not-yet-ready SIM also
        // returns true.
        return telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT
                && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * 获取wifirssi的值，未连接情况下默认-100
     */
    public static String getWifiRssiString(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checks the Wi-Fi network's own state rather than the active network, and returns the
        // RSSI as text, or "-100" when not connected.
        NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (mWifi.isConnected()) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int rssi = wifiInfo.getRssi();

            return String.valueOf(rssi);
        }
        return "-100";
    }

    /**
     * Folds a raw code from getNetworkTypeCode into NO_NETWORK, WIFI_CODE, LEVEL_2G to LEVEL_5G,
     * or UNKNOWN_CODE; 0 and any unlisted type become UNKNOWN_CODE.
     */
    private static int toNetworkGeneration(int networkType) {
        switch (networkType) {
            case NO_NETWORK_CODE:
                return NO_NETWORK;

            case WIFI_CODE_PRIVATE:
                return WIFI_CODE;

            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return LEVEL_2G;

            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return LEVEL_3G;

            case TelephonyManager.NETWORK_TYPE_LTE:
                return LEVEL_4G;

            case TelephonyManager.NETWORK_TYPE_UNKNOWN:

            default:
                return UNKNOWN_CODE;
            //注意：5G
            case 20:
                // Placing case 20 after default does not matter, because Java selects a switch
                // label by value; 20 still yields LEVEL_5G.
                return LEVEL_5G;
        }
    }

    /**
     * Maps a reading to 0–4 bars using separate Wi-Fi and cellular bands; readings in the top band
     * skip the inner checks and fall through to the final return of 4.
     */
    public static int toSignalLevel(int rssi, boolean isWifi) {
        int level = 0;
        if (isWifi) {
            // Wi-Fi bands: [-70,-55) gives 3, [-85,-70) gives 2, [-100,-85) gives 1, and below
            // -100 or above 0 gives 0. So -60 gives 3, and the 85 default from getWifiRssi gives
            // 0.
            if (rssi < -55 || rssi > 0) {
                if (rssi >= -70 && rssi < -55) {
                    return 3;
                } else if (rssi >= -85 && rssi < -70) {
                    return 2;
                } else if (rssi >= -100 && rssi < -85) {
                    return 1;
                }
                return level;
            }
        } else {
            // For cellular: -97 or above gives 4, [-105,-97) gives 3, [-110,-105) gives 2,
            // [-120,-110) gives 1, and below -120 gives 0. The -1 that getCellSignalDbm returns
            // for "no data" maps to 0.
            if (rssi < -97 || rssi == -1) {
                if (rssi >= -105 && rssi < -97) {
                    return 3;
                } else if (rssi >= -110 && rssi < -105) {
                    return 2;
                } else if (rssi >= -120 && rssi < -110) {
                    return 1;
                }
                return level;
            }
        }
        // This is reached only for Wi-Fi -55..0 or cellular -97 and above, other than -1.
        return 4;

    }

    /**
     * Connection categories from getNetworkType2. Their value codes differ from the int constants
     * above: NET_2_G is 2 where LEVEL_2G is 1, and UN_KNOWN carries NO_NETWORK (-1).
     */
    public enum NetworkType {

        //未知
        UN_KNOWN(NO_NETWORK),
        //WIFI
        WIFI(1),
        //2G
        NET_2_G(2),
        //3G
        NET_3_G(3),
        //4G
        NET_4_G(4),
        //5G
        NET_5_G(5);

        public int value;

        NetworkType(int value) {
            this.value = value;
        }
    }


    /**
     * Runs cmd and returns the first stdout line containing compareString. It returns null when no
     * line matches and an empty string when starting or reading the process throws, so callers
     * have to check for both.
     */
    public static String runCommandAndFindLine(String cmd,
                                               String compareString) {
        String mac_s = "";

        try {
            Process process = Runtime.getRuntime().exec(cmd);
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            BufferedReader in = new BufferedReader(ir);
            // null when no line contains compareString
            mac_s = null;
            String line;
            // Reading stops at the first match; later lines are left unread.
            while ((line = in.readLine()) != null) {
                if (line.contains(compareString)) {
                    mac_s = line;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mac_s = "";
        }


        return mac_s;
    }


    /**
     * 判断网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // Requires an active network that is both isConnected() and in state CONNECTED; a
                // null manager, no active network or any exception gives false.
                if (info != null && info.isConnected()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 带换行的网速格式化（B/KB/MB/GB自动切换）
     */
    public static String formatSpeedWithNewline(long bytesPerSecond) {
        // Unlike the other formatters, the threshold is 1000 and the steps are nested up to GB,
        // with a newline between number and unit. 950 stays "950\nB/s", and 1,500,000 gives
        // 1464.84 KB and then "1.43\nMB/s".
        String unit = "B";
        float speed = bytesPerSecond;
        if (speed > 1000) {
            speed /= 1024;
            unit = "KB";
            if (speed > 1000) {
                speed /= 1024;
                unit = "MB";
                if (speed > 1000) {
                    speed /= 1024;
                    unit = "GB";
                }
            }
        }
        return decimalFormat.format(speed) + "\n" + unit + "/s";
    }

}
