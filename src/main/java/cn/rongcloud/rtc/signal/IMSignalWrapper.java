/*
 * Carries RTC room signaling over the IM connection. Most operations build a protobuf request,
 * serialize it, check the bytes and send them through IMLibRTCClient.RTCSignaling under a fixed
 * signaling name. Any protobuf reply is decoded, and IM core error codes are mapped onto
 * RTCErrorCode for the caller's callback. If serialization throws, the exception is caught and the
 * payload stays at the null sentinel, which protocolIllegalStateException turns into a parameter
 * error before anything is sent. The class holds only static constants; join, leave and
 * viewer-join paths share private helpers and chain into one another.
 */
package cn.rongcloud.rtc.signal;

import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.api.callback.IRCRTCFailedCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.proto.APIType;
import cn.rongcloud.rtc.proto.RcRtcPbConfig.RCRTCPBConfigRequest;
import cn.rongcloud.rtc.proto.RcRtcPbConfig.RCRTCPBConfigResponse;
import cn.rongcloud.rtc.proto.RcRtcPbJoinRoom.RCRTCPBJoinRequest;
import cn.rongcloud.rtc.proto.RcRtcPbJoinRoom.RCRTCPBJoinResponse;
import cn.rongcloud.rtc.proto.RcRtcPbJoinRoom.RCRTCPBKV;
import cn.rongcloud.rtc.proto.RcRtcPbJoinRoom.RCRTCPBUserInfo;
import cn.rongcloud.rtc.proto.RcRtcPbLiveAnswer.RCRTCPBLiveAnswer;
import cn.rongcloud.rtc.proto.RcRtcPbLiveCancel.RCRTCPBLiveCancel;
import cn.rongcloud.rtc.proto.RcRtcPbLiveHangup.RCRTCPBLiveHangup;
import cn.rongcloud.rtc.proto.RcRtcPbLiveInvite.RCRTCPBLiveInvite;
import cn.rongcloud.rtc.proto.RcRtcPbPullKv.RCRTCPBKVEntity;
import cn.rongcloud.rtc.proto.RcRtcPbPullKv.RCRTCPBPullKVRequest;
import cn.rongcloud.rtc.proto.RcRtcPbPullKv.RCRTCPBPullKVResponse;
import cn.rongcloud.rtc.proto.RcRtcPbQueryData.RCRTCPBQueryDataRequest;
import cn.rongcloud.rtc.proto.RcRtcPbQueryData.RCRTCPBQueryDataResponse;
import cn.rongcloud.rtc.proto.RcRtcPbQueryData.RCRTCPBQueryDataResponse.RCRTCPBQryDataMap;
import cn.rongcloud.rtc.proto.RcRtcPbQuitRoom.RCRTCPBQuitRoom;
import cn.rongcloud.rtc.proto.RcRtcPbSetData.RCRTCPBSetData;
import cn.rongcloud.rtc.proto.RcRtcPbSetUserResource.RCRTCPBSetUserResource;
import cn.rongcloud.rtc.proto.RcRtcPbSetUserResource.RCRTCPBValueInfo;
import cn.rongcloud.rtc.proto.RcRtcPbSetUserState.RCRTCPBSetUserState;
import cn.rongcloud.rtc.proto.RcRtcPbToken.RCRTCPBTokenRequest;
import cn.rongcloud.rtc.proto.RcRtcPbToken.RCRTCPBTokenResponse;
import cn.rongcloud.rtc.proto.RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType;
import cn.rongcloud.rtc.proto.RcRtcPbViewerJoinRoom.RCRTCPBRoomType;
import cn.rongcloud.rtc.proto.RcRtcPbViewerJoinRoom.RCRTCPBViewerJoinRoomRequest;
import cn.rongcloud.rtc.proto.RcRtcPbViewerJoinRoom.RCRTCPBViewerJoinRoomResponse;
import cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException;
import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.PKInfo;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.RongRTCUtils;

import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRTCRoomEventListener;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreCallback.ISendMessageCallback;
import io.rong.imlib.IRongCoreCallback.ResultCallback;
import io.rong.imlib.IRongCoreCallback.SyncCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.IRongCoreRTCCallback.IRTCJoinRoomCallbackEx;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RTCStatusDate;
import io.rong.imlib.model.RTCUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IM 通道包装器
 */
public class IMSignalWrapper {
    /**
     * Log tag used by the FinLog calls in leaveRoom.
     */
    private static final String TAG = "IMSignalWrapper";
    /**
     * Starting value for most serialized payloads. It is null, so if building or serializing a
     * request throws, the payload stays null and protocolIllegalStateException rejects it before
     * RTCSignaling is called.
     */
    private static final byte[] EMPTY_ELEMENT_DATA = null;
    /**
     * Each of these constants is the signaling name passed as the second argument to RTCSignaling
     * for one kind of request. The same name appears in protocol error reports, so a failure can
     * be matched to its request.
     */
    private static final String QRY_SPEC_RTC_CONF = "qrySpecRtcConf";
    private static final String RTC_JOIN_DATA = "rtcRJoin_data";
    private static final String RTC_TOKEN = "rtcToken";
    private static final String RTC_PULL_KV = "rtcPullKv";
    private static final String RTC_SET_DATA = "rtcSetData";
    private static final String RTC_DEL_DATA = "rtcDelData";
    private static final String RTC_EXIT = "rtcRExit";
    private static final String RTC_QRY_DATA = "rtcQryData";
    private static final String RTC_INVITE = "rtcInvite";
    private static final String RTC_INVITE_ANSWER = "rtcInviteAnswer";
    private static final String RTC_END_INVITE = "rtcEndInvite";
    private static final String VIEWER_JOIN = "viewerJoinR";
    private static final String VIEWER_EXIT = "viewerExitR";
    private static final String USER_SET_DATA = "userSetData";
    private static final String RTC_CANCEL_INVITE = "rtcCancelInvite";
    private static final String RTC_USER_STATE = "rtcUserState";

    /**
     * 转换属性List为json array字符串
     *
     * @param attributes
     * @return
     */
    private String attributeListToString(List<String> attributes) {
        // A null or empty list returns this empty string unchanged.
        String keys = "";
        if (!RongRTCUtils.isEmpty(attributes)) {
            // Each attribute becomes one array element in list order; for example ["k1", "k2"]
            // yields the JSON text ["k1","k2"].
            JSONArray array = new JSONArray();
            for (String attr : attributes) {
                array.put(attr);
            }

            keys = array.toString();
        }
        return keys;
    }

    /**
     * 异步返回token
     *
     * @param roomId    房间id
     * @param roomType  房间类型
     * @param mediaType 媒体类型
     * @param callback  返回token
     */
    private void getToken(final String roomId, int roomType, int mediaType, final IRCRTCResultDataCallback<String> callback) {
        // Sends RTC_TOKEN and decodes the token from the reply; syncGetRTCToken is the caller that
        // waits on this result.
        byte[] data = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBTokenRequest request = RCRTCPBTokenRequest.newBuilder()
                    .setRoomType(roomType)
                    .setLiveType(mediaType)
                    .build();
            data = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The check sits in finally so it runs whether or not serialization threw. When it
            // returns true the callback has already received RongRTCCodeParameterError, and the
            // return stops the method before RTCSignaling.
            if (protocolIllegalStateException(roomId, RTC_TOKEN, data, callback)) {
                return;
            }
        }

        // The third argument is true here, as in most requests; rtcSetData and deleteAttributes
        // pass false.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_TOKEN,
                true, data, new IRongCoreCallback.ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        try {
                            // mergeFrom on a fresh builder decodes the reply. Malformed bytes
                            // raise InvalidProtocolBufferException, which is reported and
                            // delivered as InvalidProtocolMessageError instead of escaping into
                            // the IM library's callback.
                            RCRTCPBTokenResponse response = RCRTCPBTokenResponse.newBuilder().mergeFrom(bytes).build();
                            String token = response.getToken();
                            if (callback != null) {
                                callback.onSuccess(token);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            invalidProtocolException(roomId, RTC_TOKEN, e.getMessage(), callback);
                        }

                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        if (callback != null) {
                            // IM core errors are converted by numeric value, so the RTCErrorCode
                            // passed on carries the same number the IM layer reported.
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * Reports a reply that could not be decoded, with room id, signaling name and parser message,
     * then fails the callback with InvalidProtocolMessageError. Its IRCRTCFailedCallback parameter
     * lets it serve both result callbacks and data callbacks.
     */
    private void invalidProtocolException(String roomId, String name, String desc, IRCRTCFailedCallback callback) {
        ReportUtil.libError(ReportUtil.TAG.INVALID_PROTOCOL, "roomId|signalingName|desc",
                roomId, name, desc);
        if (callback != null)
            callback.onFailed(RTCErrorCode.InvalidProtocolMessageError);
    }

    /**
     * Shared join path for joinRoom and joinOtherRoom. It sends one user key/value pair along with
     * the join request. It decodes the reply into a list of RTCUser plus a positional array of
     * extra values, which goes to an IM-style callback.
     */
    private void joinRTCRoom(String roomId, RCRTCRoomType roomType, String key, String data,
                             IRTCJoinRoomCallbackEx<Object[]> callBack) {
        byte[] elementData = EMPTY_ELEMENT_DATA;

        try {
            // Key and value are stored exactly as given; joinRoom passes two empty strings here.
            RCRTCPBKV rcrtcpbkv = RCRTCPBKV.newBuilder().setKey(key).setValue(data).build();
            // syncData is set only when roomType.getRoomType() returns 2, so it depends on the
            // room type alone.
            RCRTCPBJoinRequest request = RCRTCPBJoinRequest.newBuilder()
                    .setRoomType(roomType.getRoomType())
                    .setLiveType(roomType.getMediaType())
                    .setUserData(rcrtcpbkv)
                    .setSyncData(roomType.getRoomType() == 2)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The guard reports RTC error codes, but this callback takes CoreErrorCode, so the
            // adapter converts back by numeric value.
            if (protocolIllegalStateException(roomId, RTC_JOIN_DATA, elementData, new IRCRTCFailedCallback() {
                @Override
                public void onFailed(RTCErrorCode code) {
                    if (callBack != null) {
                        callBack.onError(CoreErrorCode.valueOf(code.getValue()));
                    }
                }
            })) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_JOIN_DATA,
                true, elementData, new SyncCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        try {
                            RCRTCPBJoinResponse response = RCRTCPBJoinResponse.newBuilder().mergeFrom(bytes).build();
                            // Extra values are appended only when non-empty, so positions shift.
                            // Suppose the token is empty, the session id is "s1" and there is no
                            // room data: the array is then ["s1"], and "s1" sits at index 0 rather
                            // than 1.
                            List<Object> exParams = new ArrayList<>(3);
                            String token = response.getToken();
                            String sessionId = response.getSessionId();
                            // roomData stays null when the reply carries no room entries, and then
                            // nothing is appended for it.
                            Map<String, String> roomData = null;
                            if (response.getRoomDataList().size() > 0) {
                                roomData = new HashMap<>();
                                for (RCRTCPBKV kv : response.getRoomDataList()) {
                                    roomData.put(kv.getKey(), kv.getValue());
                                }
                            }

                            if (!TextUtils.isEmpty(token)) {
                                exParams.add(token);
                            }

                            if (!TextUtils.isEmpty(sessionId)) {
                                exParams.add(sessionId);
                            }

                            if (roomData != null && roomData.size() > 0) {
                                exParams.add(roomData);
                            }

                            // One RTCUser per user entry in reply order. Entries that are null or
                            // have an empty key or value are dropped from the user's data map.
                            List<RTCUser> userList = new ArrayList<>();

                            for (RCRTCPBUserInfo u : response.getUserDataList()) {
                                RTCUser user = new RTCUser();
                                user.setUid(u.getUserId());
                                HashMap<String, String> data = new HashMap<>();
                                for (RCRTCPBKV kv : u.getUserDataList()) {
                                    if (kv != null && !TextUtils.isEmpty(kv.getKey()) && !TextUtils.isEmpty(kv.getValue())) {
                                        data.put(kv.getKey(), kv.getValue());
                                    }
                                    // setData receives the same map object on every pass of the
                                    // inner loop. The user therefore ends up with the full
                                    // filtered map, but a user with no entries never has setData
                                    // called.
                                    user.setData(data);
                                }
                                userList.add(user);
                            }

                            if (callBack != null) {
                                // toArray gives an Object[] of length 0 to 3 whose order follows
                                // the appends above.
                                callBack.onSuccess(userList, exParams.toArray());
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // The server accepted the join but its reply cannot be used, so the
                            // room is quit with no callback before the failure is reported.
                            leaveRoom(roomId, null);
                            invalidProtocolException(roomId, RTC_JOIN_DATA, e.getMessage(), new IRCRTCFailedCallback() {
                                @Override
                                public void onFailed(RTCErrorCode code) {
                                    if (callBack != null) {
                                        // The error delivered is InvalidProtocolMessageError's
                                        // number wrapped as a CoreErrorCode, matching what
                                        // invalidProtocolException passes to onFailed.
                                        callBack.onError(CoreErrorCode.valueOf(RTCErrorCode.InvalidProtocolMessageError.getValue()));
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(CoreErrorCode coreErrorCode) {
                        if (callBack != null) {
                            // Passes the IM error through by numeric value; the wrappers add their
                            // own reports.
                            callBack.onError(CoreErrorCode.valueOf(coreErrorCode.getValue()));
                        }
                    }
                });
    }

    /**
     * Turns an optional message into the pair (objectName, body text) used by the set-data and
     * delete requests. A null content yields ("", "").
     */
    private Pair<String, String> parseMessageContent(MessageContent content) {
        String objectName = "";
        String msgContent = "";
        if (content != null) {
            // The message class must carry a MessageTag annotation. getAnnotation returns null
            // otherwise, and the next line would then throw.
            MessageTag messageTag = content.getClass().getAnnotation(MessageTag.class);
            objectName = messageTag.value();
            // The encoded bytes are turned into text with the platform default charset, which is
            // UTF-8 on Android.
            msgContent = new String(content.encode());
        }

        return Pair.create(objectName, msgContent);
    }

    /**
     * Returns true, after reporting and failing the callback with RongRTCCodeParameterError, when
     * the payload is null (build threw) or has zero length. Every caller returns as soon as this
     * is true, so nothing is sent. A protobuf message whose fields are all at default values can
     * encode to zero bytes and would also be rejected.
     */
    private boolean protocolIllegalStateException(String roomId, String name, byte[] data, IRCRTCFailedCallback callback) {
        if (data == null || data.length == 0) {
            ReportUtil.libError(ReportUtil.TAG.INVALID_PROTOCOL, "roomId|signalingName|desc",
                    roomId, name, "Did not write as much data as expected.");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return true;
        }

        return false;
    }

    /**
     * Builds an RCRTCPBQuitRoom carrying the room id and sends it as RTC_EXIT. The caller's
     * callback goes to RTCSignaling unchanged, so it receives the raw reply bytes.
     */
    private void quitRoom(String roomId, ResultCallback<byte[]> callBack) {
        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBQuitRoom quitRoom = RCRTCPBQuitRoom.newBuilder()
                    .setRoomId(roomId)
                    .build();
            elementData = quitRoom.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Payload failures are converted from RTCErrorCode back to CoreErrorCode so the
            // IM-style callback can receive them.
            if (protocolIllegalStateException(roomId, RTC_EXIT, elementData, new IRCRTCFailedCallback() {
                @Override
                public void onFailed(RTCErrorCode code) {
                    if (callBack != null) {
                        callBack.onError(CoreErrorCode.valueOf(code.getValue()));
                    }
                }
            })) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_EXIT,
                true, elementData, callBack);
    }

    /**
     * Common path for rtcPutInnerData and setAttributeValue; the apiType argument selects inner or
     * outer data. An empty key or value is rejected before anything is built or reported.
     */
    private void rtcSetData(String roomId, int type, APIType apiType, String key, String data,
                            MessageContent content, IRCRTCResultCallback callback) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(data)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        // The optional message is attached as objectName and content; with no message both fields
        // are empty strings.
        Pair<String, String> messageContent = parseMessageContent(content);

        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBSetData request = RCRTCPBSetData.newBuilder()
                    .setDataType(type)
                    .setApiType(apiType.getValue())
                    .setKeys(key)
                    .setValue(data)
                    .setObjectName(messageContent.first == null ? "" : messageContent.first)
                    .setContent(messageContent.second == null ? "" : messageContent.second)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(roomId, RTC_SET_DATA, elementData, callback)) {
                return;
            }
        }
        // The reply body is ignored, so any successful signaling reply counts as success.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_SET_DATA, false, elementData, new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code) {
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                }
            }
        });
    }

    /**
     * 取消加入其他房间
     *
     * @param callback
     */
    public void cancelRequestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, String inviterRoomId,
                                           String inviterUserId, String offerTag, String extra, final IRCRTCResultCallback callback) {
        // Builds the JSON invite info. putOpt skips null values, so any id passed as null is
        // simply absent from the object.
        String content = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("inviterRoomId", inviterRoomId);
            jsonObject.putOpt("inviterUserId", inviterUserId);
            jsonObject.putOpt("inviteeRoomId", inviteeRoomId);
            jsonObject.putOpt("inviteeUserId", inviteeUserId);
            if (!TextUtils.isEmpty(extra)) {
                jsonObject.putOpt("extra", extra);
            }
            content = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // content is empty only if JSON building threw. An object with every field null still
        // serializes to "{}", which passes this check.
        if (TextUtils.isEmpty(content)) {
            ReportUtil.libError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM,
                    RongRTCUtils.append("inviteSessionId", "code"), offerTag, RTCErrorCode.RongRTCCodeParameterError);
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        ReportUtil.libTask(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, RongRTCUtils.append("inviteSessionId",
                "inviteInfo"), offerTag, content);
        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBLiveCancel request = RCRTCPBLiveCancel.newBuilder()
                    .setInviteeUserId(inviteeUserId)
                    .setInviteeRoomId(inviteeRoomId)
                    .setInviteInfo(content)
                    .setInviteSessionId(offerTag)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cancel is addressed to the inviter's room, with offerTag sent as the invite
            // session id.
            if (protocolIllegalStateException(inviterRoomId, RTC_CANCEL_INVITE, elementData, callback)) {
                return;
            }
        }

        IMLibRTCClient.getInstance().RTCSignaling(inviterRoomId, RTC_CANCEL_INVITE,
                true, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        ReportUtil.libRes(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, "inviteSessionId", offerTag);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM,
                                RongRTCUtils.append("inviteSessionId", "code"), offerTag, code.getValue());
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * 删除属性
     *
     * @param roomId
     * @param type
     * @param attributes
     * @param content
     * @param callback
     */
    public void deleteAttributes(String roomId, RCAttributeType type, List<String> attributes, MessageContent content, IRCRTCResultCallback callback) {
        // A null or empty attribute list becomes a zero-length key array. Otherwise the keys are
        // copied in list order.
        String[] keys;
        if (attributes == null || attributes.size() <= 0) {
            keys = new String[0];
        } else {
            keys = new String[attributes.size()];
            attributes.toArray(keys);
        }
        Pair<String, String> messageContent = parseMessageContent(content);
        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            // Deletion reuses the query-data message shape with OUTER_DATA. It differs from
            // getAttributes by carrying the optional message fields and by being sent under
            // RTC_DEL_DATA with the flag false.
            RCRTCPBQueryDataRequest request = RCRTCPBQueryDataRequest.newBuilder()
                    .setApiType(APIType.OUTER_DATA.getValue())
                    .setDataType(type.getValue())
                    .addAllKeys(Arrays.asList(keys))
                    .setObjectName(messageContent.first == null ? "" : messageContent.first)
                    .setContent(messageContent.second == null ? "" : messageContent.second)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(roomId, RTC_DEL_DATA, elementData, callback)) {
                return;
            }
        }
        // As in rtcSetData, the reply bytes are not decoded; any successful reply is reported as
        // success.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_DEL_DATA,
                false, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * 结束连麦
     *
     * @param roomId
     * @param content
     * @param offerTag
     * @param callback
     */
    public void finishOtherRoom(String roomId, final String content, final String mainRoomId, String offerTag, String userId, final String[] keys, final IRCRTCResultCallback callback) {
        // Ends a cross-room session. mainRoomId is written as inviteeRoomId and roomId as
        // inviterRoomId, and extra is added only when content is non-empty.
        String hangupContent = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("inviteeRoomId", mainRoomId);
            jsonObject.putOpt("inviterRoomId", roomId);
            jsonObject.putOpt("userId", userId);
            if (!TextUtils.isEmpty(content)) {
                jsonObject.putOpt("extra", content);
            }
            hangupContent = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Arrays.toString prints "null" for a null keys array, so this report runs safely even in
        // that case.
        ReportUtil.libTask(ReportUtil.TAG.FINISHOTHERROOM, "roomId|mainRoomId|keys", roomId, mainRoomId, Arrays.toString(keys));
        if (TextUtils.isEmpty(hangupContent)) {
            ReportUtil.libError(ReportUtil.TAG.FINISHOTHERROOM,
                    "roomId|mainRoomId|code", roomId, mainRoomId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBLiveHangup hangup = RCRTCPBLiveHangup.newBuilder()
                    .setOtherRoomId(roomId)
                    .setInviteSessionId(offerTag)
                    .setContent(hangupContent)
                    .addAllKey(Arrays.asList(keys))
                    .build();
            elementData = hangup.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The hangup is sent to mainRoomId, and roomId travels inside it as the other room.
            if (protocolIllegalStateException(mainRoomId, RTC_END_INVITE, elementData, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(mainRoomId, RTC_END_INVITE,
                true, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        ReportUtil.libRes(ReportUtil.TAG.FINISHOTHERROOM, mainRoomId);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.FINISHOTHERROOM,
                                "roomId|mainRoomId|code", roomId, mainRoomId, code.getValue());
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * 获取属性
     *
     * @param roomId
     * @param type
     * @param attributes
     * @param callback
     */
    public void getAttributes(String roomId, RCAttributeType type, List<String> attributes, final IRCRTCResultDataCallback<Map<String, String>> callback) {
        // Same key-array preparation as deleteAttributes: null or empty means no keys in the
        // query.
        String[] keys;
        if (attributes == null || attributes.size() <= 0) {
            keys = new String[0];
        } else {
            keys = new String[attributes.size()];
            attributes.toArray(keys);
        }

        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBQueryDataRequest request = RCRTCPBQueryDataRequest.newBuilder()
                    .setApiType(APIType.OUTER_DATA.getValue())
                    .setDataType(type.getValue())
                    .addAllKeys(Arrays.asList(keys))
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(roomId, RTC_QRY_DATA, elementData, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_QRY_DATA,
                true, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        try {
                            RCRTCPBQueryDataResponse response = RCRTCPBQueryDataResponse.newBuilder().mergeFrom(bytes).build();
                            // With no callback, the decoded reply is discarded and no map is
                            // built.
                            int size = response.getMapList().size();

                            if (callback != null) {
                                // The map is presized to the entry count. If the reply repeats a
                                // key, the later entry overwrites the earlier one.
                                Map<String, String> values = new HashMap<>(size);
                                for (RCRTCPBQryDataMap map : response.getMapList()) {
                                    values.put(map.getKey(), map.getValue());
                                }
                                callback.onSuccess(values);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            invalidProtocolException(roomId, RTC_QRY_DATA, e.getMessage(), callback);
                        }

                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * 获取rtc config
     *
     * @param model
     * @param osVersion
     * @param timestamp
     * @param sdkVersion
     * @param callback
     */
    public void getRTCConfig(String model, String osVersion, long timestamp, String sdkVersion, final IRCRTCResultDataCallback<String> callback) {
        // The task is reported before validation, so rejected calls also appear in reports. Model,
        // OS version and SDK version must be non-empty; the timestamp is not checked.
        ReportUtil.libTask(ReportUtil.TAG.RTCCONFIG, "model|osVersion|timestamp|sdkVersion", model, osVersion, timestamp, sdkVersion);
        if (TextUtils.isEmpty(model) || TextUtils.isEmpty(osVersion) || TextUtils.isEmpty(sdkVersion)) {
            ReportUtil.libError(ReportUtil.TAG.RTCCONFIG, "errorCode", RTCErrorCode.RongRTCCodeParameterError.getValue());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBConfigRequest request = RCRTCPBConfigRequest.newBuilder()
                    .setDeviceModel(model)
                    .setOsVersion(osVersion)
                    .setTimestamp(timestamp)
                    .setSdkVersion(sdkVersion)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The config request is not tied to a room: the report uses an empty room id and
            // RTCSignaling receives null.
            if (protocolIllegalStateException("", QRY_SPEC_RTC_CONF, elementData, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(null, QRY_SPEC_RTC_CONF,
                true, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        try {
                            RCRTCPBConfigResponse response = RCRTCPBConfigResponse.newBuilder().mergeFrom(bytes).build();
                            // The config is passed on as the raw string from the reply, without
                            // parsing.
                            String config = response.getConfig();
                            ReportUtil.libRes(ReportUtil.TAG.RTCCONFIG, "config", config);
                            if (callback != null) {
                                callback.onSuccess(config);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            invalidProtocolException("", QRY_SPEC_RTC_CONF, e.getMessage(), callback);
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.RTCCONFIG, "errorCode", code.getValue());
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * 获取当前用户 id
     *
     * @return 用户 id
     */
    public String getUserId() {
        // Reads the current user id from the IM core client on each call.
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    /**
     * 获取 VoIP 信息
     *
     * @return VoIP 信息
     */
    public String getVoIPInfo() {
        // Delegates directly to the IM library's RTC client.
        return IMLibRTCClient.getInstance().getVoIPInfo();
    }

    /**
     * 加入其他房间
     *
     * @param roomId   需要加入的房间id
     * @param roomType 需要加入的房间类型
     * @param key      随房间加入的用户属性key
     * @param data     随房间加入的用户属性value
     * @param callBack
     */
    public void joinOtherRoom(String roomId, RCRTCRoomType roomType, String key, String data,
                              IRTCJoinRoomCallbackEx<Object[]> callBack) {
        // Adds JOINOTHERROOM reports around joinRTCRoom. The given key and data travel with the
        // join as the user's attribute.
        ReportUtil.libTask(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|uid|roomType|liveType|key|value",
                roomId, RongCoreClient.getInstance().getCurrentUserId(), roomType.getRoomType(), roomType.getMediaType());
        joinRTCRoom(roomId, roomType, key, data, new IRTCJoinRoomCallbackEx<Object[]>() {
            @Override
            public void onError(CoreErrorCode coreErrorCode) {
                ReportUtil.libError(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|code|desc",
                        roomId, coreErrorCode.getValue(), coreErrorCode.getMessage());

                if (callBack != null) {
                    callBack.onError(CoreErrorCode.valueOf(coreErrorCode.getValue()));
                }
            }

            @Override
            public void onSuccess(List<RTCUser> userList, Object[] exParams) {
                // Only the length of exParams is reported, not its contents.
                ReportUtil.libRes(ReportUtil.TAG.JOINOTHERROOM, "otherRoomId|exParams|code", roomId, exParams == null ? "null" : "length : " + exParams.length, 0);
                if (callBack != null) {
                    callBack.onSuccess(userList, exParams);
                }
            }
        });
    }

    /**
     * 加入房间同时获取data数据
     *
     * @param roomId   需要加入的房间id
     * @param roomType 需要加入的房间类型
     * @param callBack
     */
    public void joinRoom(String roomId, RCRTCRoomType roomType, boolean syncData,
                         final IRTCJoinRoomCallbackEx<Object[]> callBack) {
        // Joins with an empty user key and value. Reports are recorded under
        // JOINRTCROOMANDGETDATA.
        ReportUtil.libTask(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "roomId|uid|roomType|liveType",
                roomId, RongCoreClient.getInstance().getCurrentUserId(), roomType.getRoomType(), roomType.getMediaType());
        joinRTCRoom(roomId, roomType, "", "", new IRTCJoinRoomCallbackEx<Object[]>() {
            @Override
            public void onError(CoreErrorCode code) {
                ReportUtil.libError(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "roomId|code|desc",
                        roomId, code.getValue(), code.getMessage());
                if (callBack != null) {
                    callBack.onError(CoreErrorCode.valueOf(code.getValue()));
                }
            }

            @Override
            public void onSuccess(List<RTCUser> userList, Object[] exParams) {
                ReportUtil.libRes(ReportUtil.TAG.JOINRTCROOMANDGETDATA, "roomId|code", roomId, 0);
                if (callBack != null) {
                    callBack.onSuccess(userList, exParams);
                }
            }
        });
    }

    /**
     * 离开房间
     *
     * @param callBack
     */
    public void leaveRoom(String roomId, final IRCRTCResultCallback callBack) {
        // Thin wrapper over quitRoom. It logs through FinLog and maps the IM error onto
        // RTCErrorCode by number.
        quitRoom(roomId, new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                FinLog.d(TAG, "exitRTCRoom success ");
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(CoreErrorCode code) {
                FinLog.e(TAG, "exitRTCRoom error = " + code);
                if (callBack != null) {
                    callBack.onFailed(RTCErrorCode.valueOf(code.getValue()));
                }
            }
        });
    }

    /**
     * 拉取房间默认属性，加入房间之后可以通过该方法异步拉取房间属性
     *
     * @param roomId   房间 id
     * @param callback 回调函数
     */
    public void pullKV(String roomId, final IRCRTCResultDataCallback<Map<String, String>> callback) {
        // Reported before validation. An empty room id is rejected without sending.
        ReportUtil.libTask(ReportUtil.TAG.PULL_KV, "roomId|uid", roomId, getUserId());
        if (TextUtils.isEmpty(roomId)) {
            ReportUtil.libError(ReportUtil.TAG.PULL_KV, "roomId|code|desc", roomId, RTCErrorCode.RongRTCCodeParameterError, "roomId is empty.");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] elementData = EMPTY_ELEMENT_DATA;
        try {
            // The room id travels in the request body with timestamp 0. RTCSignaling and the guard
            // receive null as the room id.
            RCRTCPBPullKVRequest request = RCRTCPBPullKVRequest.newBuilder()
                    .setRoomId(roomId)
                    .setTimestamp(0)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(null, RTC_PULL_KV, elementData, callback)) {
                return;
            }
        }

        IMLibRTCClient.getInstance().RTCSignaling(null, RTC_PULL_KV,
                true, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        try {
                            RCRTCPBPullKVResponse response = RCRTCPBPullKVResponse.newBuilder().mergeFrom(bytes).build();
                            if (response != null) {
                                ReportUtil.libRes(ReportUtil.TAG.PULL_KV, "roomId|response", roomId, response.toString());
                                if (callback != null) {
                                    // Every entry is copied into a presized map; for a repeated
                                    // key, the later value wins.
                                    Map<String, String> map = new HashMap<>(response.getEntriesCount());
                                    for (RCRTCPBKVEntity kv : response.getEntriesList()) {
                                        map.put(kv.getKey(), kv.getValue());
                                    }
                                    callback.onSuccess(map);
                                }
                            } else {
                                ReportUtil.libError(ReportUtil.TAG.PULL_KV, "roomId|code|desc", roomId,
                                        RTCErrorCode.RongRTCCodeParameterError.getValue(), "The return value of pull kV is null.");
                                if (callback != null) {
                                    callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            invalidProtocolException(roomId, RTC_PULL_KV, e.getMessage(), callback);
                        }

                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.PULL_KV, "roomId|code|desc", roomId, code.getValue(), code.getMessage());
                        if (callback != null) {
                            // Maps using the enum's code field, where most callbacks in this class
                            // use getValue().
                            callback.onFailed(RTCErrorCode.valueOf(code.code));
                        }
                    }
                });
    }


    /**
     * 发起加入其他房间的请求
     *
     * @param inviteeRoomId  被邀请人房间号
     * @param inviteeUserId  被邀请人 id
     * @param inviterRoomId  邀请人房间id
     * @param timeoutTime    超时时间
     * @param offerTag       offerTag 标志
     * @param informationStr 邀请时的一些信息，用于被邀请人判断 type，消息type，房间、视频流、音频流
     * @param callback
     */
    public void requestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, final String inviterRoomId, int timeoutTime,
                                     String offerTag, String informationStr, final IRCRTCResultCallback callback) {
        ReportUtil.libTask(ReportUtil.TAG.REQUESTJOINOTHERROOM, RongRTCUtils.append("inviteSessionId", "inviteInfo"), offerTag, informationStr);
        // Starts as an empty array rather than null. The guard rejects a zero-length payload too,
        // so a failed build is still caught.
        byte[] elementData = new byte[0];
        try {
            RCRTCPBLiveInvite request = RCRTCPBLiveInvite.newBuilder()
                    .setInviteeRoomId(inviteeRoomId)
                    .setInviteeUserId(inviteeUserId)
                    .setTimeoutTime(timeoutTime)
                    .setInviteSessionId(offerTag)
                    .setInviteInfo(informationStr)
                    .build();
            elementData = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(inviterRoomId, RTC_INVITE, elementData, callback)) {
                return;
            }
        }
        // The invite is sent to the inviter's own room, and the invitee's room and user id travel
        // inside the request.
        IMLibRTCClient.getInstance().RTCSignaling(inviterRoomId, RTC_INVITE,
                true, elementData, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        ReportUtil.libRes(ReportUtil.TAG.REQUESTJOINOTHERROOM, "inviteSessionId", offerTag);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.REQUESTJOINOTHERROOM,
                                RongRTCUtils.append("inviteSessionId", "code"), offerTag, code.getValue());
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }

    /**
     * 同意/拒绝加入其他房间
     *
     * @param inviterRoomId      邀請人房間id
     * @param inviterUserId      邀請人id
     * @param isAccept           true：同意 false：拒绝
     * @param extra              附加信息
     * @param bMix               被邀请人是否自动合流
     * @param inviteeRoomId      被邀請人房間id
     * @param infoItem           邀请时携带的消息
     * @param key                多房间属性 key
     * @param inviteSessionId    sessionid
     * @param callback
     */
    public void responseJoinOtherRoom(String inviterRoomId, String inviterUserId, boolean isAccept, String extra, boolean bMix, String inviteeRoomId,
                                      InviteInfo infoItem, String key, String inviteSessionId, IRCRTCResultCallback callback) {
        // value holds the PKInfo JSON only when accepting; a rejection sends an empty value.
        String value = "";
        if (isAccept) {
            // infoItem is dereferenced both here and in the JSON below, so it must be non-null
            // even for a rejection.
            PKInfo info = new PKInfo(inviterUserId, inviterRoomId, infoItem.getInviterUserAutoMix(), infoItem.getInviteeUserId(),
                    inviteeRoomId, bMix, inviteSessionId);
            value = info.getJSON();
        }

        JSONObject jsonObject = new JSONObject();
        String content = "";
        try {
            jsonObject.putOpt("inviteeUserId", infoItem.getInviteeUserId());
            jsonObject.putOpt("inviteeRoomId", inviteeRoomId);
            jsonObject.putOpt("inviterRoomId", inviterRoomId);
            jsonObject.putOpt("inviterUserId", inviterUserId);
            jsonObject.putOpt("inviteeUserAutoMix", bMix);
            if (!TextUtils.isEmpty(extra)) {
                jsonObject.putOpt("extra", extra);
            }
            // MultiRoomKey and MultiRoomValue go into the JSON content only on acceptance.
            if (isAccept) {
                jsonObject.putOpt("MultiRoomKey", key);
                jsonObject.putOpt("MultiRoomValue", value);
            }
            content = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportUtil.libTask(ReportUtil.TAG.RESPONSEJOINOTHERROOM,
                RongRTCUtils.append("inviteSessionId", "key", "value", "content"), inviteSessionId, key, value, content);
        // Because putOpt skips nulls and the object always renders at least "{}", content is empty
        // only if JSON building threw.
        if (TextUtils.isEmpty(content)) {
            ReportUtil.libError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId|code",
                    inviteSessionId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] data = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBLiveAnswer liveAnswer = RCRTCPBLiveAnswer.newBuilder()
                    .setAnswerCode(isAccept ? 1 : 0)
                    .setInviterUserId(inviterUserId)
                    .setInviterRoomId(inviterRoomId)
                    .setInviteSessionId(inviteSessionId)
                    .setContent(content)
                    .setKey(key)
                    .setValue(value)
                    .build();
            data = liveAnswer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(inviteeRoomId, RTC_INVITE_ANSWER, data, callback)) {
                return;
            }
        }
        // The answer is sent from the invitee's room.
        IMLibRTCClient.getInstance().RTCSignaling(inviteeRoomId, RTC_INVITE_ANSWER,
                true, data, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        ReportUtil.libRes(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId", inviteSessionId);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.RESPONSEJOINOTHERROOM, "inviteSessionId|code",
                                inviteSessionId, code.getValue());
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.getValue()));
                        }
                    }
                });
    }


    /**
     * 设置内部属性
     *
     * @param roomId    房间id
     * @param type      属性类型
     * @param key       属性key
     * @param value     属性value
     * @param content   消息体
     * @param callback  回调函数
     */
    public void rtcPutInnerData(String roomId, int type, String key, String value, MessageContent content,
                                IRCRTCResultCallback callback) {
        // Inner data takes the type as a raw int, whereas setAttributeValue converts an
        // RCAttributeType.
        rtcSetData(roomId, type, APIType.INNER_DATA, key, value, content, callback);
    }

    /**
     * 设置用户资源
     *
     * @param roomId
     * @param valueInfo 内部数据
     * @param objectNaem
     * @param content
     * @param callback
     */
    public AsyncResult rtcSetUserResource(String roomId, RTCStatusDate[] valueInfo, String objectNaem,
                                          RTCStatusDate[] content, boolean async, IRCRTCResultCallback callback) {
        // The return value is whatever resultCallback.getResult() yields, whether or not the
        // request was sent. The async flag is handed to SyncIMResultCallback unchanged.
        SyncIMResultCallback resultCallback = new SyncIMResultCallback(callback, async);
        byte[] data = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBSetUserResource.Builder builder = RCRTCPBSetUserResource.newBuilder();
            builder.setObjectName(objectNaem);

            // Each RTCStatusDate becomes one key/value entry, kept in array order. A null
            // valueInfo or content array throws inside the try, leaving data null so the guard
            // rejects it.
            for (RTCStatusDate statusDate : valueInfo) {
                RCRTCPBValueInfo value = RCRTCPBValueInfo.newBuilder().setKey(statusDate.getKey()).setValue(statusDate.getValue()).build();
                builder.addValueInfo(value);
            }

            for (RTCStatusDate statusDate : content) {
                RCRTCPBValueInfo value = RCRTCPBValueInfo.newBuilder().setKey(statusDate.getKey()).setValue(statusDate.getValue()).build();
                builder.addContent(value);
            }
            data = builder.build().toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // On a rejected payload the failure goes directly to the caller's callback, not
            // through resultCallback.
            if (protocolIllegalStateException(roomId, USER_SET_DATA, data, callback)) {
                return resultCallback.getResult();
            }
        }
        // Here resultCallback, not the caller's callback, receives the signaling outcome.
        IMLibRTCClient.getInstance().RTCSignaling(roomId, USER_SET_DATA, true, data, resultCallback);
        return resultCallback.getResult();
    }

    /**
     * 发送IM信令
     *
     * @param roomId   对应的房间id
     * @param content  消息内容
     * @param callback
     */
    public void sendIMSignal(String roomId, MessageContent content, ISendMessageCallback callback) {
        // Sent as an ordinary message in the RTC_ROOM conversation for roomId, with two empty
        // strings for the extra arguments. It does not go through RTCSignaling.
        RongCoreClient.getInstance().sendMessage(ConversationType.RTC_ROOM, roomId, content, "", "", callback);
    }

    /**
     * 离开其他房间
     *
     * @param otherRoomId
     */
    public void sendleaveOtherRoomMessage(String otherRoomId, final IRCRTCResultCallback callBack) {
        // Same quit request as leaveRoom, built through quitRoom. Outcomes are reported under
        // LEAVEOTHERROOM rather than logged through FinLog.
        ReportUtil.libTask(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId", otherRoomId);
        quitRoom(otherRoomId, new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.libRes(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|code", otherRoomId, 0);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(CoreErrorCode coreErrorCode) {
                ReportUtil.libError(ReportUtil.TAG.LEAVEOTHERROOM, "otherRoomId|code|desc",
                        otherRoomId, coreErrorCode.getValue(), coreErrorCode.getMessage());
                if (callBack != null) {
                    callBack.onFailed(RTCErrorCode.valueOf(coreErrorCode.getValue()));
                }
            }
        });
    }

    /**
     * 设置外部数据属性
     *
     * @param roomId    房间id
     * @param type      属性类型
     * @param key       属性key
     * @param value     属性value
     * @param content   消息体
     * @param callback  回调函数
     */
    public void setAttributeValue(String roomId, RCAttributeType type, String key, String value, MessageContent content, IRCRTCResultCallback callback) {
        // Outer-data counterpart of rtcPutInnerData; it goes through the same empty key or value
        // rejection in rtcSetData.
        rtcSetData(roomId, type.getValue(), APIType.OUTER_DATA, key, value, content, callback);
    }

    /**
     * 设置信令事件回调
     *
     * @param signalEventListener
     */
    public void setRTCRoomEventListener(final SignalEventListener signalEventListener) {
        // Registers a new stub with the IM library's RTC client on each call. Event bytes are
        // forwarded undecoded, and with a null listener events are dropped.
        IMLibRTCClient.getInstance().SetRTCRoomEventListener(new IRTCRoomEventListener.Stub() {
            @Override
            public void OnEventReceived(byte[] bytes) {
                if (signalEventListener != null) {
                    signalEventListener.OnEventReceived(bytes);
                }
            }
        });
    }

    /**
     * 设置用户状态信息
     *
     * @param stateInfo
     * @param callBack
     */
    public void setRTCUserState(String roomId, String stateInfo, final IRCRTCResultCallback callBack) {
        // An empty state string is rejected before anything is built; the state is otherwise sent
        // as given.
        if (TextUtils.isEmpty(stateInfo)) {
            if (callBack != null) {
                callBack.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        byte[] data = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBSetUserState request = RCRTCPBSetUserState.newBuilder()
                    .setState(stateInfo)
                    .build();
            data = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(roomId, RTC_USER_STATE, data, callBack)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, RTC_USER_STATE,
                true, data, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }

                    @Override
                    public void onError(CoreErrorCode coreErrorCode) {
                        if (callBack != null) {
                            callBack.onFailed(RTCErrorCode.valueOf(coreErrorCode.code));
                        }
                    }
                });
    }

    /**
     * 同步获取 Token
     *
     * @return
     */
    public AsyncResult<String> syncGetRTCToken(String roomId, int roomType, int mediaType) {
        ReportUtil.libTask(ReportUtil.TAG.GETRTCTOKEN, "roomId|roomType|mediaType", roomId, roomType, mediaType);
        // The holder is created for the current thread. Whichever callback fires stores either an
        // RTCErrorCode or the token string, and waitForGetResult returns that value.
        final AsyncResult.TemporaryResult res = AsyncResult.create(Thread.currentThread());
        getToken(roomId, roomType, mediaType, new IRCRTCResultDataCallback<String>() {
            @Override
            public void onFailed(RTCErrorCode code) {
                ReportUtil.libError(ReportUtil.TAG.GETRTCTOKEN, "code|desc", code.getValue(), code.getReason());
                // The code is rebuilt from its numeric value before it is stored.
                res.setAndNotify(RTCErrorCode.valueOf(code.getValue()));
            }

            @Override
            public void onSuccess(String token) {
                // the token itself is a credential and is not reported
                ReportUtil.libRes(ReportUtil.TAG.GETRTCTOKEN, "code", 0);
                res.setAndNotify(token);
            }
        });

        return res.waitForGetResult();
    }

    /**
     * 观众（旁路直播）加入房间
     *
     * @param roomId   房间id
     * @param roomType 房间类型
     * @param callback
     */
    public void viewerJoinRoom(final String roomId, RCRTCRoomType roomType, final IRCRTCResultDataCallback<Object[]> callback) {
        ReportUtil.libTask(ReportUtil.TAG.VIEWERJOINROOM,
                "roomId|uid|roomType|mediaType", roomId, getUserId(), roomType.getRoomType(), roomType.getMediaType());
        // Meeting rooms cannot be joined as a viewer. Every other room type goes on as a live
        // broadcast.
        if (roomType == RCRTCRoomType.MEETING) {
            ReportUtil.libError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc",
                    roomId, RTCErrorCode.RongRTCCodeParameterError, "Wrong room type");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        RCRTCPBBroadcastType broadcastType = RCRTCPBBroadcastType.VIDEO;
        RCRTCPBRoomType type = RCRTCPBRoomType.LIVE_BROADCAST;
        // Only LIVE_AUDIO switches the broadcast type to AUDIO; all other accepted types keep
        // VIDEO.
        if (roomType == RCRTCRoomType.LIVE_AUDIO) {
            broadcastType = RCRTCPBBroadcastType.AUDIO;
        } else if (roomType == RCRTCRoomType.LIVE_AUDIO_VIDEO) {
            broadcastType = RCRTCPBBroadcastType.VIDEO;
        }
        byte[] data = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBViewerJoinRoomRequest request = RCRTCPBViewerJoinRoomRequest.newBuilder()
                    .setRoomType(type)
                    .setBroadcastType(broadcastType)
                    .build();
            data = request.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(roomId, VIEWER_JOIN, data, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, VIEWER_JOIN,
                true, data, new ResultCallback<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        // The success report is recorded before the reply is decoded or the token
                        // checked.
                        ReportUtil.libRes(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code", roomId, 0);
                        try {
                            RCRTCPBViewerJoinRoomResponse response = RCRTCPBViewerJoinRoomResponse.newBuilder().mergeFrom(bytes).build();
                            final String token = response.getToken();

                            // A join reply without a token is undone by quitting as a viewer, with
                            // no callback, before the failure is reported.
                            if (TextUtils.isEmpty(token)) {
                                viewerQuitRoom(roomId, null);
                                ReportUtil.libError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc", roomId,
                                        RTCErrorCode.RongRTCCodeParameterError.getValue(), "The token received is empty.");
                                if (callback != null) {
                                    callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                                }
                                return;
                            }
                            //拉去KV
                            pullKV(roomId, new IRCRTCResultDataCallback<Map<String, String>>() {
                                @Override
                                public void onFailed(RTCErrorCode errorCode) {
                                    // If the key/value pull fails after a successful join, the
                                    // viewer leaves the room so no half-joined state remains.
                                    viewerQuitRoom(roomId, null);
                                    ReportUtil.libError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc",
                                            roomId, errorCode.getValue(), errorCode.getReason());
                                    if (callback != null) {
                                        callback.onFailed(RTCErrorCode.valueOf(errorCode.getValue()));
                                    }
                                }

                                @Override
                                public void onSuccess(Map<String, String> kv) {
                                    if (callback != null) {
                                        // The result has fixed positions, [token, kv], unlike the
                                        // shifting array built in joinRTCRoom.
                                        callback.onSuccess(new Object[]{token, kv});
                                    }
                                }
                            });
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            invalidProtocolException(roomId, VIEWER_JOIN, e.getMessage(), callback);
                        }
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        ReportUtil.libError(ReportUtil.TAG.VIEWERJOINROOM, "roomId|code|desc",
                                roomId, code.getValue(), code.getMessage());
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.valueOf(code.code));
                        }
                    }
                });
    }

    /**
     * 观众（旁路直播）退出房间
     *
     * @param roomId   房间id
     * @param callback
     */
    public void viewerQuitRoom(String roomId, IRCRTCResultCallback callback) {
        // Builds the same quit body as quitRoom but sends it under VIEWER_EXIT and reports under
        // VIEWERQUITROOM. viewerJoinRoom also calls it to undo a failed join.
        ReportUtil.libTask(ReportUtil.TAG.VIEWERQUITROOM, "roomId|uid", roomId, getUserId());
        byte[] data = EMPTY_ELEMENT_DATA;
        try {
            RCRTCPBQuitRoom quitRoom = RCRTCPBQuitRoom.newBuilder()
                    .setRoomId(roomId)
                    .build();
            data = quitRoom.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (protocolIllegalStateException(roomId, VIEWER_EXIT, data, callback)) {
                return;
            }
        }
        IMLibRTCClient.getInstance().RTCSignaling(roomId, VIEWER_EXIT, true, data, new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                ReportUtil.libRes(ReportUtil.TAG.VIEWERQUITROOM, "roomId|code", roomId, 0);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode code) {
                ReportUtil.libError(ReportUtil.TAG.VIEWERQUITROOM, "roomId|code|desc",
                        roomId, code.getValue(), code.getMessage());
                if (callback != null) {
                    // Maps using the enum's code field, the same as viewerJoinRoom's error path.
                    callback.onFailed(RTCErrorCode.valueOf(code.code));
                }
            }
        });
    }
}
