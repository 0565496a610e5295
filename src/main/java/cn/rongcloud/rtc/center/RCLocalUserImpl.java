/*
 * Models the local participant: it tracks the output streams it has published and forwards
 * publish, unpublish, subscribe, attribute and cross-room invitation requests to the engine
 * singleton. mPublishStreams is changed only through addPublishedStream, removePublishedStream and
 * release, and updated in place by updateMediaInfos; each of these calls checkIsOnEngineThread
 * first. Streams count as the same when they are the same object, share a stream id, or share both
 * tag and media type; containsStream and removePublishedStream both use this rule. The invitation
 * methods report the task first, then check the room and user ids, and on an empty id they fail
 * the callback and report an error without calling the engine.
 */
package cn.rongcloud.rtc.center;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCBaseRoom;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.RCRTCLiveCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.stream.RCOutputStreamImpl;
import cn.rongcloud.rtc.center.stream.RCStreamImpl;
import cn.rongcloud.rtc.center.stream.RCTinyVideoOutStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.RongRTCUtils;

import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RCLocalUserImpl extends RCUserImpl implements RCRTCLocalUser {
    private static final String TAG_2 = "RCLocalUserImpl";
    /**
     * Published output streams in insertion order, including any RCTinyVideoOutStream; getStreams
     * hides that entry from callers, while getStreamsForInternal does not.
     */
    protected List<RCRTCOutputStream> mPublishStreams = new ArrayList<>();
    /**
     * Set only by setRole, which also stores it with the engine as the USER attribute "role".
     */
    private String role;

    public RCLocalUserImpl(String userId, String userName) {
        super(userId, userName);
    }

    /**
     * Always two entries, audio first and then video, both taken from the engine singleton;
     * publishDefaultStreams, publishDefaultLiveStreams and unpublishDefaultStreams all build their
     * list here.
     */
    private ArrayList<RCRTCOutputStream> getDefaultStreams() {
        ArrayList<RCRTCOutputStream> defaultStreams = new ArrayList<>();
        defaultStreams.add(getDefaultAudioStream());
        defaultStreams.add(getDefaultVideoStream());
        return defaultStreams;
    }

    private void publishLiveStreams(ArrayList<RCRTCOutputStream> streams, IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        RTCEngineImpl.getInstance().publishLiveStreams(streams, callback);
    }

    /**
     * Null streams and streams already present, as judged by List.contains and so by equals, are
     * ignored, so publishing the same stream twice leaves one entry.
     */
    public void addPublishedStream(RCRTCOutputStream stream) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        if (stream != null && !mPublishStreams.contains(stream)) {
            mPublishStreams.add(stream);
        }
    }

    @Override
    public void cancelRequestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, String extra, IRCRTCResultCallback callback) {
        // The column list names three values but appTask supplies only two; appError below
        // supplies the third "code" value, and the engine call receives the same list.
        String table = RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "code");
        ReportUtil.appTask(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, table, inviteeRoomId, inviteeUserId);
        // TextUtils.isEmpty treats null and "" alike, so either missing id fails with
        // RongRTCCodeParameterError and the engine is never contacted.
        if (TextUtils.isEmpty(inviteeRoomId) || TextUtils.isEmpty(inviteeUserId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.appError(ReportUtil.TAG.CANCELREQUESTJOINOTHERROOM, table, inviteeRoomId, inviteeUserId, RTCErrorCode.RongRTCCodeParameterError.getValue());
            return;
        }

        RTCEngineImpl.getInstance().cancelRequestJoinOtherRoom(inviteeRoomId, inviteeUserId, extra, table, callback);
    }

    @Override
    public boolean containsStream(RCRTCOutputStream stream) {
        if (stream == null) {
            return false;
        }
        // Scans getStreams(), so a tiny video stream is never matched. For example, a different
        // stream object that has tag "RongCloudRTC" and the same media type as a published default
        // stream still counts as contained, because the third condition matches even when the ids
        // differ.
        for (RCRTCOutputStream rcrtcOutputStream : getStreams()) {
            if (rcrtcOutputStream == stream
                    || TextUtils.equals(rcrtcOutputStream.getStreamId(), stream.getStreamId())
                    || (TextUtils.equals(stream.getTag(), rcrtcOutputStream.getTag())
                    && rcrtcOutputStream.getMediaType() == stream.getMediaType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void deleteAttributes(List<String> keys,
                                 MessageContent extra, IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().deleteUserAttributes(keys, extra, callback);
    }

    @Override
    public void getAttributes(List<String> keys, IRCRTCResultDataCallback<Map<String, String>> callback) {
        RTCEngineImpl.getInstance().getUserAttributes(keys, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RCRTCMicOutputStream getDefaultAudioStream() {
        return RCRTCEngine.getInstance().getDefaultAudioStream();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return RCRTCEngine.getInstance().getDefaultVideoStream();
    }

    public String getRole() {
        return role;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<RCRTCOutputStream> getStreams() {
        // A copy is returned, so callers cannot change mPublishStreams through it.
        ArrayList<RCRTCOutputStream> streams = new ArrayList<>(mPublishStreams);
        if (streams.isEmpty()) {
            return streams;
        }
        RCRTCOutputStream tinyStreams = null;
        // Only the first RCTinyVideoOutStream is removed. For example, [mic, camera, tiny] becomes
        // [mic, camera].
        for (RCRTCOutputStream stream : streams) {
            if (stream instanceof RCTinyVideoOutStream) {
                tinyStreams = stream;
                break;
            }
        }
        //remove tiny streams
        if (tinyStreams != null) {
            streams.remove(tinyStreams);
        }
        return streams;
    }

    /**
     * An unfiltered copy that includes any tiny video stream.
     */
    public List<RCRTCOutputStream> getStreamsForInternal() {
        return new ArrayList<>(mPublishStreams);
    }

    @Override
    public void publishDefaultLiveStreams(IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        publishLiveStreams(getDefaultStreams(), callback);
    }

    @Override
    public void publishDefaultStreams(IRCRTCResultCallback callback) {
        publishStreams(getDefaultStreams(), callback);
    }

    @Override
    public void publishLiveStream(RCRTCOutputStream stream, IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        // A null stream fails with PublishMediaStreamIsNull before reaching the engine;
        // unpublishStream reports RongRTCCodeParameterError in the same case.
        if (stream == null) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.PublishMediaStreamIsNull);
            }
            return;
        }
        ArrayList<RCRTCOutputStream> streams = new ArrayList<>();
        streams.add(stream);
        publishLiveStreams(streams, callback);
    }

    @Override
    public void publishStream(RCRTCOutputStream stream, IRCRTCResultCallback callback) {
        if (stream == null) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.PublishMediaStreamIsNull);
            }
            return;
        }
        ArrayList<RCRTCOutputStream> streams = new ArrayList<>();
        streams.add(stream);
        publishStreams(streams, callback);
    }

    /**
     * Reaches the engine through RCRTCEngine's singleton cast to RTCEngineImpl, not through
     * RTCEngineImpl.getInstance() as the other methods do; the list is passed on without a null or
     * empty check.
     */
    @Override
    public void publishStreams(List<? extends RCRTCOutputStream> streams, IRCRTCResultCallback callback) {
        ((RTCEngineImpl) RCRTCEngine.getInstance()).publishStreams(streams, callback);
    }

    /**
     * Every entry is cast to RCStreamImpl. Streams tagged "RongCloudRTC" only have their uri
     * cleared, so the same default stream objects can be published again. All other streams are
     * released, and the list is emptied afterwards.
     */
    public void release() {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        for (RCRTCOutputStream stream : mPublishStreams) {
            if (TextUtils.equals(stream.getTag(), "RongCloudRTC")) {
                //默认流仅清理状态
                ((RCStreamImpl) stream).setUri(null);
            } else {
                ((RCStreamImpl) stream).release();
            }
        }
        mPublishStreams.clear();
    }

    /**
     * Uses the same three-way match as containsStream but scans mPublishStreams directly, so it
     * can also remove a tiny video stream. It stops at the first match, so at most one entry is
     * removed even when several match.
     */
    public void removePublishedStream(RCRTCOutputStream stream) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        if (stream == null) {
            return;
        }
        Iterator<RCRTCOutputStream> iterator = mPublishStreams.iterator();
        while (iterator.hasNext()) {
            RCRTCOutputStream rcrtcOutputStream = iterator.next();
            if (rcrtcOutputStream == stream
                    || TextUtils.equals(rcrtcOutputStream.getStreamId(), stream.getStreamId())
                    || (TextUtils.equals(stream.getTag(), rcrtcOutputStream.getTag())
                    && rcrtcOutputStream.getMediaType() == stream.getMediaType())) {
                iterator.remove();
                return;
            }
        }
    }

    @Override
    public void requestJoinOtherRoom(String inviteeRoomId, String inviteeUserId, boolean inviterUserAutoMix, String extra, IRCRTCResultCallback callback) {
        String table = RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "inviterUserAutoMix");
        ReportUtil.appTask(
                ReportUtil.TAG.REQUESTJOINOTHERROOM,
                table,
                inviteeRoomId,
                inviteeUserId,
                inviterUserAutoMix
        );
        // On an empty id the error is reported with a separate column list that ends in "code",
        // because appError adds the error value as a third field.
        if (TextUtils.isEmpty(inviteeRoomId) || TextUtils.isEmpty(inviteeUserId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.appError(
                    ReportUtil.TAG.REQUESTJOINOTHERROOM,
                    RongRTCUtils.append("inviteeRoomId", "inviteeUserId", "code"),
                    inviteeRoomId,
                    inviteeUserId,
                    RTCErrorCode.RongRTCCodeParameterError.getValue()
            );
            return;
        }

        // Only non-empty ids reach the engine, along with the auto-mix flag and the extra text.
        RTCEngineImpl.getInstance().requestJoinOtherRoom(
                inviteeRoomId,
                inviteeUserId,
                30,
                inviterUserAutoMix,
                extra,
                callback
        );
    }

    @Override
    public void responseJoinOtherRoom(String inviterRoomId, String inviterUserId, boolean agree, boolean inviteeUserAutoMix, String extra, IRCRTCResultCallback callback) {
        String reportTable = RongRTCUtils.append("inviterRoomId", "inviterUserId", "agree", "inviteeUserAutoMix");
        ReportUtil.appTask(
                ReportUtil.TAG.RESPONSEJOINOTHERROOM,
                reportTable,
                inviterRoomId,
                inviterUserId,
                agree,
                inviteeUserAutoMix
        );
        // Same validation as requestJoinOtherRoom; the error report repeats all four task values
        // and adds the code.
        if (TextUtils.isEmpty(inviterRoomId) || TextUtils.isEmpty(inviterUserId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            ReportUtil.appError(
                    ReportUtil.TAG.RESPONSEJOINOTHERROOM,
                    RongRTCUtils.append("inviterRoomId", "inviterUserId", "agree", "inviteeUserAutoMix", "code"),
                    inviterRoomId,
                    inviterUserId,
                    agree,
                    inviteeUserAutoMix,
                    RTCErrorCode.RongRTCCodeParameterError.getValue()
            );
            return;
        }

        RTCEngineImpl.getInstance().responseJoinOtherRoom(inviterRoomId, inviterUserId, agree, inviteeUserAutoMix, extra, callback);
    }

    @Override
    public void setAttributeValue(String key, String value,
                                  MessageContent extra, IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().setUserAttributeValue(key, value, extra, callback);
    }

    public void setRole(String role, IRCRTCResultCallback callback) {
        // The field is set before the engine call, so getRole returns the new role even if storing
        // it with the engine fails.
        this.role = role;
        RTCEngineImpl.getInstance().putInnerData(RCAttributeType.USER, "role", role, null, callback);
    }

    @Override
    public void subscribeLiveUrl(String liveUrl, RCRTCAVStreamType type, RCRTCLiveCallback callBack) {
        // An empty url is reported with libError, while a null type is reported with appError.
        // Both cases fail through the engine's onFailedCallback, so the caller's callBack may be
        // null here.
        if (TextUtils.isEmpty(liveUrl)) {
            ReportUtil.libError(ReportUtil.TAG.SUBSCRIBELIVEURL, 2, "code|desc", RTCErrorCode.RongRTCCodeParameterError.getValue(), "liveUrl is null !");
            RTCEngineImpl.getInstance().onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callBack);
            return;
        }
        if (type == null) {
            ReportUtil.appError(ReportUtil.TAG.SUBSCRIBELIVEURL, 2, "code|desc", RTCErrorCode.RongRTCCodeParameterError.getValue(), "RCRTCAVStreamType is null ");
            RTCEngineImpl.getInstance().onFailedCallback(RTCErrorCode.RongRTCCodeParameterError, callBack);
            return;
        }
        RCRTCBaseRoom room = RTCEngineImpl.getInstance().getRoom();
        // With no current room the report carries an empty room id; the subscription still
        // proceeds.
        String roomId = room != null ? room.getRoomId() : "";
        ReportUtil.appTask(
                ReportUtil.TAG.SUBSCRIBELIVEURL,
                "roomId|liveUrl|liveType|simulcast",
                roomId,liveUrl,type.getMediaType(),type.getSimulcast()
        );
        // 5030: engine message that subscribes to a live url
        RTCEngineImpl.getInstance().sendMessage(5030, liveUrl, type, new RCRTCLiveCallback() {

            // The wrapper reports each event under SUBSCRIBELIVEURL before forwarding it. A null
            // received stream is reported with an empty id but is still forwarded, and nothing is
            // forwarded when callBack is null.
            @Override
            public void onAudioStreamReceived(RCRTCAudioInputStream audioInputStream) {
                ReportUtil.appStatus(
                        ReportUtil.TAG.SUBSCRIBELIVEURL,
                        "audioStreamId",
                        audioInputStream != null ? audioInputStream.getStreamId() : ""
                );
                if (callBack != null) {
                    callBack.onAudioStreamReceived(audioInputStream);
                }
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // The error code is reported before the caller hears of it, so the report is
                // written even if the caller's callback throws.
                ReportUtil.appError(ReportUtil.TAG.SUBSCRIBELIVEURL, errorCode);
                if (callBack != null) {
                    callBack.onFailed(errorCode);
                }
            }

            @Override
            public void onSuccess() {
                // Success is reported with code 0.
                ReportUtil.appRes(ReportUtil.TAG.SUBSCRIBELIVEURL, "code", 0);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onVideoStreamReceived(RCRTCVideoInputStream videoInputStream) {
                ReportUtil.appStatus(
                        ReportUtil.TAG.SUBSCRIBELIVEURL,
                        "videoStreamId",
                        videoInputStream != null ? videoInputStream.getStreamId() : ""
                );
                if (callBack != null) {
                    callBack.onVideoStreamReceived(videoInputStream);
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribeStream(RCRTCInputStream stream, IRCRTCResultCallback callback) {
        // The stream is not null-checked; a null stream is wrapped in the list and passed to the
        // engine as is.
        List<RCRTCInputStream> streams = new ArrayList<>();
        streams.add(stream);
        subscribeStreams(streams, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().subscribeStreams(streams, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unpublishDefaultStreams(IRCRTCResultCallback callback) {
        // Unpublishes the same two default streams that publishDefaultStreams sends.
        unpublishStreams(getDefaultStreams(), callback);
    }

    @Override
    public void unpublishStream(RCRTCOutputStream stream, IRCRTCResultCallback callback) {
        // A null stream fails with RongRTCCodeParameterError and the engine is not called.
        if (stream == null) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        ArrayList<RCRTCOutputStream> streams = new ArrayList<>();
        streams.add(stream);
        unpublishStreams(streams, callback);
    }

    @Override
    public void unpublishStreams(List<RCRTCOutputStream> streams, IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().unpublishStreams(streams, callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsubscribeStream(RCRTCInputStream stream, IRCRTCResultCallback callback) {
        // As in subscribeStream, a null stream is passed on inside the list.
        List<RCRTCInputStream> streams = new ArrayList<>();
        streams.add(stream);
        unsubscribeStreams(streams, callback);
    }

    @Override
    public void unsubscribeStreams(List<? extends RCRTCInputStream> streams,
                                   IRCRTCResultCallback callback) {
        RTCEngineImpl.getInstance().unsubscribeStreams(streams, callback);
    }

    /**
     * For each published stream, the first media info with the same type and tag is applied, and
     * the stream is cast to RCOutputStreamImpl. For example, a published audio stream tagged
     * "RongCloudRTC" checked against [video/RongCloudRTC, audio/RongCloudRTC] takes the second
     * entry. Streams with no match keep their current info.
     */
    public void updateMediaInfos(List<MediaResourceInfo> mediaInfos) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        for (RCRTCOutputStream outStream : mPublishStreams) {
            for (MediaResourceInfo mediaInfo : mediaInfos) {
                if (mediaInfo.getType() == outStream.getMediaType() &&
                        mediaInfo.getTag().equals(outStream.getTag())) {
                    ((RCOutputStreamImpl) outStream).updateMediaInfo(mediaInfo);
                    break;
                }
            }
        }
    }

    /**
     * Returns early when RongRTCUtils.isEmpty reports the list empty. Entries already present are
     * skipped, but unlike the single-stream overload, elements are not null-checked.
     */
    public void addPublishedStream(List<RCRTCOutputStream> streams) {
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        if (RongRTCUtils.isEmpty(streams)) {
            return;
        }
        for (RCRTCOutputStream stream : streams) {
            if (!mPublishStreams.contains(stream)) {
                mPublishStreams.add(stream);
            }
        }
    }
}
