/*
 * Represents a remote user's audio stream as an input stream whose media type is fixed to AUDIO,
 * built either from explicit ids or from a MediaResourceInfo record.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;

public class RCRTCAudioInputStreamImpl extends RCInputStreamImpl implements RCRTCAudioInputStream {

    public RCRTCAudioInputStreamImpl(String userId, String tag, String streamId, String uri) {
        super(userId, tag, RCRTCMediaType.AUDIO, streamId, uri);
    }

    public RCRTCAudioInputStreamImpl(String userId, String tag, String streamId) {
        // With no URI given, the stream gets an empty string rather than null.
        this(userId, tag, streamId, "");
    }

    public RCRTCAudioInputStreamImpl(String userId, MediaResourceInfo info) {
        super(userId, info.getTag(), RCRTCMediaType.AUDIO, info.getStreamId(), info.getUri());
        // Only this constructor sets a resource state, copied from the info record.
        this.setResourceState(info.getRCRTCResourceState());
    }
}
