/*
 * Holds the local view of another room: its id, type and session id, plus a map of remote users
 * keyed by user id. Room attribute calls go to the engine with this room's id and
 * RCAttributeType.ROOM. Events go through an RCRoomListenerWrapper built on the given Handler, and
 * the app's listener is plugged into that wrapper. release frees every user and the wrapper, then
 * drops the wrapper.
 */
package cn.rongcloud.rtc.center;

import android.os.Handler;

import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCOtherRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;

import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RCOtherRoomImpl implements RCRTCOtherRoom {
    private static final String TAG = "RCOtherRoomImpl";
    private RCRTCRoomType mRoomType;
    private String mRoomId;
    /**
     * LinkedHashMap keeps getRemoteUsers in insertion order; re-adding an existing user id
     * replaces the value but keeps its original position.
     */
    private Map<String, RCRTCRemoteUser> mRemoteUsers = new LinkedHashMap<>();
    private RCRoomListenerWrapper mRCRoomListenerWrapper;
    private String mSessionId;

    /**
     * Users are copied out of the given map, so later changes to the caller's map do not affect
     * this room.
     */
    public RCOtherRoomImpl(String roomId, RCRTCRoomType roomType, Map<String, RCRTCRemoteUser> remoteUsers, String sessionId, Handler eventHandler) {
        if (remoteUsers != null) {
            mRemoteUsers.putAll(remoteUsers);
        }
        this.mRoomId = roomId;
        mRCRoomListenerWrapper = new RCRoomListenerWrapper(eventHandler);
        this.mSessionId = sessionId;
        this.mRoomType = roomType;
    }

    public void addRemoteUser(RCRTCRemoteUser remoteUser) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        // A user with the same id replaces the old entry, and the old user is not released.
        mRemoteUsers.put(remoteUser.getUserId(), remoteUser);
    }

    @Override
    public void deleteRoomAttributes(List<String> keys, MessageContent extra, IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().deleteAttributes(mRoomId, RCAttributeType.ROOM, keys, extra, callback);
    }

    public IRCRTCOtherRoomEventsListener getRCRoomListener() {
        return mRCRoomListenerWrapper;
    }

    @Override
    public RCRTCRemoteUser getRemoteUser(String userId) {
        return mRemoteUsers.get(userId);
    }

    @Override
    public List<RCRTCRemoteUser> getRemoteUsers() {
        // A snapshot list, so callers cannot change the map through it.
        List<RCRTCRemoteUser> list = new ArrayList<>(mRemoteUsers.values().size());
        list.addAll(mRemoteUsers.values());
        return list;
    }

    @Override
    public void getRoomAttributes(List<String> keys, IRCRTCResultDataCallback<Map<String, String>> callback) {
        RTCEngineImpl.getInstance().getAttributes(mRoomId, RCAttributeType.ROOM, keys, callback);
    }

    @Override
    public String getRoomId() {
        return mRoomId;
    }

    public RCRTCRoomType getRoomType() {
        return mRoomType;
    }

    @Override
    public String getSessionId() {
        return this.mSessionId;
    }

    @Override
    public void registerOtherRoomEventsListener(IRCRTCOtherRoomEventsListener listener) {
        if (listener != null) {
            mRCRoomListenerWrapper.setEventsListener(listener);
        }
    }

    public void release() {
        FinLog.d(TAG, "otherRoom release :" + mRoomId);
        // Each user is cast to RCRemoteUserImpl and released. Because the wrapper is set to null
        // afterwards, getRCRoomListener returns null after release.
        for (RCRTCRemoteUser otherRoomUser : mRemoteUsers.values()) {
            ((RCRemoteUserImpl) otherRoomUser).release();
        }
        mRemoteUsers.clear();
        if (mRCRoomListenerWrapper != null) {
            mRCRoomListenerWrapper.release();
        }
        mRCRoomListenerWrapper = null;
    }

    public RCRTCRemoteUser removeRemoteUser(String userId) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        // The removed user is released before being returned; an unknown id returns null.
        RCRemoteUserImpl remoteUser = (RCRemoteUserImpl) mRemoteUsers.remove(userId);
        if (remoteUser != null) {
            remoteUser.release();
        }
        return remoteUser;
    }

    @Override
    public void setRoomAttribute(String key, String value,
                                 MessageContent extra, IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().setAttributeValue(mRoomId, RCAttributeType.ROOM, key, value, extra, callback);
    }

    @Override
    public void setRoomAttributeValue(String value, String key, MessageContent extra, IRCRTCResultCallback callback) {
        // Takes value before key but forwards exactly as setRoomAttribute does.
        RTCEngineImpl.getInstance().setAttributeValue(mRoomId, RCAttributeType.ROOM, key, value, extra, callback);
    }

    @Override
    public void unregisterOtherRoomEventsListener() {
        // The null check covers calls made after release.
        if (mRCRoomListenerWrapper != null) {
            mRCRoomListenerWrapper.setEventsListener(null);
        }
    }

}
