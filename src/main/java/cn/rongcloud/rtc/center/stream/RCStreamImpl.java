/*
 * Holds the identity and state of one audio or video resource: tag, media type, stream id, SFU
 * uri, owning user and resource state. It can also hold the media track that carries the resource.
 * The mute state is kept in the enable flag until a track is attached. setTrack then copies the
 * flag onto the track, and from that point isMute reads the track itself. release drops the track
 * reference and must be called on the engine thread.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.webrtc.IStreamResource;

/**
 * 音视频基础资源操作类
 */
public class RCStreamImpl implements RCRTCStream, IStreamResource {
    protected MediaStreamTrack track;
    private RCRTCMediaType type;
    private String uri;
    private String tag;
    private String userId;
    protected String streamId;
    private RCRTCResourceState resourceState = RCRTCResourceState.NORMAL;
    private String features;
    /**
     * True means not muted; it stores the mute choice made while no track is attached.
     */
    private boolean enable = true;

    public RCStreamImpl(String tag, RCRTCMediaType type, String streamId) {
        this.tag = tag;
        this.type = type;
        this.streamId = streamId;
    }

    /**
     * 生成streamId
     *
     * @param userdId 用户ID
     * @param tag     音视频tag
     * @return streamId
     */
    public static String makeStreamId(String userdId, String tag) {
        // Joins the user id and tag with an underscore, so user "u1" and tag "cam" give "u1_cam".
        return String.format("%s_%s", userdId, tag);
    }


    public String getFeatures() {
        return features;
    }

    @Override
    public RCRTCMediaType getMediaType() {
        return type;
    }

    @Override
    public RCRTCResourceState getResourceState() {
        return resourceState;
    }

    @Override
    public String getStreamId() {
        return streamId;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public MediaStreamTrack getTrack() {
        return track;
    }

    /**
     * @return : sfu uir
     */
    @Override
    public String getUri() {
        return uri;
    }

    /**
     * @return ：标示 的用户Id
     */
    public String getUserId() {
        return this.userId;
    }

    @Override
    public boolean isMute() {
        if (track != null) {
            // Once a track is attached, its enabled flag is what counts, so changes made directly
            // on the track show up here.
            return !track.enabled();
        }
        return !enable;
    }

    @Override
    public synchronized void mute(boolean mute) {
        // The flag is kept even without a track so that a later setTrack can apply it.
        enable = !mute;
        if (track != null) {
            track.setEnabled(enable);
        }
    }

    /**
     * 释放采集器
     */
    public void release() {
        // Checks that the caller is on the engine thread before clearing the reference; the track
        // is only unreferenced here, not disabled.
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        track = null;
    }

    public void setFeatures(String features) {
        this.features = features;
    }


    public void setResourceState(RCRTCResourceState resourceState) {
        this.resourceState = resourceState;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    @Override
    public void setTrack(MediaStreamTrack track) {
        if (track == null) {
            // A null track is ignored and any previous track stays attached; use release to clear
            // it.
            return;
        }
        this.track = track;
        // Carries a mute set before the track existed over to the new track.
        this.track.setEnabled(enable);
    }

    public void setType(RCRTCMediaType type) {
        this.type = type;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }


    protected void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "RCStreamImpl{" +
                "streamId='" + streamId + '\'' +
                ", type=" + type +
                ", uri='" + uri + '\'' +
                ", tag='" + tag + '\'' +
                ", userId='" + userId + '\'' +
                ", resourceState=" + resourceState +
                ", enable=" + enable +
                '}';
    }
}
