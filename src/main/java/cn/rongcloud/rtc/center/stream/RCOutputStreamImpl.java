/*
 * Base class for local outgoing streams, plus a parser that rebuilds a user's published streams
 * from a JSON resource list. Subclasses supply start(), while stop() and updateMediaInfo only
 * change the stream URI.
 */
package cn.rongcloud.rtc.center.stream;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RCOutputStreamImpl extends RCStreamImpl implements RCRTCOutputStream{
  public RCOutputStreamImpl(String tag, RCRTCMediaType type, String streamId) {
    super(tag, type, streamId);
  }

  /**
   * Each array element becomes a video or audio stream with its URI, tag and resource state. Null
   * or empty data gives an empty list. A JSONException on any element stops the loop, but the
   * streams already added are still returned.
   */
  public static List<RCOutputStreamImpl> parseOutputStreams(String userId, String data){
    List<RCOutputStreamImpl> outStreamList =  new ArrayList<>();
    if(!TextUtils.isEmpty(data)){
      try {
        JSONArray streams = new JSONArray(data);
        int size = streams.length();
        RCOutputStreamImpl mediaResource;
        for (int i = 0; i < size; i++) {
          JSONObject jsonObject = (JSONObject) streams.get(i);
          // "msid" is required; a missing value aborts parsing
          jsonObject.getString("msid");
          int mediaType = jsonObject.getInt("mediaType");
          String uri = jsonObject.getString("uri");
          // Default tag used when the element has none.
          String tag = "RongCloudRTC";
          if(jsonObject.has("tag")){
            tag = jsonObject.getString("tag");
          }
          RCRTCResourceState resourceState = RCRTCResourceState.valueOf(jsonObject.getInt("state"));
          RCRTCMediaType rcMediaType = RCRTCMediaType.getMediaType(mediaType);
          // Application resources are skipped, and every media type other than video becomes an
          // audio stream.
          if(rcMediaType == RCRTCMediaType.APPLICATION){
            continue;
          } else if(rcMediaType == RCRTCMediaType.VIDEO){
            mediaResource = new RCVideoOutStreamImpl(tag, userId);
          } else {
            mediaResource =  new RCAudioOutputStreamImpl(tag, userId);
          }
          mediaResource.setUri(uri);
          mediaResource.setResourceState(resourceState);
          outStreamList.add(mediaResource);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return outStreamList;
  }

  @Override
  public void release() {
    super.release();
  }

  public void stop(){
    // At this level, stopping only drops the URI.
    setUri(null);
  }

  public abstract void start();

  public void updateMediaInfo(MediaResourceInfo mediaResourceInfo) {
    setUri(mediaResourceInfo.getUri());
  }
}
