/*
 * Static values used across the app: WeChat identifiers and a customer-service link, route path
 * names, database and preference key names, millisecond time spans, small integer codes, and cache
 * and external-storage directory paths. Most fields are final, but the non-final ones can be
 * reassigned by any code at run time.
 */
package com.melletix.platform.app;

import android.os.Environment;

import java.io.File;

public class AppConstants {

    public static String wxAppId = "YOUR_WX_APP_ID";
    public static String wxCorpId = "YOUR_WX_CORP_ID";

    public static String customerServiceUrl = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    public static String signAccessTokenPath = "getSign/accessToken";

    public static String infoDetailPath = "infoDetail";
    public static String infoDetailSharePath = "infoDetailShare";
    public static String SHARE_INVITE = "invite";
    public static String orderDetailPath = "orderDetail";

    public static final String DB_NAME = "cdf.db";//数据库名称

    public static final String USER_REPLY_CONTENT_KEY = "userreply_content";//消息回复的内容key
    public static final String SHOW_SM_FRAGMENT_KEY = "sp_isshowSmFragment";
    public static final String SEARCH_USER_INFO_KEY = "sp_search_user_infor";


    //时间间隔
    public static final long ONE_MINUTE_MILLIS = 1 * 60 * 1000;
    /**
     * Worked value: 60 × 60,000 gives 3,600,000 ms per hour, and 24 times that gives 86,400,000 ms
     * per day.
     */
    public static final long ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
    public static final long ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;


    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;

    /**
     * Computed when the class is first loaded, so App.getInstance() must already return the
     * running application by then, or loading this class fails.
     */
    public static final String CACHE_DATA_DIR = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String NET_CACHE_DIR = CACHE_DATA_DIR + "/NetCache";

    public static int currentMode = 1;


    /**
     * Ends with a separator, so file names can be appended directly.
     */
    public static final String externalRootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

}
