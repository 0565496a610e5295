/*
 * Application singleton, created once in onCreate. It holds the dependency graph, a database
 * opened on first use, the scale connection and the scan receiver, and shares Bluetooth and
 * printer state through public fields. The signed-in session lives in one private
 * SharedPreferences file that every static getter and setter reads or writes by key, and logout
 * wipes that file except for the first-open flag. onCreate runs the chat setup in init only when
 * the first-open flag is already false.
 */
package com.melletix.platform.app;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.platform.blutooth.BleScanReceiver;
import com.melletix.platform.blutooth.BtClient;
import com.melletix.platform.blutooth.ScaleStateListener;
import com.melletix.platform.di.component.AppComponent;
import com.melletix.platform.di.component.DaggerAppComponent;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.model.bean.BluetoothBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.database.MyOpenHelper;
import com.melletix.platform.model.database.dao.DaoMaster;
import com.melletix.platform.model.database.dao.DaoSession;
import com.melletix.platform.util.Logger;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * The application: the singleton that the screens use as their Context, and the session of the
 * signed-in user, kept in SharedPreferences.
 */
public class App extends Application {

    private static final String PREFS = "app_session";
    private static final String LOGIN_ACTIVITY = "com.melletix.baseui.ui.login.LoginActivity";

    /**
     * Set in onCreate; the static accessors below dereference it, so none of them may run before
     * onCreate.
     */
    private static App instance;
    /**
     * Bound to the main looper when the class loads, so postOnMainThread works from any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Changed only through setAppActive; nothing here updates it by itself.
     */
    private static boolean appActive;

    public static int screenHeight;
    /**
     * Backs isDeviceMode; this class never writes it, so it stays false until other code sets it.
     */
    public static boolean initialized;
    /**
     * Static and shared with no locking, so it outlives any single screen.
     */
    public static final List<SummaryOrderItemVo> summaryOrderItems = new ArrayList<>();

    private AppComponent appComponent;
    private DaoSession daoSession;

    /**
     * Public mutable fields shared by the Bluetooth screens; nothing here synchronizes access to
     * them.
     */
    public BluetoothBean bluetoothBean = new BluetoothBean();
    public BroadcastReceiver btReceiver;
    public BtClient bluetoothManager;
    public final List<BluetoothDevice> foundDevices = new ArrayList<>();
    public BluetoothDevice connectedDevice;
    public String printerStatus;
    public int scaleStatus;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().setAppModule(new AppModule(this)).build();
        // Read once at start from the display metrics.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Runs before the first-open check, so the scan receiver exists even before the user has
        // agreed to the privacy policy.
        initBtReceiver();
        if (!isFirstOpenApp()) {
            init();
        }
    }

    /**
     * The local database, opened on first use.
     */
    public DaoSession getDaoSession() {
        if (daoSession == null) {
            // getWritableDb creates or upgrades the database file on the first call, and the
            // session is then cached for all later callers.
            daoSession = new DaoMaster(new MyOpenHelper(this, AppConstants.DB_NAME).getWritableDb()).newSession();
        }
        return daoSession;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Starts what may only run once the user has agreed to the privacy policy.
     */
    public void init() {
        RongIMClient.init(this);
        // Makes the chat kit open this app's ConversationActivity wherever it routes to a
        // conversation.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
    }

    /**
     * The scale's connection, and the receiver that posts each device the scan finds. Once only:
     * the screens that call it again keep the same ones.
     */
    public void initBtReceiver() {
        if (btReceiver != null) return;
        bluetoothManager = new BtClient(new ScaleStateListener());
        btReceiver = new BleScanReceiver();
        // Only ACTION_FOUND is delivered, and nothing here unregisters the receiver, so it stays
        // registered for the life of the process.
        registerReceiver(btReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    /**
     * Whether the weighing screens work with the scale: true while its connection is switched on.
     */
    public static boolean isDeviceMode() {
        return initialized;
    }

    /**
     * Ends the session and opens the login screen.
     */
    public void logout() {
        // clear is applied before the put in the same edit, so every key, token and profile
        // included, is removed, and firstOpen ends up false, which means the next start still runs
        // init.
        prefs().edit().clear().putBoolean("firstOpen", false).apply();
        Intent intent = new Intent().setClassName(this, LOGIN_ACTIVITY);
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // removes the existing screens so that back does not return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Signs the user in to the chat service.
     */
    public void connectRongIm(String token) {
        RongIMClient.connect(token, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String userId) {
                // Runs only once the chat service has accepted the token, so the profile is sent
                // through a signed-in client.
                updateImUserInfo();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // A failed sign-in is only logged; nothing here retries or tells the user.
                Logger.logWarning("chat sign-in failed: " + e);
            }
        });
    }

    /**
     * Gives the chat service the user's current name and picture.
     */
    public void updateImUserInfo() {
        // Built from the values last saved with setUserNo, setUserName and setHeadImg.
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(getUserNo(), getUserName(), Uri.parse(getHeadImg())));
    }

    /**
     * Opens the customer service's WeChat link.
     */
    public void openWxCustomerService() {
        // NEW_TASK is required because the application context, not an activity, starts it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.customerServiceUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the customer-service chat page.
     */
    public void openCustomerService(android.app.Activity activity) {
        // Starting from the given activity needs no NEW_TASK flag and keeps the page in that
        // activity's task.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.customerServiceUrl)));
    }

    public static void postOnMainThread(Runnable runnable) {
        // The task runs on the main thread at its next turn, even when this is called from the
        // main thread.
        mainHandler.post(runnable);
    }

    private static SharedPreferences prefs() {
        // Each accessor looks the file up again by name; the system returns the same cached
        // instance, so the lookup is cheap.
        return instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        // Missing keys read as an empty string, never null.
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        // apply writes asynchronously, yet the next read already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    private static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean isFirstOpenApp() {
        // True until markFirstOpenDone or logout writes false.
        return prefs().getBoolean("firstOpen", true);
    }

    public static void markFirstOpenDone() {
        put("firstOpen", false);
    }

    public static boolean isActive() {
        return appActive;
    }

    public static void setAppActive(boolean active) {
        appActive = active;
    }

    public static boolean isLoggedIn() {
        return prefs().getBoolean("login", false);
    }

    public static void setLogin(boolean login) {
        put("login", login);
    }

    public static String getToken() {
        return get("token");
    }

    /**
     * The time the token was stored is kept with it, so its age can be checked at the next start.
     */
    public static void setToken(String token) {
        // Both values go in one edit, so the token and its time are stored together; the time is
        // wall-clock milliseconds.
        prefs().edit().putString("token", token).putLong("tokenTime", System.currentTimeMillis()).apply();
    }

    public static Long getTokenTime() {
        // Boxed from the primitive, so it is never null; 0 when no token was ever stored.
        return prefs().getLong("tokenTime", 0L);
    }

    public static String getTicket() {
        return get("ticket");
    }

    public static void setTicket(String ticket) {
        put("ticket", ticket);
    }

    public static String getUserNo() {
        return get("userNo");
    }

    public static void setUserNo(String userNo) {
        put("userNo", userNo);
    }

    public static String getMemberNo() {
        return get("memberNo");
    }

    public static void setMemberNo(String memberNo) {
        put("memberNo", memberNo);
    }

    public static String getUserName() {
        return get("userName");
    }

    public static void setUserName(String userName) {
        put("userName", userName);
    }

    public static String getMobile() {
        return get("mobile");
    }

    public static void setMobile(String mobile) {
        put("mobile", mobile);
    }

    public static String getHeadImg() {
        return get("headImg");
    }

    public static void setHeadImg(String headImg) {
        put("headImg", headImg);
    }

    public static String getIdentityType() {
        return get("identityType");
    }

    public static void setIdentityType(String identityType) {
        put("identityType", identityType);
    }

    public static boolean isIdentityTypeTwo() {
        // Compares the stored text exactly; an unset identity matches none of the three checks.
        return "2".equals(getIdentityType());
    }

    public static boolean isIdentityTypeThree() {
        return "3".equals(getIdentityType());
    }

    public static boolean isIdentityTypeFour() {
        return "4".equals(getIdentityType());
    }

    public static String getBossIdentityType() {
        return get("bossIdentityType");
    }

    public static void setBossIdentityType(String bossIdentityType) {
        put("bossIdentityType", bossIdentityType);
    }

    public static String getIsSubAccount() {
        return get("isSubAccount");
    }

    public static void setSubAccount(String isSubAccount) {
        put("isSubAccount", isSubAccount);
    }

    /**
     * Only a main account may set up the devices; a sub-account is not.
     */
    public static boolean isSubAccountAuthorized() {
        // Any value other than the text "1", an unset one included, counts as authorized.
        return !"1".equals(getIsSubAccount());
    }

    public static boolean isRealName() {
        return prefs().getBoolean("realName", false);
    }

    public static void setRealName(boolean realName) {
        put("realName", realName);
    }

    public static boolean hasReceivePermission() {
        // Permission flags default to false, so a fresh install or a logged-out session has
        // neither permission.
        return prefs().getBoolean("receivePermission", false);
    }

    public static void setHasReceivePermission(boolean permission) {
        put("receivePermission", permission);
    }

    public static boolean hasSendGoodsPermission() {
        return prefs().getBoolean("sendGoodsPermission", false);
    }

    public static void setHasSendGoodsPermission(boolean permission) {
        put("sendGoodsPermission", permission);
    }

    /**
     * The business address that the user chose or that the profile gave.
     */
    public static class SettingsPrefs {

        /**
         * Kept in the same file as the session under keys starting with "set", so logout clears
         * them too.
         */
        public static String getSetAddress() {
            return get("setAddress");
        }

        public static void setSetAddress(String value) {
            put("setAddress", value);
        }

        public static String getSetPid() {
            return get("setPid");
        }

        public static void setSetPid(String value) {
            put("setPid", value);
        }

        public static String getSetCid() {
            return get("setCid");
        }

        public static void setSetCid(String value) {
            put("setCid", value);
        }

        public static String getSetAid() {
            return get("setAid");
        }

        public static void setSetAid(String value) {
            put("setAid", value);
        }

        public static String getSetCityName() {
            return get("setCityName");
        }

        public static void setSetCityName(String value) {
            put("setCityName", value);
        }

        public static String getSetFullCityName() {
            return get("setFullCityName");
        }

        public static void setSetFullCityName(String value) {
            put("setFullCityName", value);
        }

        public static String getSetLat() {
            return get("setLat");
        }

        public static void setSetLat(String value) {
            put("setLat", value);
        }

        public static String getSetLon() {
            return get("setLon");
        }

        public static void setSetLon(String value) {
            put("setLon", value);
        }
    }

    /**
     * Where the device was last located.
     */
    public static class LocationPrefs {

        /**
         * Only written here; the keys start with "loc" so they never collide with the chosen
         * address in the same file, and logout clears them as well.
         */
        public static void setAid(String value) {
            put("locAid", value);
        }

        public static void setCityName(String value) {
            put("locCityName", value);
        }

        public static void setFullCityName(String value) {
            put("locFullCityName", value);
        }

        public static void setLat(String value) {
            put("locLat", value);
        }

        public static void setLon(String value) {
            put("locLon", value);
        }
    }
}
