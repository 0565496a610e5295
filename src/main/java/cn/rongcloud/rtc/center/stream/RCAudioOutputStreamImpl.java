/*
 * An audio output stream tied to one user, whose stream id is built from that user id and the
 * stream tag. It holds an audio-data listener that release() clears; start() does nothing and
 * stop() defers to the parent stream.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCAudioDataListener;
import cn.rongcloud.rtc.api.stream.RCRTCAudioOutputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCAudioOutputStreamImpl extends RCOutputStreamImpl implements RCRTCAudioOutputStream {

    protected IRCRTCAudioDataListener mAudioDataListener;

    public RCAudioOutputStreamImpl(String streamTag, String userId){
        // The id comes from makeStreamId(userId, streamTag), so the same user and tag always give
        // the same id.
        super(streamTag, RCRTCMediaType.AUDIO, RCStreamImpl.makeStreamId(userId, streamTag));
        setUserId(userId);
    }

    @Override
    public void release() {
        mAudioDataListener = null;
    }

    @Override
    public void setAudioDataListener(IRCRTCAudioDataListener listener) {
        this.mAudioDataListener = listener;
    }

    @Override
    public void start() { }

    @Override
    public void stop() {
        super.stop();
    }
}
