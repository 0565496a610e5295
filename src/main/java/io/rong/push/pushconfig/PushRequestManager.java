/*
 * Collects third-party push tokens per push type and reports them together to a token server.
 * Public reportToken posts to one worker thread, refreshes the cached server info through
 * PushNaviClient when it is invalid, then hands off to startTokenReport. That method stores the
 * token in cacheTokenMap and schedules the private reportToken, either at once or after a delay so
 * the other registered types can arrive. The private reportToken picks the tokens and calls
 * setAndroidPushToken, which signs headers, encrypts the JSON body and turns the response code
 * into callbacks. The token map and pending-runnable list are cleared only after a successful
 * report.
 */
package io.rong.push.pushconfig;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.ArrayMap;

import io.rong.common.fwlog.FwLog;
import io.rong.imlib.common.DeviceUtils;
import io.rong.imlib.common.EncryptUtil;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.common.SignatureUtils;
import io.rong.push.PushErrorCode;
import io.rong.push.PushType;
import io.rong.push.common.PushCacheHelper;
import io.rong.push.common.RLog;
import io.rong.push.core.PushNaviClient;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class PushRequestManager {
    private static final String TAG = "PushRequestClient";
    private static final String HTTP = "http";
    private static final String UP_TOKEN_SERVER_PATH = "setandroidpushtoken.json";
    private Context mContext;
    private PushNaviClient pushNaviClient;
    /**
     * Push type name to latest token; a repeated type overwrites its entry, so the size counts
     * distinct types that have arrived.
     */
    private ConcurrentHashMap<String, String> cacheTokenMap;
    /**
     * Delayed send runnables; each new schedule removes them from the handler first, so at most
     * one scheduled send stays pending.
     */
    private CopyOnWriteArrayList<Runnable> cacheRunnableList;
    private PushConfig mPushConfig;
    /**
     * Bound to the "Third_Push" HandlerThread, so navi lookups and token reports run one at a time
     * off the caller's thread.
     */
    private Handler workHandler;

    public PushRequestManager(Context context, PushConfig config) {
        this.mContext = context;
        this.mPushConfig = config;
        cacheTokenMap = new ConcurrentHashMap<>();
        cacheRunnableList = new CopyOnWriteArrayList<>();
        HandlerThread workThread = new HandlerThread("Third_Push");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());

        if (pushNaviClient == null) {
            pushNaviClient = new PushNaviClient(context);
            pushNaviClient.setPushNaviUrl(config.getPushDomain());
        }
    }

    /**
     * Null or empty tokens become "", so the JSON body always carries both token keys; pushType is
     * the cached registration type string, which may list several types separated by '|'.
     */
    private ArrayMap<String, String> buildRequestParams(Context context, String token, String fcmToken, String appKey, long configId, String naviServer) {
        String thirdPushTokenRegType = PushCacheHelper.getInstance().getRegisterType(context);
        FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REPORT_TOKEN_T, FwLog.param("id", configId)
                .add("pushType", thirdPushTokenRegType)
                .add("tokenServer", naviServer)
                .add("token", token)
                .add("fcmToken", fcmToken));
        ArrayMap<String, String> tokenMap = new ArrayMap<>();
        tokenMap.put("deviceId", DeviceUtils.getDeviceId(context, appKey));
        tokenMap.put("token", TextUtils.isEmpty(token) ? "" : token);
        tokenMap.put("fcmToken", TextUtils.isEmpty(fcmToken) ? "" : fcmToken);
        //包名中的"-"替换为"_"
        tokenMap.put("packageName", context.getPackageName().replace("-", "_"));
        tokenMap.put("pushType", thirdPushTokenRegType);
        tokenMap.put("osVersion", DeviceUtils.getPhoneInformation(context));
        tokenMap.put("sdkVersion", "1.0");
        tokenMap.put("os", DeviceUtils.getDeviceManufacturer());
        return tokenMap;
    }

    /**
     * Returns a connection whose encrypted body is already written; on any exception it reports
     * CONNECT_EXCEPTION, disconnects and returns null, so the caller must not report again.
     */
    private HttpURLConnection createConnection(Context context, ArrayMap<String, String> params, String server, PushConfig pushConfig, ISetPushTokenResultCallback callback) {
        HttpURLConnection conn = null;
        try {
            conn = NetUtils.createURLConnection(server);
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.setUseCaches(false);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            //put headers
            Map<String, String> headers = createHeader(pushConfig);
            for (Map.Entry<String, String> headEntry : headers.entrySet()) {
                conn.setRequestProperty(headEntry.getKey(), headEntry.getValue());
            }

            //create json body
            JSONObject json = new JSONObject(params);
            String jsonStr = json.toString();
            // The key is built from the same Timestamp sent in the header, so both sides can
            // derive it from the request.
            String secretKey = createSecretkey(pushConfig.getAppKey(), headers.get("Timestamp"));
            String body = EncryptUtil.getInstance(context).encrypt(secretKey, jsonStr);
            //send body
            conn.setRequestProperty("Content-Length", body.length() + "");
            conn.setRequestProperty("Content-Type", "application/json");
            // Opening the output stream starts the request; the later connect() call in
            // setAndroidPushToken then has nothing left to open.
            OutputStream outputStream = conn.getOutputStream();

            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            writer.write(body);
            writer.flush();
            writer.close();
            outputStream.close();
        } catch (Exception e) {
            RLog.e(TAG, "Exception when set push token.Retry again.");
            callback.onError(PushErrorCode.CONNECT_EXCEPTION, e.getMessage());
            e.printStackTrace();
            if (conn != null) {
                conn.disconnect();
            }
            conn = null;
        }

        return conn;
    }


    /**
     * Signature is the hex SHA-1 of reversed app key + nonce + timestamp; e.g. key "abc", nonce
     * "42", timestamp "1000" hashes "cba421000". Nonce ranges 0 to 9999.
     */
    private Map<String, String> createHeader(PushConfig config) {
        Map<String, String> headers = new HashMap<>(4);
        String nonce = Integer.toString(new SecureRandom().nextInt(10000));
        String timestamp = Long.toString(System.currentTimeMillis());
        String hex = SignatureUtils.hexSHA1(new StringBuffer(config.getAppKey()).reverse().toString() + nonce + timestamp);
        headers.put("App-Key", config.getAppKey());
        headers.put("Nonce", nonce);
        headers.put("Timestamp", timestamp);
        headers.put("Signature", hex);
        return headers;
    }

    /**
     * First 8 chars of the app key plus last 8 digits of the millisecond timestamp: "abcdefghij"
     * with "123456789012" gives "abcdefgh56789012". A key shorter than 8 throws, which
     * createConnection catches and reports.
     */
    private String createSecretkey(String appKey, String timestamp) {
        return appKey.substring(0, 8) + timestamp.substring(timestamp.length() - 8);
    }

    /**
     * A server already starting with "http" (any case, so https too) only gets the path appended;
     * otherwise the scheme follows NetUtils.isHttpsEnable.
     */
    private String formatServerAddress(Context context, String tokenServer, String path) {
        if (tokenServer.toLowerCase().startsWith(HTTP)) {
            return String.format("%s/%s", tokenServer, path);
        }
        boolean httpsEnable = NetUtils.isHttpsEnable(context);
        String pattern = httpsEnable ? "https://%s/%s" : "http://%s/%s";
        return String.format(pattern, tokenServer, path);
    }

    /**
     * Returns the token matching the type the server chose: null for RONG, the fcmToken for GCM or
     * FCM, the vendor token otherwise.
     */
    private String getTokenToFinalPushType(ArrayMap<String, String> params, PushType pushType) {
        if (pushType == PushType.RONG) {
            return null;
        }
        if (pushType == PushType.GOOGLE_GCM || pushType == PushType.GOOGLE_FCM) {
            return params.get("fcmToken");
        }
        return params.get("token");
    }

    /**
     * Clearing the cached config first keeps isCacheValid false until a navi lookup succeeds; the
     * returned navi list is not passed on.
     */
    public void getPushServerInfo(IGetServerInfoCallback callback, long configId) {
        PushCacheHelper.getInstance().clearPushConfigInfo(mContext);
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                pushNaviClient.getPushServerInfo(mContext, mPushConfig.getAppKey(), false, new PushNaviObserver() {
                    @Override
                    public void onError(PushErrorCode pushErrorCode, String info) {
                        FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_GET_NAVI_R, FwLog.param("id", configId)
                                .add("code", pushErrorCode.getCode())
                                .add("info", info));
                        callback.onError(pushErrorCode);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> navis) {
                        FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_GET_NAVI_R, FwLog.param("id", configId)
                                .add("code", 0));
                        callback.onSuccess();
                    }
                }, configId);
            }
        });
    }

    /**
     * With registration type "A|B", the first token leaves 1 of 2 types, so the send waits 3000
     * ms; when the second arrives the pending send is removed and a new one posts at once. If it
     * never arrives, the delayed send reports what is cached. An empty registration type schedules
     * nothing, though the token stays cached.
     */
    private void startTokenReport(String token, String pushType, ISetPushTokenResultCallback callback, long configId) {
        cacheTokenMap.put(pushType, token);
        String thirdPushTokenRegType = PushCacheHelper.getInstance().getRegisterType(mContext);
        if (!TextUtils.isEmpty(thirdPushTokenRegType)) {
            final String[] typesArray = thirdPushTokenRegType.split("\\|");
            for (Runnable runnable : cacheRunnableList) {
                workHandler.removeCallbacks(runnable);
            }
            final Runnable sendRunnable = new Runnable() {
                @Override
                public void run() {
                    reportToken(mContext, typesArray, callback, configId);
                }
            };
            //Wait until SDK collects all registered push tokens, then report.
            if (typesArray.length > cacheTokenMap.size()) {
                workHandler.postDelayed(sendRunnable, 3000);
                cacheRunnableList.add(sendRunnable);
            } else {
                workHandler.post(sendRunnable);
            }
        }
    }

    /**
     * Entry point for a new token; runs on the worker thread. If the navi lookup fails the
     * caller's callback is never invoked, only a log is written.
     */
    public void reportToken(final String token, final String pushType, final ISetPushTokenResultCallback callback, final long configId) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                // 判断缓存里有没有服务端api server地址
                if (!PushCacheHelper.getInstance().isCacheValid(mContext, mPushConfig.getAppKey())) {
                    getPushServerInfo(new IGetServerInfoCallback() {
                        @Override
                        public void onSuccess() {
                            RLog.i(TAG, "get token server info success !");
                            startTokenReport(token, pushType, callback, configId);
                        }

                        @Override
                        public void onError(PushErrorCode errorCode) {
                            RLog.e(TAG, "error when config push. Will reConfig when network changed!");
                        }
                    }, configId);

                } else {
                    startTokenReport(token, pushType, callback, configId);
                }
            }
        });
    }

    /**
     * Blocking network call, run on the worker thread via the private reportToken. A missing token
     * server returns without any callback.
     */
    public void setAndroidPushToken(Context context, String token, String fcmToken, PushConfig pushConfig, final ISetPushTokenResultCallback callback, long configId) {
        String tokenServer = PushCacheHelper.getInstance().getTokenServer(context);
        if (TextUtils.isEmpty(tokenServer)) {
            RLog.i(TAG, "tokenServer is null");
            return;
        }
        ArrayMap<String, String> params = buildRequestParams(context, token, fcmToken, pushConfig.getAppKey(), configId, tokenServer);

        /*设置第三方推送Token*/
        String server = formatServerAddress(context, tokenServer, UP_TOKEN_SERVER_PATH);
        HttpURLConnection conn = createConnection(context, params, server, pushConfig, callback);
        // Null when connection creation or sending the body threw. createConnection has already
        // called onError, so return without another callback.
        if (conn == null) {
            RLog.i(TAG, "HttpURLConnection is null");
            return;
        }

        // Kept outside the try so finally can close it even when reading fails midway.
        BufferedInputStream responseStream = null;
        InputStream inputStream;
        try {

            RLog.i(TAG, "setAndroidPushToken url : " + server);
            conn.connect();
            int responseCode = conn.getResponseCode();
            RLog.d(TAG, "setAndroidPushToken responseCode: " + responseCode);
            //http 返回异常
            if (responseCode != HttpURLConnection.HTTP_OK) {
                callback.onError(PushErrorCode.CONNECT_EXCEPTION, String.valueOf(responseCode));
                return;
            }
            inputStream = conn.getInputStream();
            responseStream = new BufferedInputStream(inputStream);
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(256);
            int read;
            // Reads byte by byte until end of stream; the buffer grows as needed past 256 bytes.
            while ((read = responseStream.read()) != -1) {
                byteStream.write(read);
            }
            JSONObject jsonObject = new JSONObject(byteStream.toString("UTF-8"));
            // A missing code reads as 0 and falls through to UNKNOWN.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            PushType type = PushType.getType(jsonObject.optString("pushType"));
            RLog.e(TAG, "setAndroidPushToken response body:" + "code=" + code + " ;msg=" + msg + " ;pushType=" + type);
            // Server result codes map to onFail; transport and HTTP failures use onError instead.
            if (code == SetPushTokenResultCode.RESULT_OK) {
                callback.onSuccess(type, getTokenToFinalPushType(params, type));
            } else if (code == SetPushTokenResultCode.RESULT_PUSH_TYPE_NO_CONFIG) {
                callback.onFail(type, PushErrorCode.NOT_REGISTER_IN_ADMIN);
            } else if (code == SetPushTokenResultCode.RESULT_PUSH_TYPE_ILLEGAL) {
                callback.onFail(type, PushErrorCode.PARAMETER_ERROR);
            } else {
                callback.onFail(type, PushErrorCode.UNKNOWN);
            }
        } catch (Exception e) {
            callback.onError(PushErrorCode.CONNECT_EXCEPTION, e.getMessage());
            RLog.e(TAG, "Exception when set push token.Retry again.");
            e.printStackTrace();
        } finally {
            if (responseStream != null) {
                try {
                    responseStream.close();
                } catch (IOException e) {
                    RLog.e(TAG, "Exception when call responseStream.close()!");
                    e.printStackTrace();
                }
            }
            conn.disconnect();
        }
    }

    /**
     * GCM or FCM entries fill fcmToken; any other type fills cacheToken, so with two non-Google
     * types the later one in the list wins. A listed type with no cached token yields null, which
     * buildRequestParams sends as "".
     */
    private void reportToken(final Context context, final String[] typesArray, final ISetPushTokenResultCallback callback, long configId) {
        String fcmToken = "";
        String cacheToken = "";
        for (String aTypesArray : typesArray) {
            if (aTypesArray.equals(PushType.GOOGLE_FCM.getName())
                    || aTypesArray.equals(PushType.GOOGLE_GCM.getName())) {
                fcmToken = cacheTokenMap.get(aTypesArray);
            } else {
                cacheToken = cacheTokenMap.get(aTypesArray);
            }
        }
        setAndroidPushToken(context, cacheToken, fcmToken, mPushConfig, new ISetPushTokenResultCallback() {
            @Override
            public void onSuccess(PushType pushType, String token) {
                // Clearing only on success lets a failed report be retried with the tokens already
                // collected.
                cacheTokenMap.clear();
                cacheRunnableList.clear();
                // The caller's callback may be null here, unlike the one passed to
                // setAndroidPushToken directly.
                if (callback != null) {
                    callback.onSuccess(pushType, token);
                }
            }

            @Override
            public void onError(PushErrorCode errorCode, String info) {
                RLog.e(TAG, "setToken.onFailure.");
                if (callback != null) {
                    callback.onError(errorCode, info);
                }
            }

            @Override
            public void onFail(PushType pushType, PushErrorCode errorCode) {
                RLog.e(TAG, "setToken.onFailure.");
                if (callback != null) {
                    callback.onFail(pushType, errorCode);
                }
            }
        }, configId);
    }

    /**
     * 该监听为第三方Token的上报结果
     */
    public interface ISetPushTokenResultCallback {
        /**
         * Token is the one matching the server-chosen type, or null for RONG.
         */
        void onSuccess(PushType pushType, String token);

        /**
         * Connection, HTTP status or parsing failure; info holds the exception message or status
         * code.
         */
        void onError(PushErrorCode errorCode, String info);

        /**
         * Server answered but refused the token; errorCode is mapped from the response code.
         */
        void onFail(PushType pushType, PushErrorCode errorCode);
    }

    /**
     * Result of a navi server lookup through getPushServerInfo.
     */
    public interface IGetServerInfoCallback {
        void onSuccess();

        void onError(PushErrorCode errorCode);
    }

}
