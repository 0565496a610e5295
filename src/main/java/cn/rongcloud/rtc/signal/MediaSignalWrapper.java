/*
 * Sends the client's signaling requests as JSON over HTTP POST to a media server: SDP exchange for
 * publishing, stream subscription, live-room subscription and exit, resolution changes, room exit
 * and MCU configuration. The server address comes from getMediaServer, which prefers a pinned
 * cluster address, then an address set from outside, then the first non-empty entry of
 * mOrderedMediaServer. That list is built lazily by parseVoIPInfo from configuration or IM
 * navigation data, and sniffer results are merged into its front. When a request fails, most paths
 * resend to the next list entry by passing serverIndex + 1 until needRetry says the list is
 * exhausted. A successful exchange or live subscribe pins the responding cluster through
 * changeMediaServer2ClusterId. The RTC token must be set through setRtcToken before exchanging SDP
 * or subscribing, and quit clears it again.
 */
package cn.rongcloud.rtc.signal;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.stream.RCMicOutputStreamImpl;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.media.http.HttpClient;
import cn.rongcloud.rtc.media.http.Request;
import cn.rongcloud.rtc.media.http.Response;
import cn.rongcloud.rtc.proxy.message.messagebeans.ExchangeSDPDataResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.SubscribeLiveDataResult;
import cn.rongcloud.rtc.sniffer.SnifferInfo;
import cn.rongcloud.rtc.sniffer.SnifferListener;
import cn.rongcloud.rtc.sniffer.SnifferManager;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.RongRTCUtils;
import cn.rongcloud.rtc.webrtc.ILocalVideoStreamResource;
import cn.rongcloud.rtc.webrtc.IRemoteVideoStreamResource;
import cn.rongcloud.rtc.webrtc.IStreamResource;

import io.rong.common.RLog;
import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRongCoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all server-selection state in fields shared by every request path, so a change made by one
 * call (a pinned clusterId, a merged sniffer list, a refreshed token) affects the address and
 * headers of the next call on any path. reset clears only the pinned address and the static
 * primary address; the ordered list is kept.
 */
public class MediaSignalWrapper {

    /**
     * Sent as the RoomType header for every live subscribe request, whatever room type the caller
     * is in.
     */
    private static final int LIVE_ROOM_TYPE = 2;
    /**
     * Counts token refreshes in the current sendSDPOffer chain; it is only ever 0 or 1, which
     * allows exactly one refresh-and-resend after the server reports an invalid token.
     */
    private int retry = 0;
    /**
     * Start of the part of mOrderedMediaServer that survives a sniffer merge; after a merge it
     * equals the number of sniffed hosts at the front of the list, so the next merge replaces
     * those hosts instead of piling them up.
     */
    private int mediaServerIndex;
    /**
     * Wall-clock time in milliseconds when the last sniff began; starting at 0 makes the first
     * CONNECTED event pass the two-hour gap check.
     */
    private long lastSnifferTime = 0;
    /**
     * True from the moment a sniff starts until its listener reports success or failure.
     */
    private boolean isSniffing;

    /**
     * engineType value that selects the entry in the navigation callEngine array whose servers
     * this class uses.
     */
    private static final int ENGINE_RTC = 4;
    private static final String FEATURE_SUPPORT_OBFUSCATION = "Udp-Obfuscation";

    private static final String TAG_2 = "MediaSignalWrapper";
    /**
     * resultCode value that marks a successful reply; some paths compare it as an int, others
     * compare the string form "10000".
     */
    private static final int RESPONSE_OK = 10000;

    /**
     * Adopted as the media server by parseVoIPInfo only when it contains "http"; with the initial
     * value shown it never is.
     */
    private static String RONG_RTC_CONFIG_SERVER_URL = "MESERVER";
    /**
     * Static, so a value set on one instance applies to all; when non-empty it wins over
     * navigation data in parseVoIPInfo and over the ordered list in getMediaServer.
     */
    private static String RONG_RTC_MEDIA_SERVER_URL = "";

    /**
     * solveAddress adds both prefixes to any address lacking "http", plain first, so the plain
     * address is tried before the secure one.
     */
    private static final String PREFIX_HTTP = "http://";
    private static final String PREFIX_HTTPS = "https://";
    /**
     * Endpoint paths are appended directly to the chosen server address, so server addresses must
     * not end with a slash.
     */
    private static String CHANGERESOLUTION = "/server/resolution/change";
    private static String EXCHANGE_SDP = "/exchange";
    private static String EXIT = "/exit";
    private final String SUBSCRIBE_SDP = "/subscribe";
    private final String SUBSCRIBE_LIVE_SDP = "/broadcast/subscribe";
    private final String EXIT_LIVE = "/broadcast/exit";

    /**
     * Header carrying the caller's session id on every request built by getRequestBuilder.
     */
    private static final String HEAD_CLIENT_SESSION_ID = "Client-Session-Id";
    /**
     * Header carrying the current time in milliseconds, so two requests built in the same
     * millisecond share a Request-Id.
     */
    private static final String HEAD_REQUEST_ID = "Request-Id";

    /**
     * Static primary address shared by all instances, filled by parseVoIPInfo (already prefixed by
     * solveAddress) and used as the sniff target; reset clears it, which also stops sniffing until
     * parseVoIPInfo runs again.
     */
    private static String mediaServer;
    /**
     * Address pinned after a successful exchange or live subscribe; while non-empty,
     * getMediaServer returns it before any other source.
     */
    private String clusterId;
    /**
     * Read from navigation data; 0 means not yet known, which getMaxStreamCount maps to its
     * default.
     */
    private int maxStreamCount;
    /**
     * Required by sendSDPOffer and subscribe, sent both as the Token header and in request bodies;
     * replaced when the server reports an invalid token and set to null by quit.
     */
    private String rtcToken;
    /**
     * Ordered candidate addresses; a request sent with serverIndex i is resent to entry i + 1 on
     * failure, so order decides which server is tried next.
     */
    private String[] mOrderedMediaServer;
    /**
     * Supplies the user id for headers and publish-list parsing, and the fresh RTC token when the
     * exchange is rejected for an invalid token.
     */
    private IMSignalWrapper mImSignal;
    private IUpdateUdpObfuscationKeyListener mObfuscationKeyListener;
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms, the minimum gap between two sniffs; it fits comfortably
     * in an int.
     */
    private final int TWO_HOURS = 2 * 60 * 60 * 1000;

    /**
     * Performs no network work; the server list is built later, on the first CONNECTED event or
     * the first getMediaServer call that finds it empty.
     */
    public MediaSignalWrapper(IMSignalWrapper imSignal, IUpdateUdpObfuscationKeyListener listener) {
        mObfuscationKeyListener = listener;
        mImSignal = imSignal;
    }

    /**
     * Leaves mOrderedMediaServer as it is, so the next getMediaServer falls back to the first
     * non-empty list entry instead of parsing navigation data again.
     */
    public void reset() {
        mediaServer = null;
        clusterId = null;
    }

    /**
     * 变更主机地址为 mediaServer
     */
    public void setMediaServerUrl(String mediaServerUrl) {
        // Static, so it takes effect for every instance on the next getMediaServer call, unless a
        // clusterId is pinned, which still wins.
        RONG_RTC_MEDIA_SERVER_URL = mediaServerUrl;
        FinLog.d(TAG_2, "setMediaServerUrl as:: " + mediaServerUrl);
    }

    /**
     * Resolves the current server address and starts the retry chain at index 0, so after a
     * failure the next attempt goes to mOrderedMediaServer[1], not to entry 0.
     */
    public void sendSDPOffer(
            final String roomId,
            final SessionDescription sdp,
            final String sessionId,
            final List<? extends IStreamResource> pubStreams,
            final List<? extends IStreamResource> subStreams,
            RCRTCRoomType roomType,
            String autoMixJSONInfo,
            String role,
            IRCRTCResultDataCallback<ExchangeSDPDataResult> callback) {
        sendSDPOffer(
                roomId,
                sdp,
                getMediaServer(),
                false,
                sessionId,
                getBackupMediaServerIndex(),
                pubStreams,
                subStreams,
                roomType.getRoomType(),
                roomType.getMediaType(),
                autoMixJSONInfo,
                role,
                callback);
    }

    /**
     * Always 0; sendSDPOffer and quit start from it, so with a one-entry list needRetry(0) is
     * false and no second server is tried.
     */
    private int getBackupMediaServerIndex() {
        return 0;
    }

    /**
     * Checks room id and token, builds the JSON body, POSTs it to /exchange and turns the reply
     * into an ExchangeSDPDataResult. Invalid input fails the callback at once without a request;
     * server and transport failures are handled inside the HTTP callback, which can resend on this
     * method with a new token or to the next server.
     */
    private void sendSDPOffer(
            final String roomId,
            final SessionDescription sdp,
            final String mediaServerAddress,
            final boolean isRetry,
            final String sessionId,
            final int mServerIndex,
            final List<? extends IStreamResource> pubStreams,
            final List<? extends IStreamResource> subStreams,
            final int roomType,
            final int mediaType,
            final String autoMixJSONInfo,
            final String role,
            final IRCRTCResultDataCallback<ExchangeSDPDataResult> callback) {
        // An empty room id is reported as not in room, before any request or report is made.
        if (TextUtils.isEmpty(roomId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            }
            return;
        }

        // Without a token the server cannot accept the exchange, so the call fails with
        // RTCTokenIsNull and nothing is sent.
        if (TextUtils.isEmpty(rtcToken)) {
            ReportUtil.libError(
                    ReportUtil.TAG.SDPEXCHANGE,
                    "roomId|code|desc",
                    roomId,
                    RTCErrorCode.RongRTCCodeRTCTokenIsNull.getValue(),
                    RTCErrorCode.RongRTCCodeRTCTokenIsNull.getReason());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCTokenIsNull);
            }
            return;
        }

        // Body shape:
        // {"sdp":{"type","sdp"},"subscribeList":[...],"resolutionInfo":{...},"token":..,"extend":{...}}
        // plus pushOtherRooms for live rooms.
        final JSONObject parameters = new JSONObject();
        try {
            // sdp数据
            JSONObject sdpData = new JSONObject();
            // 流属性数据: 音频场景, 视频分辨率, 角色
            JSONObject extendData = getExtentInfo(pubStreams, role);
            // 要订阅的音视频数据
            JSONArray subscribeList = parseSubscribeList(subStreams);
            // Serializing the subscribe list and the SDP for this report also means a null
            // subStreams or sdp fails here, before the request is built.
            ReportUtil.libTask(
                    ReportUtil.TAG.SDPEXCHANGE,
                    "roomId|mediaUrl|isRetry|subList|sdp",
                    roomId,
                    mediaServerAddress,
                    isRetry,
                    subscribeList.toString(),
                    sdp.toJsonString());
            // The enum name is lowercased for the server, so Type.OFFER is sent as "offer".
            sdpData.put("type", sdp.type.name().toLowerCase());
            sdpData.put("sdp", sdp.description);
            parameters.put("sdp", sdpData);
            parameters.put("subscribeList", subscribeList);

            // Keyed by stream id; getResolutionInfo returns an empty object when no local video is
            // published.
            parameters.put("resolutionInfo", getResolutionInfo(pubStreams));
            parameters.put("token", rtcToken);
            parameters.put("extend", extendData);

            // Cross-room mixing targets are sent only for the two live room types; in other room
            // types autoMixJSONInfo is ignored.
            if (roomType == RCRTCRoomType.LIVE_AUDIO.getRoomType()
                    || roomType == RCRTCRoomType.LIVE_AUDIO_VIDEO.getRoomType()) {
                if (!TextUtils.isEmpty(autoMixJSONInfo)) {
                    // autoMixJSONInfo must be a JSON array string; anything else throws
                    // JSONException and the call fails with ParameterError without a request.
                    JSONArray pushOtherRooms = new JSONArray(autoMixJSONInfo);
                    parameters.put("pushOtherRooms", pushOtherRooms);
                    FinLog.i(TAG_2, "sendSDPOffer autoMixJSON: " + autoMixJSONInfo);
                    ReportUtil.libStatus(
                            ReportUtil.TAG.SDPEXCHANGE, "pushOtherRooms", autoMixJSONInfo);
                }
            }
            FinLog.i(TAG_2, "sendSDPOffer extend: " + extendData);
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.libError(
                    ReportUtil.TAG.SDPEXCHANGE,
                    "roomId|code|desc",
                    roomId,
                    RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    e.getMessage());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        // Uses the overload with supportResolution false; headers also carry roomId, roomType and
        // sessionId.
        Request r =
                getRequest(
                        roomId, roomType, sessionId, EXCHANGE_SDP, mediaServerAddress, parameters);
        // The reply arrives in HttpClient's callback; every branch below must end in exactly one
        // callback call or one resend.
        HttpClient.getDefault()
                .request(
                        r,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String result) {
                                try {
                                    // A missing resultCode or sdp field throws JSONException,
                                    // which is routed to the next server; a non-numeric resultCode
                                    // throws NumberFormatException, which ends in UnknownError.
                                    JSONObject jObj = new JSONObject(result);
                                    String resultCode = jObj.getString("resultCode");
                                    int resultId = Integer.parseInt(resultCode);
                                    // A good reply ends any token refresh in progress, so a later
                                    // invalid-token reply in a new call may refresh again.
                                    if (resultId == RESPONSE_OK) {
                                        retry = 0;
                                        // Must run before the libRes report below, which records
                                        // the clusterId this call sets.
                                        changeMediaServer2ClusterId(mediaServerAddress, jObj);

                                        JSONObject obj = jObj.getJSONObject("sdp");
                                        String sdpJson = obj.getString("sdp");
                                        String typeJSON = obj.getString("type");
                                        // Defaults to ANSWER, so any type string other than
                                        // "offer" yields an answer.
                                        SessionDescription.Type type =
                                                SessionDescription.Type.ANSWER;
                                        if (!TextUtils.isEmpty(typeJSON)) {
                                            if (typeJSON.equals("answer")) {
                                                type = SessionDescription.Type.ANSWER;
                                            } else if (typeJSON.equals("offer")) {
                                                type = SessionDescription.Type.OFFER;
                                            }
                                        }
                                        SessionDescription sessionDescription =
                                                new SessionDescription(type, sdpJson);
                                        // publishList is required; if absent, getJSONArray throws
                                        // and the exchange is resent to the next server even
                                        // though the server answered.
                                        JSONArray pullArray = jObj.getJSONArray("publishList");
                                        FinLog.d(
                                                TAG_2,
                                                "sendSDPOffer success res = \n"
                                                        + pullArray.toString());
                                        JSONObject jsonObject = null;
                                        String liveUrls = "";
                                        // urls is optional; when missing or not an object,
                                        // jsonObject stays null and the result carries no live
                                        // URLs.
                                        if (jObj.has("urls")) {
                                            jsonObject = jObj.optJSONObject("urls");
                                            if (jsonObject != null) {
                                                liveUrls = jsonObject.toString();
                                            }
                                        }

                                        parseUDPObfuscation(jObj);
                                        List<MediaResourceInfo> pubList = parsePublishList(pullArray);
                                        List<MediaResourceInfo> mixList = null;
                                        // mixList stays null when the reply has no mcuPublishList;
                                        // when present, pullArray is reassigned, so the report
                                        // below logs the mix list instead of the publish list.
                                        if (jObj.has("mcuPublishList")) {
                                            pullArray = jObj.getJSONArray("mcuPublishList");
                                            mixList = parsePublishList(pullArray);
                                        }
                                        ReportUtil.libRes(
                                                ReportUtil.TAG.SDPEXCHANGE,
                                                "roomId|liveInfo|clusterId|code|pubList|sdp",
                                                roomId,
                                                liveUrls,
                                                clusterId,
                                                0,
                                                pullArray.toString(),
                                                sessionDescription.toJsonString());
                                        if (callback != null) {
                                            callback.onSuccess(
                                                    new ExchangeSDPDataResult(
                                                            sessionDescription,
                                                            pubList,
                                                            jsonObject,
                                                            mixList));
                                        }
                                    } else {
                                        // Maps the numeric resultCode to an RTCErrorCode; only
                                        // TokenInvalid gets special handling.
                                        RTCErrorCode errorCode = RTCErrorCode.valueOf(resultId);
                                        if (errorCode
                                                == RTCErrorCode.RongRTCCodeTokenInvalid) {
                                            ReportUtil.libError(
                                                    ReportUtil.TAG.SDPEXCHANGE,
                                                    "roomId|code|desc",
                                                    roomId,
                                                    errorCode.getValue(),
                                                    result);
                                            // A second invalid-token reply in the same chain means
                                            // the refreshed token was also rejected, so the
                                            // counter is reset and the call fails.
                                            if (retry > 0) {
                                                retry = 0;
                                                if (callback != null) {
                                                    callback.onFailed(
                                                            RTCErrorCode
                                                                    .RongRTCCodeTokenInvalid);
                                                }
                                            } else {
                                                // The counter is raised before the token is fetched;
                                                // the fetch returns its result directly, inside the
                                                // HTTP response callback.
                                                retry = retry + 1;
                                                AsyncResult<String> tokenResult =
                                                        mImSignal.syncGetRTCToken(
                                                                roomId, roomType, mediaType);
                                                // A failed token fetch resets the counter and
                                                // reports the fetch's own error code.
                                                if (tokenResult.isFailed()) {
                                                    retry = 0;
                                                    if (callback != null) {
                                                        callback.onFailed(tokenResult.getErrorCode());
                                                    }
                                                    return;
                                                }
                                                // The new token is stored before resending, because
                                                // the resend reads rtcToken for both the header and
                                                // the body. Trace: first reply TokenInvalid, retry 0
                                                // to 1, resend to the same address and index; if
                                                // that reply is OK, retry returns to 0; if it is
                                                // TokenInvalid again, retry is 1, so the call fails
                                                // and retry returns to 0.
                                                rtcToken = tokenResult.getData();
                                                sendSDPOffer(
                                                        roomId,
                                                        sdp,
                                                        mediaServerAddress,
                                                        isRetry,
                                                        sessionId,
                                                        mServerIndex,
                                                        pubStreams,
                                                        subStreams,
                                                        roomType,
                                                        mediaType,
                                                        autoMixJSONInfo,
                                                        role,
                                                        callback);
                                            }
                                        } else {
                                            // Any other server error code fails at once, without
                                            // trying another server.
                                            ReportUtil.libError(
                                                    ReportUtil.TAG.SDPEXCHANGE,
                                                    "roomId|code|desc",
                                                    roomId,
                                                    errorCode.getValue(),
                                                    result);
                                            if (callback != null) {
                                                callback.onFailed(errorCode);
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    ReportUtil.libError(
                                            ReportUtil.TAG.SDPEXCHANGE,
                                            "roomId|code|desc",
                                            roomId,
                                            RTCErrorCode.JsonParseError.getValue(),
                                            "Exception: " + e.getMessage() + " , result: " + result);
                                    // Unparseable or incomplete replies are treated like transport
                                    // failures and resent to the next server, keeping
                                    // JsonParseError as the code if the list runs out.
                                    retrySendSDPOffer(
                                            roomId,
                                            sdp,
                                            sessionId,
                                            mServerIndex,
                                            RTCErrorCode.JsonParseError,
                                            pubStreams,
                                            subStreams,
                                            roomType,
                                            mediaType,
                                            autoMixJSONInfo,
                                            role,
                                            callback);
                                } catch (Exception e) {
                                    // Other exceptions, including a non-numeric resultCode, fail
                                    // without a resend.
                                    ReportUtil.libError(
                                            ReportUtil.TAG.SDPEXCHANGE,
                                            "roomId|code|desc",
                                            roomId,
                                            RTCErrorCode.UnknownError.getValue(),
                                            "Exception: " + e.getMessage() + " , result: " + result);
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.UnknownError);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                // Transport failures move to the next server, with the HTTP
                                // failure code mapped to an RTCErrorCode in case no server is
                                // left.
                                ReportUtil.libError(
                                        ReportUtil.TAG.SDPEXCHANGE,
                                        2,
                                        "roomId|code|desc",
                                        new Object[] {roomId, code, "sendSDPOffer onFailure"});
                                retrySendSDPOffer(
                                        roomId,
                                        sdp,
                                        sessionId,
                                        mServerIndex,
                                        RTCErrorCode.valueOf(code),
                                        pubStreams,
                                        subStreams,
                                        roomType,
                                        mediaType,
                                        autoMixJSONInfo,
                                        role,
                                        callback);
                            }
                        });
    }

    /**
     * 重试发SDP
     *
     * @param roomId
     * @param sdp
     * @param sessionId
     * @param mServerIndex
     * @param code
     * @param pubStreams
     * @param subStreams
     * @param roomType
     * @param mediaType
     * @param autoMixJSONInfo
     * @param role
     * @param callback
     */
    private void retrySendSDPOffer(
           String roomId,
          SessionDescription sdp,
           String sessionId,
            int mServerIndex,
            RTCErrorCode code,
            List<? extends IStreamResource> pubStreams,
            List<? extends IStreamResource> subStreams,
            int roomType,
            int mediaType,
            String autoMixJSONInfo,
            String role,
            IRCRTCResultDataCallback<ExchangeSDPDataResult> callback) {
        // Trace with a three-entry list starting at index 0: resend to entry 1 with index 1; if
        // that fails, needRetry(1) is true (3 > 2), so resend to entry 2 with index 2; if that
        // fails, needRetry(2) is false and the caller receives the last failure's code.
        if (needRetry(mServerIndex)) {
            String mediaServer = mOrderedMediaServer[mServerIndex + 1];
            FinLog.i(TAG_2, "sendSDPOffer retry with mOrderedMediaServer: " + mediaServer);
            // isRetry is set to true only for the report logged by the next attempt; it does not
            // change the request.
            sendSDPOffer(
                    roomId,
                    sdp,
                    mediaServer,
                    true,
                    sessionId,
                    mServerIndex + 1,
                    pubStreams,
                    subStreams,
                    roomType,
                    mediaType,
                    autoMixJSONInfo,
                    role,
                    callback);
        } else {
            if (callback != null) {
                callback.onFailed(code);
            }
        }
    }

    /**
     * 解析需要订阅的流
     *
     * @param subStreams
     * @return
     */
    private JSONArray parseSubscribeList(List<? extends IStreamResource> subStreams) {
        // Builds [{"uri":...}] with a "simulcast" value added for remote video streams; subStreams
        // must not be null, and an empty list yields an empty array.
        JSONArray subscribeList = new JSONArray();
        for (IStreamResource streamResource : subStreams) {
            try {
                JSONObject uri = new JSONObject();
                uri.put("uri", streamResource.getUri());
                // Only remote video carries a simulcast layer; audio entries send the uri alone.
                if (streamResource instanceof IRemoteVideoStreamResource) {
                    uri.put(
                            "simulcast",
                            ((IRemoteVideoStreamResource) streamResource)
                                    .getStreamType()
                                    .getValue());
                }
                // An entry whose put throws is silently skipped, so the array can be shorter than
                // the input.
                subscribeList.put(uri);
            } catch (JSONException e) {
            }
        }
        // The two counts differ only when an entry was skipped above.
        FinLog.i(
                TAG_2,
                "subscribe stream total:"
                        + subStreams.size()
                        + " / subscribed:"
                        + subscribeList.length());
        Log.i(TAG_2, "parseSubscribeList () SubscribeList : " + subscribeList.toString());
        return subscribeList;
    }

    /**
     * 解析localStream
     *
     * @param pubStreams
     * @return
     */
    private JSONObject getResolutionInfo(List<? extends IStreamResource> pubStreams) {
        // [{"simulcast":0,"resolution":"48X64"}]
        JSONObject result = new JSONObject();

        // Null or empty input returns {}; otherwise the shape is
        // {"streamId":[{"simulcast":n,"resolution":"WxH"}]}, one single-element array per local
        // video stream.
        if(RongRTCUtils.isEmpty(pubStreams)){
            return result;
        }
        try {
            for (IStreamResource streamResource : pubStreams) {
                // Audio and remote streams add nothing to the resolution map.
                if (!(streamResource instanceof ILocalVideoStreamResource)) {
                    continue;
                }
                ILocalVideoStreamResource localStreamRes =
                        (ILocalVideoStreamResource) streamResource;
                JSONObject resolution = new JSONObject();
                JSONArray info = new JSONArray();
                resolution.put("simulcast", localStreamRes.getStreamType().getValue());
                // Width and height are joined with an upper-case X, so a 640 by 480 stream is sent
                // as "640X480".
                resolution.put("resolution", localStreamRes.getWidth() + "X" + localStreamRes.getHeight());
                info.put(resolution);
                // JSONObject.put replaces an existing key, so if two streams share an id only the
                // later one remains.
                result.put(streamResource.getStreamId(), info);

            }
        } catch (JSONException e) {
            // On a JSON error the object is returned with whatever streams were added before the
            // failure.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解析流属性,流属性:音频场景,视频分辨率信息
     *
     * @param pubStreams
     * @return
     */
    private JSONObject getExtentInfo(List<? extends IStreamResource> pubStreams, String role) {
        // Produces
        // {"resolutionInfo":[{"trackId","simulcast","resolution"}],"audioScenario":n,"role":...};
        // unlike getResolutionInfo the tracks are in one array and each names its stream id.
        JSONObject result = new JSONObject();
        JSONArray arr = new JSONArray();
        try {
            // Null or empty input returns {} without audioScenario or role, even when a role is
            // given.
            if(RongRTCUtils.isEmpty(pubStreams)){
                return result;
            }
            // Stays at the default unless a microphone stream is published; if several are, the
            // last one in the list decides.
            int scenario = RCRTCParamsType.AudioScenario.DEFAULT.getValue();
            for (IStreamResource streamResource : pubStreams) {
                // The microphone stream is not video, so after taking its scenario the loop moves
                // on at the check below.
                if (streamResource instanceof RCMicOutputStreamImpl){
                    scenario = ((RCMicOutputStreamImpl) streamResource).getAudioScenario().getValue();
                }
                if (!(streamResource instanceof ILocalVideoStreamResource)) {
                    continue;
                }
                ILocalVideoStreamResource localStreamRes =
                        (ILocalVideoStreamResource) streamResource;
                JSONObject resolution = new JSONObject();
                resolution.put("trackId", localStreamRes.getStreamId());
                resolution.put("simulcast", localStreamRes.getStreamType().getValue());
                resolution.put("resolution", localStreamRes.getWidth() + "X" + localStreamRes.getHeight());
                arr.put(resolution);
            }

            result.put("resolutionInfo", arr);
            result.put("audioScenario", scenario);
            // role is left out entirely when empty rather than sent as an empty string.
            if (!TextUtils.isEmpty(role)) {
                result.put("role", role);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 变更动态资源
     *
     * @param roomId
     * @param roomType
     * @param sessionId
     * @param pubStreams
     * @param callback
     */
    public void onResolutionChanged(
            final String roomId,
            final RCRTCRoomType roomType,
            String sessionId,
            final List<? extends IStreamResource> pubStreams,
            final IRCRTCResultCallback callback) {
        // Starts at index -1, so a transport failure moves to mOrderedMediaServer[0] first;
        // changeResolution hands back the raw reply, and this adapter turns its resultCode into
        // success or an error.
        changeResolution(
                roomId,
                roomType.getRoomType(),
                sessionId,
                getMediaServer(),
                pubStreams,
                -1,
                new IRCRTCResultDataCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);
                            String resultCode = jObj.getString("resultCode");
                            int resultId = Integer.parseInt(resultCode);
                            // Any resultCode other than 10000 is mapped to an RTCErrorCode and
                            // passed through.
                            if (resultId == RESPONSE_OK) {
                                FinLog.v(TAG_2, "onResolutionChanged() success");
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            } else {
                                RTCErrorCode errorCode = RTCErrorCode.valueOf(resultId);
                                FinLog.v(
                                        TAG_2, "onResolutionChanged() failed errorCode: " + errorCode);
                                if (callback != null) {
                                    callback.onFailed(errorCode);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                            }
                        }
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        FinLog.v(TAG_2, "onResolutionChanged() onFailure() errorCode: " + errorCode);
                        if (callback != null) {
                            callback.onFailed(errorCode);
                        }
                    }
                });
    }

    /**
     * On the first CONNECTED event with no server list yet, the list is built from navigation
     * data; the same event may then trigger a background sniff whose result reorders the list.
     */
    public void onIMConnectChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        RLog.i(TAG_2, "onIMConnectChanged status " + status);
        //noinspection ConstantConditions
        if (mOrderedMediaServer == null
                && status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            parseVoIPInfo();
        }
        /**
         * Sniffer detection : include three scenes:
         * 1，连接IM时。
         * 2，距离上次嗅探超过2个小时的。
         * 3，且不为房间内。
         */
        boolean enoughSugarLevel = (System.currentTimeMillis() - lastSnifferTime) >= TWO_HOURS;
        // A sniff needs all four: the time gap, a CONNECTED status, not being in a room, and a
        // primary address, which parseVoIPInfo above may just have set.
        if (enoughSugarLevel
                && status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED
                && !RTCEngineImpl.getInstance().isInRoom() && !TextUtils.isEmpty(mediaServer)) {
            RLog.i(TAG_2, "onIMConnectChanged sniff ");
            isSniffing = true;
            // The time is stamped when the sniff starts, so a failed sniff also blocks the next
            // one for two hours.
            lastSnifferTime = System.currentTimeMillis();
            SnifferManager.getInstance().snifferServer(
                    mediaServer,
                    new SnifferListener() {
                        @Override
                        public void onFailed() {
                            isSniffing = false;
                            RLog.i(TAG_2, "sniff failed()");
                        }

                        @Override
                        public void onSuccess(SnifferInfo info) {
                            RLog.i(TAG_2, "sniff success() :");
                            //noinspection SpellCheckingInspection
                            printOrderedServer(
                                    "before sniff host add ",
                                    mOrderedMediaServer);
                            try {
                                // New length = sniffed hosts + entries from mediaServerIndex on.
                                // Trace: sniff [A,B] with list [X,Y,Z] and index 0 gives length 5,
                                // list [A,B,X,Y,Z], index 2; a later sniff [C] gives 1 + 5 - 2 =
                                // 4, list [C,X,Y,Z], index 1, so earlier sniffed hosts are
                                // replaced.
                                int newItemLength = info.getOrderedHosts().size() + mOrderedMediaServer.length - mediaServerIndex;
                                String[] newHost = new String[newItemLength];
                                String[] orderedHosts = info.getOrderedHosts().toArray(new String[]{});
                                System.arraycopy(orderedHosts, 0, newHost, 0, orderedHosts.length);
                                // Copies the tail kept from the old list after the sniffed hosts,
                                // preserving its order.
                                System.arraycopy(mOrderedMediaServer, mediaServerIndex, newHost, orderedHosts.length, newItemLength - orderedHosts.length);
                                mediaServerIndex = orderedHosts.length;
                                mOrderedMediaServer = newHost;
                            } catch (Exception e) {
                                FinLog.e(TAG_2, "handle sniffer result error: " + e.getMessage());
                            }

                            printOrderedServer(
                                    "after sniff host add ",
                                    mOrderedMediaServer);
                            isSniffing = false;
                        }
                    });
        }
    }

    /**
     * 变更主机地址为 clusterId
     */
    private void changeMediaServer2ClusterId(String mediaServerAddress, JSONObject response) {
        // optString yields "" when the reply has no clusterId, which takes the else branch and
        // pins the address that just answered.
        this.clusterId = response.optString("clusterId");
        if (!TextUtils.isEmpty(this.clusterId)) {
            // 将 clusterId 放在地址列表首位
            String[] RaceServer = new String[mOrderedMediaServer.length + 1];
            System.arraycopy(mOrderedMediaServer, 0, RaceServer, 1, RaceServer.length - 1);
            RaceServer[0] = this.clusterId;
            mOrderedMediaServer = RaceServer;
            // solveAddress rewrites the whole list and returns its first entry, which is the
            // prefixed cluster address.
            this.clusterId = solveAddress();
            FinLog.i(TAG_2, "Change media server to clusterId: " + this.clusterId);
        } else {
            this.clusterId = mediaServerAddress;
            FinLog.i(TAG_2, "Change media server to clusterId: " + this.clusterId);
        }
    }

    /**
     * Logs only whether a token is present, never its value.
     */
    public void setRtcToken(String token) {
        FinLog.i(TAG_2, "setRtcToken :: " + (TextUtils.isEmpty(token) ? "empty" : "***"));
        rtcToken = token;
    }

    /**
     * Resolves the current server; quit then sends /exit starting at index 0.
     */
    public void quit(
            String roomId,
            RCRTCRoomType roomType,
            final String sessionId,
            final IRCRTCResultCallback callback) {
        quit(roomId, roomType.getRoomType(), sessionId, getMediaServer(), callback);
    }

    /**
     * Subscribes on the current server; this path never moves to another server on failure.
     */
    public void subscribeSDP(
            final String roomId,
            final RCRTCRoomType roomType,
            final String sessionId,
            final List<? extends IStreamResource> subStreams,
            final List<? extends IStreamResource> resolutionInfoStreams,
            final IRCRTCResultDataCallback<SessionDescription> callback) {
        subscribe(
                roomId,
                roomType,
                sessionId,
                getMediaServer(),
                subStreams,
                resolutionInfoStreams,
                callback);
    }

    /**
     * 订阅相关接口
     *
     * @param description
     * @param mcuUrl
     * @param streamType
     * @param resourceList
     * @param roomId
     * @param sessionId
     * @param callback
     */
    public void subscribeLive(
            SessionDescription description,
            String mcuUrl,
            RCRTCAVStreamType streamType,
            List<? extends IStreamResource> resourceList,
            String roomId,
            String sessionId,
            IRCRTCResultDataCallback<SubscribeLiveDataResult> callback) {
        // Starts at index -1, so a failed live subscribe moves to mOrderedMediaServer[0], then
        // onward through the list.
        subscribeLive(
                description,
                mcuUrl,
                streamType,
                resourceList,
                false,
                getMediaServer(),
                roomId,
                sessionId,
                -1,
                callback);
    }

    /** 退出直播间 */
    public void quitLive(
            String liveUrl,
            int roomType,
            String sessionId,
            String clientSessionId,
            IRCRTCResultCallback callback) {
        // The server is resolved once, and the same address is used for the request and its
        // reports.
        String mediaServerAddress = getMediaServer();
        String userId = getUserId();

        ReportUtil.libTask(
                ReportUtil.TAG.LEAVELIVE,
                "liveUrl|mediaUrl|userId",
                liveUrl,
                mediaServerAddress,
                userId);
        JSONObject parameters = new JSONObject();
        try {
            // The body is {} unless a live URL is given.
            if (!TextUtils.isEmpty(liveUrl)) {
                parameters.put("liveUrl", liveUrl);
            }
        } catch (JSONException e) {
            ReportUtil.libError(
                    ReportUtil.TAG.LEAVELIVE,
                    "liveUrl|code|desc",
                    liveUrl,
                    RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    e.getMessage());
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }

        // In this request the RoomId header carries the user id and the Client-Session-Id header
        // carries clientSessionId.
        Request.Builder builder =
                getRequestBuilder(
                        getUserId(),
                        roomType,
                        clientSessionId,
                        EXIT_LIVE,
                        mediaServerAddress,
                        true);
        // Session-Id is added only when sessionId is non-empty.
        if (!TextUtils.isEmpty(sessionId)) {
            builder.header("Session-Id", sessionId);
        }
        Request req = builder.body(parameters.toString()).build();
        // Sent once to one server; there is no resend to another address on failure.
        HttpClient.getDefault()
                .request(
                        req,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String result) {
                                try {
                                    JSONObject jObj = new JSONObject(result);
                                    String resultCode = jObj.getString("resultCode");
                                    // The code is compared in its string form, so "10000" counts
                                    // as success.
                                    if (resultCode.equals(String.valueOf(RESPONSE_OK))) {
                                        ReportUtil.libRes(
                                                ReportUtil.TAG.LEAVELIVE, "code", 0);
                                        if (callback != null) {
                                            callback.onSuccess();
                                        }
                                    } else {
                                        ReportUtil.libError(
                                                ReportUtil.TAG.LEAVELIVE,
                                                "code|mediaUrl|liveUrl|desc",
                                                resultCode,
                                                mediaServerAddress,
                                                liveUrl,
                                                result);
                                        if (callback != null) {
                                            // A non-numeric resultCode falls back to -1 before
                                            // being mapped to an RTCErrorCode.
                                            int code = -1;
                                            try {
                                                code = Integer.valueOf(resultCode);
                                            } catch (Exception e1) {
                                                e1.printStackTrace();
                                            }
                                            callback.onFailed(RTCErrorCode.valueOf(code));
                                        }
                                    }
                                } catch (JSONException e) {
                                    ReportUtil.libError(
                                            ReportUtil.TAG.LEAVELIVE,
                                            "liveUrl|code|desc",
                                            liveUrl,
                                            RTCErrorCode.JsonParseError.getValue(),
                                            "JSONException: " + e.getMessage() + " , result: " + result);
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.JsonParseError);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                ReportUtil.libError(
                                        ReportUtil.TAG.LEAVELIVE,
                                        "code|mediaUrl|liveUrl|desc",
                                        errorCode,
                                        mediaServerAddress,
                                        liveUrl,
                                        "HttpRequest Failed");
                                if (callback != null) {
                                    callback.onFailed(RTCErrorCode.valueOf(errorCode));
                                }
                            }
                        });
    }
    /**
     *
     * @param description
     * @param liveUrl
     * @param streamType
     * @param resourceList
     * @param isRetry
     * @param mediaServerAddress
     * @param roomId
     * @param sessionId
     * @param serverIndex
     * @param callback
     */
    private void subscribeLive(
            final SessionDescription description,
            final String liveUrl,
            final RCRTCAVStreamType streamType,
            final List<? extends IStreamResource> resourceList,
            final boolean isRetry,
            final String mediaServerAddress,
            final String roomId,
            final String sessionId,
            final int serverIndex,
            final IRCRTCResultDataCallback<SubscribeLiveDataResult> callback) {
        // Builds a live subscribe body, POSTs it to /broadcast/subscribe, and on success returns
        // the answer SDP, the MCU publish list and the room id from the reply; JSON and transport
        // failures resend to the next server.
        String userId = getUserId();

        ReportUtil.libTask(
                ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                "liveUrl|mediaUrl|userId|isRetry|sdp",
                liveUrl,
                mediaServerAddress,
                userId,
                isRetry,
                description.toJsonString());
        // Two body modes: with a live URL, it sends liveUrl, mediaType and optional simulcast;
        // without one, it sends newVersionFlag with a subscribeList built from resourceList.
        JSONObject sdpInfo = new JSONObject();
        try {
            JSONObject sdp = new JSONObject();
            sdp.put("type", description.type.name().toLowerCase());
            sdp.put("sdp", description.description);
            sdpInfo.put("sdp", sdp);
            if (!TextUtils.isEmpty(liveUrl)) {
                sdpInfo.put("liveUrl", liveUrl);
                // A simulcast value of -1 means no layer is chosen and is left out of the body.
                if (streamType.getSimulcast() != -1) {
                    sdpInfo.put("simulcast", streamType.getSimulcast());
                }
                sdpInfo.put("mediaType", streamType.getMediaType());
            } else {
                // In this mode resourceList must be non-null, since parseSubscribeList iterates
                // it.
                sdpInfo.put("newVersionFlag", true);
                sdpInfo.put("subscribeList", parseSubscribeList(resourceList));
            }

            FinLog.i(
                    TAG_2,
                    "subscribeLive sdpInfo: " + sdpInfo + "   \nuserId:" + this.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.libError(
                    ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                    "liveUrl|code|desc",
                    liveUrl,
                    RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    "JSONException: " + e.getMessage());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        // The RoomType header is always LIVE_ROOM_TYPE, and sessionId goes into Client-Session-Id.
        Request.Builder builder =
                getRequestBuilder(
                        getUserId(), LIVE_ROOM_TYPE, sessionId, SUBSCRIBE_LIVE_SDP, mediaServerAddress, true);
        // The roomId parameter is sent as the Session-Id header, and only when non-empty.
        if (!TextUtils.isEmpty(roomId)) {
            builder.header("Session-Id", roomId);
        }
        Request request = builder.body(sdpInfo.toString()).build();

        HttpClient.getDefault()
                .request(
                        request,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String result) {
                                try {
                                    JSONObject jObj = new JSONObject(result);
                                    int resultId =
                                            Integer.parseInt(jObj.getString("resultCode"));
                                    if (resultId == RESPONSE_OK) {
                                        FinLog.d(TAG_2, "subscribeLive SDP success");
                                        // Pins the cluster before parsing the rest, so a later
                                        // parse failure still leaves the new address in place.
                                        changeMediaServer2ClusterId(mediaServerAddress, jObj);

                                        JSONArray array = null;
                                        List<MediaResourceInfo> pubList = null;
                                        // pubList stays null when the reply lacks mcuPublishList;
                                        // success is still reported, with a null list.
                                        if (jObj.has("mcuPublishList")) {
                                            array = jObj.optJSONArray("mcuPublishList");
                                            pubList = parsePublishList(array);
                                        } else {
                                            FinLog.e(
                                                    TAG_2, "subscribeLive: not have <mcuPublishList> Field");
                                        }

                                        // This local roomId, taken from the reply, hides the
                                        // parameter inside the try block only; the catch blocks
                                        // below still use the caller's roomId when resending.
                                        String roomId = jObj.optString("roomId");
                                        FinLog.d(TAG_2, "subscribeLive: roomId =" + roomId);
                                        if (TextUtils.isEmpty(roomId)) {
                                            FinLog.e(TAG_2, "subscribeLive response roomId is Null");
                                        }
                                        JSONObject tempAnswer = jObj.getJSONObject("sdp");
                                        String sdp = tempAnswer.getString("sdp");
                                        String typeJSON = tempAnswer.getString("type");
                                        SessionDescription.Type type = SessionDescription.Type.ANSWER;
                                        if (!TextUtils.isEmpty(typeJSON)) {
                                            if (typeJSON.equals("answer")) {
                                                type = SessionDescription.Type.ANSWER;
                                            } else if (typeJSON.equals("offer")) {
                                                type = SessionDescription.Type.OFFER;
                                            }
                                        }
                                        SessionDescription sessionDescription =
                                                new SessionDescription(type, sdp);
                                        ReportUtil.libRes(
                                                ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                                                "code|roomId|sdp",
                                                0,
                                                roomId,
                                                sessionDescription.toJsonString());
                                        parseUDPObfuscation(jObj);
                                        if (callback != null) {
                                            callback.onSuccess(new SubscribeLiveDataResult(sessionDescription, pubList, roomId));
                                        }
                                    } else {
                                        RTCErrorCode errorCode = RTCErrorCode.valueOf(resultId);
                                        ReportUtil.libError(
                                                ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                                                "liveUrl|code|desc",
                                                liveUrl,
                                                errorCode.getValue(),
                                                result);
                                        if (callback != null) {
                                            callback.onFailed(errorCode);
                                        }
                                    }
                                } catch (JSONException e) {
                                    ReportUtil.libError(
                                            ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                                            "liveUrl|code|desc",
                                            liveUrl,
                                            RTCErrorCode.JsonParseError.getValue(),
                                            "JSONException: " + e.getMessage() + " , result: " + result);
                                    // Trace with a two-entry list and index -1: first resend to
                                    // entry 0 with index 0, then to entry 1 with index 1;
                                    // needRetry(1) is then false and JsonParseError is reported.
                                    if (needRetry(serverIndex)) {
                                        FinLog.i(
                                                TAG_2,
                                                "subscribeLive retry with mOrderedMediaServer: "
                                                        + mOrderedMediaServer[serverIndex + 1]);
                                        subscribeLive(
                                                description,
                                                liveUrl,
                                                streamType,
                                                resourceList,
                                                true,
                                                mOrderedMediaServer[serverIndex + 1],
                                                roomId,
                                                sessionId,
                                                serverIndex + 1,
                                                callback);
                                    } else {
                                        if (callback != null) {
                                            callback.onFailed(RTCErrorCode.JsonParseError);
                                        }
                                    }
                                } catch (Exception e) {
                                    ReportUtil.libError(
                                            ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                                            "liveUrl|code|desc",
                                            liveUrl,
                                            RTCErrorCode.UnknownError.getValue(),
                                            "Exception: " + e.getMessage() + " , result: " + result);
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.UnknownError);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int errCode) {
                                ReportUtil.libError(
                                        ReportUtil.TAG.SUBSCRIBELIVESTREAM,
                                        2,
                                        "liveUrl|code|desc",
                                        new Object[] {liveUrl, errCode, "HttpRequest Failed"});
                                // Transport failures walk the list the same way as parse failures;
                                // the last HTTP code is what the caller sees.
                                if (needRetry(serverIndex)) {
                                    FinLog.i(
                                            TAG_2,
                                            "subscribeLive retry with mOrderedMediaServer: "
                                                    + mOrderedMediaServer[serverIndex + 1]);
                                    subscribeLive(
                                            description,
                                            liveUrl,
                                            streamType,
                                            resourceList,
                                            true,
                                            mOrderedMediaServer[serverIndex + 1],
                                            roomId,
                                            sessionId,
                                            serverIndex + 1,
                                            callback);
                                } else {
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.valueOf(errCode));
                                    }
                                }
                            }
                        });
    }

    /**
     * 订阅流
     */
    private void subscribe(
        final   String roomId,
       final     RCRTCRoomType roomType,
          final   String sessionId,
           final   String mediaServerAddress,
            final  List<? extends IStreamResource> subStreams,
          final    List<? extends IStreamResource> resolutionInfoStreams,
           final   IRCRTCResultDataCallback<SessionDescription> callback) {

        // Same preconditions as sendSDPOffer: an empty room id or a missing token fails at once
        // without a request.
        if (TextUtils.isEmpty(roomId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            }
            return;
        }

        if (TextUtils.isEmpty(rtcToken)) {
            ReportUtil.libError(
                    ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                    "code|desc",
                    RTCErrorCode.RongRTCCodeRTCTokenIsNull.getValue(),
                    RTCErrorCode.RongRTCCodeRTCTokenIsNull.getReason());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCTokenIsNull);
            }
            return;
        }
        // Body: {"subscribeList":[...],"resolutionInfo":{...},"token":...}; resolution info is
        // taken from resolutionInfoStreams, not from the streams being subscribed.
        final JSONObject description = new JSONObject();
        try {
            JSONArray arr = parseSubscribeList(subStreams);
            ReportUtil.libTask(
                    ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                    "roomId|mediaUrl|subList",
                    roomId,
                    mediaServerAddress,
                    arr.toString());
            description.put("subscribeList", arr);
            description.put("resolutionInfo", getResolutionInfo(resolutionInfoStreams));
            description.put("token", rtcToken);
            FinLog.i(TAG_2, "subscribe subscribeList: " + arr);
        } catch (JSONException e) {
            ReportUtil.libError(
                    ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                    "roomId|code|desc",
                    roomId,
                    RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    e.getMessage());
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        Request req =
                getRequest(
                        roomId,
                        roomType.getRoomType(),
                        sessionId,
                        SUBSCRIBE_SDP,
                        mediaServerAddress,
                        description);

        // Unlike the exchange and live subscribe, every failure here, parse or transport, is
        // reported directly with no resend to another server.
        HttpClient.getDefault()
                .request(
                        req,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String result) {
                                try {
                                    JSONObject jObj = new JSONObject(result);
                                    String resultCode = jObj.getString("resultCode");
                                    int resultId = Integer.parseInt(resultCode);
                                    // The reply needs an sdp object with sdp and type fields; the
                                    // type defaults to ANSWER unless it is "offer".
                                    if (resultId == RESPONSE_OK) {
                                        FinLog.d(TAG_2, "subscribe sdp success");
                                        JSONObject sdpObj = jObj.getJSONObject("sdp");
                                        String sdpValue = sdpObj.getString("sdp");
                                        String typeJSON = sdpObj.getString("type");
                                        SessionDescription.Type type = SessionDescription.Type.ANSWER;
                                        if (!TextUtils.isEmpty(typeJSON)) {
                                            if (typeJSON.equals("answer")) {
                                                type = SessionDescription.Type.ANSWER;
                                            } else if (typeJSON.equals("offer")) {
                                                type = SessionDescription.Type.OFFER;
                                            }
                                        }
                                        SessionDescription sessionDescription =
                                                new SessionDescription(type, sdpValue);
                                        ReportUtil.libRes(
                                                ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                                                "roomId|code|SDP",
                                                roomId,
                                                0,
                                                sdpObj.toString());
                                        parseUDPObfuscation(jObj);
                                        if (callback != null) {
                                            callback.onSuccess(sessionDescription);
                                        }

                                    } else {
                                        RTCErrorCode errorCode = RTCErrorCode.valueOf(resultId);
                                        ReportUtil.libError(
                                                ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                                                "roomId|code|desc",
                                                roomId,
                                                errorCode.getValue(),
                                                result);
                                        if (callback != null) {
                                            callback.onFailed(errorCode);
                                        }
                                    }
                                } catch (JSONException e) {
                                    ReportUtil.libError(
                                            ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                                            "roomId|code|desc",
                                            roomId,
                                            RTCErrorCode.JsonParseError.getValue(),
                                            "Exception: " + e.getMessage() + " , result: " + result);
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.JsonParseError);
                                    }
                                } catch (Exception e) {
                                    ReportUtil.libError(
                                            ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                                            "roomId|code|desc",
                                            roomId,
                                            RTCErrorCode.UnknownError.getValue(),
                                            "Exception: " + e.getMessage() + " , result: " + result);
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.UnknownError);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int errCode) {
                                ReportUtil.libError(
                                        ReportUtil.TAG.SUBSCRIBEAVSTREAM,
                                        2,
                                        "roomId|code|desc",
                                        new Object[] {roomId, errCode, "HttpRequest Failed"});
                                if (callback != null) {
                                    callback.onFailed(RTCErrorCode.valueOf(errCode));
                                }
                            }
                        });
    }

    /**
     * Joins the list as "a, b, c" for logging: each entry is followed by ", " and the last two
     * characters are cut off.
     */
    private void printOrderedServer(String head, String[] orderedServer) {
        if (orderedServer == null){
            FinLog.i(TAG_2,"printOrderedServer orderedServer is null!");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String server : orderedServer) {
            sb.append(server);
            sb.append(", ");
        }
        FinLog.i(TAG_2, head + "printOrderedServer: " + sb.substring(0, sb.length() - 2));
    }

    /**
     * Sends resolution info to /server/resolution/change. Any HTTP reply, whatever its resultCode,
     * is passed raw to onSuccess; only transport failures resend to
     * mOrderedMediaServer[serverIndex + 1].
     */
    private void changeResolution(
            final String roomId,
            final int roomType,
            final String sessionId,
            final String mediaServerAddress,
            final List<? extends IStreamResource> pubStreams,
            final int serverIndex,
            final IRCRTCResultDataCallback<String> callback) {
        JSONObject param = new JSONObject();
        try {
            // getResolutionInfo handles its own JSON errors, so only the put below can reach this
            // catch.
            JSONObject resolutionInfo = getResolutionInfo(pubStreams);
            param.put("resolutionInfo", resolutionInfo);
            FinLog.i(TAG_2, "changeResolution:: " + param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        Request r =
                getRequest(
                        roomId,
                        roomType,
                        sessionId,
                        CHANGERESOLUTION,
                        mediaServerAddress,
                        param,
                        false);
        HttpClient.getDefault()
                .request(
                        r,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String result) {
                                if (callback != null) {
                                    callback.onSuccess(result);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                // The starting index decides the first fallback:
                                // onResolutionChanged passes -1, so the first resend goes to entry
                                // 0.
                                if (needRetry(serverIndex)) {
                                    changeResolution(
                                            roomId,
                                            roomType,
                                            sessionId,
                                            mOrderedMediaServer[serverIndex + 1],
                                            pubStreams,
                                            serverIndex + 1,
                                            callback);
                                } else {
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.valueOf(errorCode));
                                    }
                                }
                            }
                        });
    }

    /**
     * Generic async POST that resends the same path and body through the ordered list on transport
     * failure and hands the raw reply to the caller; quit uses it for /exit.
     */
    private void request(
            final String roomId,
            final int roomType,
            final String sessionId,
            final String path,
            final String mediaServerAddress,
            final JSONObject parameters,
            final boolean supportResolution,
            final int serverIndex,
            final HttpClient.ResultCallback callback) {
        Request r =
                getRequest(
                        roomId,
                        roomType,
                        sessionId,
                        path,
                        mediaServerAddress,
                        parameters,
                        supportResolution);
        HttpClient.getDefault()
                .request(
                        r,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String result) {
                                if (callback != null) {
                                    callback.onResponse(result);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                if (needRetry(serverIndex)) {
                                    // Recurses on the outer method with the next address and
                                    // index; the caller's callback is passed along unchanged, so
                                    // it fires once, for the final outcome.
                                    MediaSignalWrapper.this.request(
                                            roomId,
                                            roomType,
                                            sessionId,
                                            path,
                                            mOrderedMediaServer[serverIndex + 1],
                                            parameters,
                                            supportResolution,
                                            serverIndex + 1,
                                            callback);
                                    return;
                                }
                                if (callback != null) {
                                    callback.onFailure(errorCode);
                                }
                            }
                        });
    }

    /**
     * Blocking counterpart of request: it waits for each response, recursing to the next server on
     * failure, and returns either the reply body or the last response's code as an error.
     */
    private AsyncResult<String> syncRequest(
            String roomId,
            int roomType,
            String sessionId,
            String path,
            String mediaServerAddress,
            JSONObject parameters,
            boolean supportResolution,
            int serverIndex) {
        Request r =
                getRequest(
                        roomId,
                        roomType,
                        sessionId,
                        path,
                        mediaServerAddress,
                        parameters,
                        supportResolution);
        Response response = HttpClient.getDefault().syncRequest(r);
        if (response.isSuccess()) {
            // A successful response returns its body even if that body holds a server error code;
            // callers must check resultCode themselves.
            return AsyncResult.create(response.getData()).getResult();
        }
        if (needRetry(serverIndex)) {
            return syncRequest(
                    roomId,
                    roomType,
                    sessionId,
                    path,
                    mOrderedMediaServer[serverIndex + 1],
                    parameters,
                    supportResolution,
                    serverIndex + 1);
        }
        return AsyncResult.create(RTCErrorCode.valueOf(response.getResponseCode())).getResult();
    }


    /**
     * 为未带协议的服务端地址补全 http/https 前缀并去重
     */
    private String solveAddress() {
        if (mOrderedMediaServer != null) {
            List<String> resolvedServers = new ArrayList<>();
            for (int i = 0; i < mOrderedMediaServer.length; i++) {
                String mediaServer = mOrderedMediaServer[i];
                // Any address containing "http" anywhere is kept as it is; others get both
                // schemes.
                if (!mediaServer.contains("http")) {
                    if (!resolvedServers.contains(PREFIX_HTTP + mediaServer)) {
                        resolvedServers.add(PREFIX_HTTP + mediaServer);
                    }
                    if (!resolvedServers.contains(PREFIX_HTTPS + mediaServer)) {
                        resolvedServers.add(PREFIX_HTTPS + mediaServer);
                    }
                } else {
                    if (!resolvedServers.contains(mediaServer)) {
                        resolvedServers.add(mediaServer);
                    }
                }
            }

            mOrderedMediaServer = new String[resolvedServers.size()];
            for (int i = 0; i < mOrderedMediaServer.length; i++) {
                mOrderedMediaServer[i] = resolvedServers.get(i);
            }

            FinLog.d(TAG_2, "mOrderedMediaServer = " + Arrays.toString(mOrderedMediaServer));
            return mOrderedMediaServer[0];
        }
        // With no list, it falls back to the static primary address unchanged.
        return mediaServer;
    }

    /**
     * 解析navi server信息
     */
    private void parseVoIPInfo() {
        // Sources are applied in order and later ones overwrite earlier ones, so a non-empty
        // RONG_RTC_MEDIA_SERVER_URL wins over the configured URL, and either one skips navigation.
        if (RONG_RTC_CONFIG_SERVER_URL.contains("http")) {
            mediaServer = RONG_RTC_CONFIG_SERVER_URL;
            FinLog.i(TAG_2, "Change mediaServer as configured: " + mediaServer);
        }

        if (!TextUtils.isEmpty(RONG_RTC_MEDIA_SERVER_URL)) {
            mediaServer = RONG_RTC_MEDIA_SERVER_URL;
            FinLog.i(TAG_2, "Change mediaServer as set: " + mediaServer);
        }

        // A configured address yields a one-entry list that solveAddress expands; for an address
        // without a scheme that gives an http entry and an https entry, so one retry is possible.
        if (!TextUtils.isEmpty(mediaServer)) {
            mOrderedMediaServer = new String[] {mediaServer};
            mediaServer = solveAddress();
        } else {
            try {
                // Navigation JSON from the IM library; an empty result leaves mediaServer and the
                // list unset, so getMediaServer will return null.
                String resultString = IMLibRTCClient.getInstance().getVoIPInfo();
                if (TextUtils.isEmpty(resultString)) {
                    FinLog.e(
                            TAG_2,
                            "Can't get VoIP info: please check whether is VoIP service available!!");
                    return;
                }
                ReportUtil.libStatus(ReportUtil.TAG.RTCNAVIDATA, "navi", resultString);
                JSONObject jsonObj = new JSONObject(resultString);
                JSONArray callEngine = jsonObj.getJSONArray("callEngine");
                boolean find = false;
                // If several entries have the RTC engine type, each one overwrites the previous,
                // so the last one decides the servers.
                for (int i = 0; i < callEngine.length(); i++) {
                    JSONObject config = (JSONObject) callEngine.get(i);
                    int engineType = config.getInt("engineType");
                    if (engineType == ENGINE_RTC) {
                        mediaServer = config.getString("mediaServer");
                        // The primary server always comes first, before any backups.
                        mOrderedMediaServer = new String[] {mediaServer};
                        maxStreamCount = config.getInt("maxStreamCount");
                        JSONArray backupMediaServers = config.optJSONArray("backupMediaServer");
                        FinLog.i(TAG_2, "backupMediaServers::" + backupMediaServers);
                        // Backups are appended in their navigation order after the primary;
                        // optString turns missing items into empty strings.
                        if (backupMediaServers != null) {
                            int backupLength = backupMediaServers.length();
                            int oLength = mOrderedMediaServer.length;
                            String[] orderedServer = new String[backupLength + oLength];
                            for (int j = 0; j < oLength; j++) {
                                orderedServer[j] = mOrderedMediaServer[j];
                            }

                            for (int j = 0; j < backupLength; j++) {
                                orderedServer[oLength + j] = backupMediaServers.optString(j);
                            }

                            mOrderedMediaServer = orderedServer;
                        }
                        if (config.has("timeOut")) {
                            int timeOutSeconds = config.optInt("timeOut");
                            if (timeOutSeconds > 0) {
                                // Seconds become milliseconds, e.g. 10 becomes 10000, and the
                                // value is written into the shared default HttpClient, so it
                                // changes the timeout for every request made through it.
                                int timeOut = timeOutSeconds * 1000;
                                FinLog.d(
                                        TAG_2,
                                        "change timeOut as nav config : " + timeOutSeconds);
                                HttpClient.getDefault().CONNECT_TIME_OUT = timeOut;
                            }
                        }
                        // Prefixes the whole list and sets mediaServer to its first entry, the
                        // prefixed primary address.
                        mediaServer = solveAddress();
                        printOrderedServer("nav parseVoIPInfo end ", mOrderedMediaServer);
                        find = true;
                    }
                }

                if (!find) {
                    FinLog.e(
                            TAG_2,
                            "Current selection is not RTC Engine. Please check navigation settings:: "
                                    + resultString);
                }
            } catch (Exception e) {
                FinLog.e(TAG_2, "parseVoIPInfo error: " + e.getMessage());
            }
        }
    }

    /**
     * Sends the token to /exit through request, starting at index 0, and clears the stored token
     * once the server has replied with a resultCode or the transport has failed.
     */
    private void quit(
         final    String roomId,
         final    int roomType,
            final     String sessionId,
         final    String mediaServerAddress,
          final    IRCRTCResultCallback callback) {
        // An empty room id fails with NotInRoom, and no report or request is made.
        if (TextUtils.isEmpty(roomId)) {
            callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            return;
        }

        ReportUtil.libTask(ReportUtil.TAG.LEAVEROOM, "roomId|mediaUrl ", roomId, mediaServerAddress);
        JSONObject parameters = new JSONObject();
        try {
            // getRtcToken may return null here; the token is read before setRtcToken(null) below
            // clears it.
            parameters.put("token", getRtcToken());
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.libError(
                    ReportUtil.TAG.LEAVEROOM,
                    RTCErrorCode.RongRTCCodeParameterError,
                    "roomId",
                    roomId);
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }
        request(
                roomId,
                roomType,
                sessionId,
                EXIT,
                mediaServerAddress,
                parameters,
                false,
                getBackupMediaServerIndex(),
                new HttpClient.ResultCallback() {
                    @Override
                    public void onResponse(String result) {
                        try {
                            JSONObject jObj = new JSONObject(result);
                            String resultCode = jObj.getString("resultCode");
                            // The token is cleared whether the server reports success or an error,
                            // so later exchange or subscribe calls fail with RTCTokenIsNull until
                            // setRtcToken is called again.
                            setRtcToken(null);
                            if (resultCode.equals(String.valueOf(RESPONSE_OK))) {
                                ReportUtil.libRes(ReportUtil.TAG.LEAVEROOM, roomId);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            } else {
                                ReportUtil.libError(
                                        ReportUtil.TAG.LEAVEROOM,
                                        "roomId|code|desc",
                                        roomId,
                                        resultCode,
                                        "Server Result: " + result);
                                if (callback != null) {
                                    // A non-numeric resultCode falls back to -1 before being
                                    // mapped to an RTCErrorCode.
                                    int code = -1;
                                    try {
                                        code = Integer.valueOf(resultCode);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                    callback.onFailed(RTCErrorCode.valueOf(code));
                                }
                            }
                        } catch (JSONException e) {
                            ReportUtil.libError(
                                    ReportUtil.TAG.LEAVEROOM,
                                    "roomId|code|desc",
                                    roomId,
                                    RTCErrorCode.JsonParseError.getValue(),
                                    "JSONException:" + e.getMessage());
                            if (callback != null) {
                                callback.onFailed(RTCErrorCode.JsonParseError);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        ReportUtil.libError(
                                ReportUtil.TAG.LEAVEROOM,
                                "roomId|code|desc",
                                roomId,
                                errorCode,
                                "Http Request Failed");
                        // The token is also cleared when the exit request never reached any
                        // server, after all retries.
                        setRtcToken(null);
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(errorCode));
                        }
                    }
                });
    }

    /**
     * True when an entry exists after serverIndex. Trace: with one entry, needRetry(-1) is true (1
     * > 0) and needRetry(0) is false; a null list is never retried.
     */
    private boolean needRetry(int serverIndex) {
        return mOrderedMediaServer != null && mOrderedMediaServer.length > serverIndex + 1;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    /**
     * Read from the engine singleton each time a request is built.
     */
    private String getAppKey() {
        return RTCEngineImpl.getInstance().getAppKey();
    }

    /**
     * Returns, in order: a pinned clusterId; otherwise, when no external URL is set, the first
     * non-empty list entry, parsing navigation data first if the list is empty; otherwise the
     * external URL, used as given without scheme resolution.
     */
    private String getMediaServer() {
        if (!TextUtils.isEmpty(clusterId)) {
            return clusterId;
        }
        if (TextUtils.isEmpty(RONG_RTC_MEDIA_SERVER_URL)) {
            if (mOrderedMediaServer == null || mOrderedMediaServer.length == 0) {
                FinLog.i(TAG_2, "getMediaServer() return null !");
                parseVoIPInfo();
                // Still empty after parsing navigation data, so the caller receives null and the
                // request URL will start with "null".
                if (mOrderedMediaServer == null || mOrderedMediaServer.length == 0) {
                    return null;
                }
            }
            // 当前选用的有效地址
            String server = "";
            for (int i = 0; i < mOrderedMediaServer.length; i++) {
                if (!TextUtils.isEmpty(mOrderedMediaServer[i])) {
                    server = mOrderedMediaServer[i];
                    break;
                }
            }
            FinLog.i(TAG_2, "Valid media server address :" + server);
            return server;
        } else {
            return RONG_RTC_MEDIA_SERVER_URL;
        }
    }

    private String getUserId() {
        // Asked of the IM signal each time, so headers always carry the current login.
        String id = mImSignal.getUserId();
        FinLog.i(TAG_2, "userId = " + id);
        return id;
    }

    private Request getRequest(
            String roomId,
            int roomType,
            String sessionId,
            String path,
            String mediaServerAddress,
            JSONObject parameters) {
        // Shorthand used by the SDP exchange and subscribe, with supportResolution false.
        return getRequest(
                roomId,
                roomType,
                sessionId,
                path,
                mediaServerAddress,
                parameters,
                false);
    }

    private Request getRequest(
            String roomId,
            int roomType,
            String sessionId,
            String path,
            String mediaServerAddress,
            JSONObject parameters,
            boolean supportResolution) {
        // The body is the parameters object serialized once, at build time.
        return getRequestBuilder(
                        roomId, roomType, sessionId, path, mediaServerAddress, supportResolution)
                .body(parameters.toString())
                .build();
    }

    private Request.Builder getRequestBuilder(
            String roomId,
            int roomType,
            String sessionId,
            String path,
            String mediaServerAddress,
            boolean supportResolution) {
        return new Request.Builder()
                .url(mediaServerAddress + path)
                .method("POST")
                .header("clientVersion", "5.1.2")
                .header("App-Key", getAppKey())
                .header("Token", getRtcToken())
                .header("RoomId", roomId)
                .header(
                        "clientType",
                        "Android|" + Build.MODEL + "|" + android.os.Build.VERSION.RELEASE)
                .header("RoomType", String.valueOf(roomType))
                .header("UserId", getUserId())
                .header(FEATURE_SUPPORT_OBFUSCATION, "XOR")
                .header(HEAD_CLIENT_SESSION_ID, sessionId)
                .header(HEAD_REQUEST_ID, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Returns null for a null array and otherwise a list in reply order; entries whose JSON access
     * fails are skipped, and each entry is built with the current user id.
     */
    private List<MediaResourceInfo> parsePublishList(JSONArray pullArray) {
        List<MediaResourceInfo> publishList = null;
        if (pullArray != null) {
            publishList = new ArrayList<>();
            for (int i = 0; i < pullArray.length(); i++) {
                try {
                    JSONObject obj = (JSONObject) pullArray.get(i);
                    MediaResourceInfo mediaResourceInfo =
                            new MediaResourceInfo(obj, getUserId());
                    publishList.add(mediaResourceInfo);
                } catch (JSONException e) {
                    FinLog.v(TAG_2, "e.getMessage() = " + e.getMessage());
                }
            }
            FinLog.v(TAG_2, "parsePublishList size: " + publishList.size());
        }
        return publishList;
    }

    /**
     * Forwards the key only when both the listener and the reply are present and the reply has the
     * field; a non-string value is silently ignored.
     */
    private void parseUDPObfuscation(JSONObject jObj) {
        try {
            if (mObfuscationKeyListener != null && jObj != null) {
                if (jObj.has("udpObfuscationKey")) {
                    String udpObfuscationKey = jObj.getString("udpObfuscationKey");
                    mObfuscationKeyListener.onUpdate(udpObfuscationKey);
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Returns 30 until navigation data has supplied a non-zero maxStreamCount.
     */
    public int getMaxStreamCount() {
        return maxStreamCount == 0 ? 30 : maxStreamCount;
    }

    /**
     * Posts the caller's MCU configuration string to the given server's /server/mcu/config, using
     * its own header names (AppKey, SessionId); the raw reply is returned and there is no resend
     * to another server.
     */
    public void setMCUConfig(
            String mediaServer,
            String roomId,
            String sessionId,
            String mcuConfig,
            final IRCRTCResultDataCallback<String> callBack) {
        String url = mediaServer + "/server/mcu/config";
        Request.Builder builder = new Request.Builder();
        Request request =
                builder.url(url)
                        .method("POST")
                        .addHeader("RoomId", roomId)
                        .addHeader("UserId", getUserId())
                        .addHeader("AppKey", getAppKey())
                        .addHeader("SessionId", sessionId)
                        .addHeader("Token", getRtcToken())
                        .body(mcuConfig)
                        .build();

        HttpClient.getDefault()
                .request(
                        request,
                        new HttpClient.ResultCallback() {
                            @Override
                            public void onResponse(String response) {
                                if (callBack != null) {
                                    callBack.onSuccess(response);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                if (callBack != null) {
                                    callBack.onFailed(RTCErrorCode.valueOf(errorCode));
                                }
                            }
                        });
    }
}
