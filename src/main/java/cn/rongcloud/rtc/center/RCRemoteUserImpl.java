/*
 * Models a remote participant as a list of incoming audio and video streams built from a JSON
 * resource description. parseRemoteUsers turns that JSON into stream objects and adds each one
 * through addStream. The list is then read through copies from getStreams and getStream, and torn
 * down by removeStream, clearStream or release. The methods that change the list first call the
 * engine's thread check. Switching between normal and tiny video is handed to the engine for the
 * video stream tagged "RongCloudRTC".
 */
package cn.rongcloud.rtc.center;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.center.stream.RCInputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCRTCAudioInputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCStreamImpl;
import cn.rongcloud.rtc.center.stream.RCVideoInputStreamImpl;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RCRemoteUserImpl extends RCUserImpl implements RCRTCRemoteUser {

    private static final String TAG = "RCRemoteUserImpl";
    /**
     * Changed only by methods that first call the engine-thread check; readers go through
     * getStreams, which hands out copies.
     */
    private List<RCRTCInputStream> streams = new ArrayList<>();

    public RCRemoteUserImpl(String userId, String userName) {
        super(userId, userName);
    }

    /**
     * Each array entry must carry msid, mediaType, uri and an int state, while tag is optional and
     * defaults to "". The returned user always has a null name, and an empty or null sdpStr yields
     * a user with no streams.
     */
    public static RCRemoteUserImpl parseRemoteUsers(String userId, String sdpStr) {
        RCRemoteUserImpl user = new RCRemoteUserImpl(userId, null);
        if (!TextUtils.isEmpty(sdpStr)) {
            try {
                JSONArray jsonArray = new JSONArray(sdpStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = (JSONObject) jsonArray.get(i);
                    String msid = object.getString("msid");
                    int mediaType = object.getInt("mediaType");
                    String uri = object.getString("uri");
                    String tag = "";
                    if (object.has("tag")) {
                        tag = object.getString("tag");
                    }
                    RCRTCResourceState state = RCRTCResourceState.valueOf(object.getInt("state"));
                    RCInputStreamImpl stream = null;
                    RCRTCMediaType rcrtcMediaType = RCRTCMediaType.getMediaType(mediaType);
                    // Entries of type APPLICATION are skipped; VIDEO builds a video input stream,
                    // and every other media type builds an audio input stream.
                    if (rcrtcMediaType != RCRTCMediaType.APPLICATION) {
                        if (rcrtcMediaType == RCRTCMediaType.VIDEO) {
                            stream = new RCVideoInputStreamImpl(userId, tag, msid, uri);
                        } else {
                            stream = new RCRTCAudioInputStreamImpl(userId, tag, msid, uri);
                        }
                        // The parsed state is set before the stream is added, so it is already in
                        // place once the stream appears in the list.
                        stream.setResourceState(state);
                        user.addStream(stream);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return user;
    }

    private void switchStream(boolean isTiny, final IRCRTCResultCallback callback) {
        // Yields null when no video stream has that tag, and the engine receives that value as it
        // is.
        RCRTCInputStream inputStream = getStream("RongCloudRTC", RCRTCMediaType.VIDEO);
        RTCEngineImpl.getInstance().switchStream(isTiny, inputStream, callback);
    }

    public boolean addStream(RCRTCInputStream stream) {
        // An empty tag puts the user into the engine's version2UserIDs map with value "". This
        // happens before the thread check. Duplicates are not rejected, and the method always
        // returns true.
        if (TextUtils.isEmpty(stream.getTag())) {
            RTCEngineImpl.getInstance().version2UserIDs.put(getUserId(), "");
            FinLog.d(TAG, "2.0 version's user :: " + getUserId());
        }
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        streams.add(stream);
        return true;
    }

    public void clearStream() {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        // The raw-list cast means every stored stream must be an RCInputStreamImpl, or the loop
        // throws ClassCastException. Each stream is released before the list is emptied.
        for (RCInputStreamImpl stream : (List<RCInputStreamImpl>) (List) streams) {
            stream.release();
        }
        streams.clear();
    }

    @Override
    public boolean containsStream(RCRTCInputStream stream) {
        return getStreams().contains(stream);
    }

    /**
     * 根据类型和 tag 获取资源
     *
     * @param tag       资源Tag
     * @param mediaType 资源类型
     * @return tag、类型匹配的资源对象
     */
    @Override
    public RCRTCInputStream getStream(String tag, RCRTCMediaType mediaType) {
        // Returns the first stream whose tag and media type both match, or null. TextUtils.equals
        // counts two null tags as equal.
        for (RCRTCInputStream stream : getStreams()) {
            if (TextUtils.equals(stream.getTag(), tag)
                    && ((RCInputStreamImpl) stream).getMediaType() == mediaType) {
                return stream;
            }
        }
        return null;
    }

    @Override
    public List<RCRTCInputStream> getStreams() {
        // A fresh copy, so callers can iterate or change it without touching the internal list;
        // containsStream and getStream both work on such a copy.
        return new ArrayList<>(streams);
    }

    public void release() {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        clearStream();
    }

    public void removeStream(String streamId, RCRTCMediaType mediaType) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        Iterator<RCRTCInputStream> iterator = streams.iterator();
        // Only the first stream matching both id and media type is released and removed; break
        // ends the scan there, so a duplicate entry would stay.
        while (iterator.hasNext()) {
            RCStreamImpl stream = (RCInputStreamImpl) iterator.next();
            if (android.text.TextUtils.equals(streamId, stream.getStreamId())
                    && mediaType == stream.getMediaType()) {
                stream.release();
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void switchToNormalStream(IRCRTCResultCallback callback) {
        switchStream(false, callback);
    }

    @Override
    public void switchToTinyStream(IRCRTCResultCallback callback) {
        switchStream(true, callback);
    }

}
