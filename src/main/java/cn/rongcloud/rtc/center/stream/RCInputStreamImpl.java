/*
 * Represents a remote user's stream available for subscription, holding its URI, its owner and a
 * subscribe state that starts at INIT and changes only through setSubscribeState.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCSubscribeState;

public class RCInputStreamImpl extends RCStreamImpl implements RCRTCInputStream{

  private RCRTCSubscribeState inputStreamState = RCRTCSubscribeState.INIT;

  public RCInputStreamImpl(String userId, String tag, RCRTCMediaType type, String streamId, String streamUrl) {
    super(tag, type, streamId);
    setUri(streamUrl);
    setUserId(userId);
  }


  public RCRTCSubscribeState getSubscribeState() {
    return inputStreamState;
  }

  /**
   * Overwrites the id that was given at construction.
   */
  public void setStreamId(String streamId) {
    this.streamId = streamId;
  }

  public void setSubscribeState(RCRTCSubscribeState state){
    this.inputStreamState = state;
  }
}
