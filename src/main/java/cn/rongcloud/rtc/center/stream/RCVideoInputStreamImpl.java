/*
 * Renders a remote VideoTrack into either an RCRTCVideoView or an RCRTCTextureView. setVideoView,
 * setTextureView and setTrack all follow the same pattern: remove the current views from the
 * current track, swap in the new value, then bind again. Binding posts work to the UI thread that
 * marks the view as remote, initializes it with the engine's EGL context and adds it as a sink.
 * The first-frame and EGL-failure callbacks are forwarded to the engine, and each step is
 * reported. Only one view is bound at a time, and the video view wins when both are set.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.api.stream.RCRTCTextureView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.VideoSink;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.webrtc.IRemoteVideoStreamResource;

public class RCVideoInputStreamImpl extends RCInputStreamImpl implements
    RCRTCVideoInputStream, IRemoteVideoStreamResource {

  private static final String TAG = "RCVideoInputStreamImpl";
  private RCRTCVideoView mVideoView;
  private RCRTCTextureView mTextureView;
  /**
   * Starts as TINY; setStreamType only stores the value and nothing here applies it to the track.
   */
  private RCRTCStreamType mStreamType = RCRTCStreamType.TINY;

  public RCVideoInputStreamImpl(String targetId, String tag, String streamId) {
    this(targetId, tag, streamId, "");
  }

  /**
   * Takes tag, stream id and uri from the resource info, then applies its resource state after the
   * base constructor has run.
   */
  public RCVideoInputStreamImpl(String targetId, MediaResourceInfo resourceInfo) {
    this(targetId, resourceInfo.getTag(), resourceInfo.getStreamId(), resourceInfo.getUri());
    setResourceState(resourceInfo.getRCRTCResourceState());
  }

  public RCVideoInputStreamImpl(String targetId, String tag, String streamId,
      String uri) {
    super(targetId, tag, RCRTCMediaType.VIDEO, streamId, uri);
  }

  /**
   * Synchronized with the unbinding path and setVideoView, so one swap cannot interleave with
   * another; it does nothing unless the current track is a VideoTrack.
   */
  private synchronized void onBindingSink() {
    if (track != null && track instanceof VideoTrack) {
      if (mVideoView != null) {
        ReportUtil.appTask(ReportUtil.TAG.SETREMOTERENDERVIEW, "trackId|viewIdentity", track.id(),
            mVideoView.hashCode());
        // The view is captured in a final local because the runnable runs later, when mVideoView
        // may already have been replaced.
        final RCRTCVideoView videoView = mVideoView;
        RTCEngineImpl.getInstance().postUIThread(new Runnable() {
          @Override
          public void run() {
            // The track is read again when the runnable runs, so a track cleared in the meantime
            // is reported as an error rather than rendered.
            MediaStreamTrack track = RCVideoInputStreamImpl.this.track;
            if (track == null || videoView == null) {
              ReportUtil.appError(ReportUtil.TAG.SETREMOTERENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), "RCRTCVideoView or MediaStreamTrack is Null");
              return;
            }
            // setIsLocal(false) marks this as a remote render; init must come before addSink so
            // the view has an EGL context when frames arrive.
            videoView.setIsLocal(false);
            videoView.init(RTCEngineImpl.getInstance().getEglBaseContext(),
                new RendererCommon.RendererEvents() {
                  @Override
                  public void onFirstFrameRendered() {
                    RTCEngineImpl.getInstance()
                        .onFirstFrameRendered(getUserId(), getTag());
                  }

                  // Resolution changes are ignored here.
                  @Override
                  public void onFrameResolutionChanged(int i, int i1, int i2) {

                  }

                  @Override
                  public void onCreateEglFailed(Exception exception) {
                    RTCEngineImpl.getInstance().onCreateEglFailed(getUserId(), getTag(),
                        exception);
                  }
                });
            // addSink failures are reported and printed, not rethrown, because this runs on the UI
            // thread, away from the caller.
            try {
              ((VideoTrack) track).addSink(videoView);
              ReportUtil.appRes(ReportUtil.TAG.SETREMOTERENDERVIEW, "trackId|viewIdentity",
                  track.id(), videoView.hashCode());
            } catch (Exception e) {
              ReportUtil.appError(ReportUtil.TAG.SETREMOTERENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), e.getMessage());
              e.printStackTrace();
            }
          }
        });
      } else if (mTextureView != null) {
        // This branch runs only when no video view is set; the texture view is bound the same way.
        ReportUtil.appTask(ReportUtil.TAG.SETREMOTERENDERVIEW, "trackId|textureIdentity",
            track.id(), mTextureView.hashCode());
        final RCRTCTextureView textureView = mTextureView;
        RTCEngineImpl.getInstance().postUIThread(new Runnable() {
          @Override
          public void run() {
            MediaStreamTrack track = RCVideoInputStreamImpl.this.track;
            if (track == null || textureView == null) {
              ReportUtil.appError(ReportUtil.TAG.SETREMOTERENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), "RCRTCTextureView or MediaStreamTrack is Null");
              return;
            }
            textureView.setIsLocal(false);
            textureView.init(RTCEngineImpl.getInstance().getEglBaseContext(),
                new RendererCommon.RendererEvents() {
                  @Override
                  public void onFirstFrameRendered() {
                    RTCEngineImpl.getInstance()
                        .onFirstFrameRendered(getUserId(), getTag());
                  }

                  @Override
                  public void onFrameResolutionChanged(int i, int i1, int i2) {

                  }

                  @Override
                  public void onCreateEglFailed(Exception exception) {
                    RTCEngineImpl.getInstance().onCreateEglFailed(getUserId(), getTag(),
                        exception);
                  }
                });
            try {
              ((VideoTrack) track).addSink(textureView);
              ReportUtil.appRes(ReportUtil.TAG.SETREMOTERENDERVIEW, "trackId|viewIdentity",
                  track.id(), textureView.hashCode());
            } catch (Exception e) {
              ReportUtil.appError(ReportUtil.TAG.SETREMOTERENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), e.getMessage());
              e.printStackTrace();
            }
          }
        });
      }
    }
  }

  /**
   * The cast assumes a VideoTrack, which every caller has already checked. Illegal-argument and
   * illegal-state errors from removeSink are swallowed, for example when the sink was never added.
   * A null track or sink is only logged.
   */
  private void onRemoveSink(VideoSink sink) {
    if (track != null && sink != null) {
      try {
        ((VideoTrack) track).removeSink(sink);
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
    } else {
      FinLog.e(TAG, "onRemoveSink track or sink is Null");
    }
  }

  /**
   * Unlike binding, this removes both views from the track. With isRelease true, each removed view
   * is also released on the UI thread. With false the views stay usable, so they can be bound to a
   * new track.
   */
  private synchronized void onUnbindingSink(boolean isRelease) {
    if (track != null && track instanceof VideoTrack) {
      if (mVideoView != null) {
        final RCRTCVideoView videoView = mVideoView;
        onRemoveSink(videoView);
        if (isRelease) {
          RTCEngineImpl.getInstance().postUIThread(new Runnable() {
            @Override
            public void run() {
              if (videoView != null) {
                videoView.release();
              }
            }
          });
        }
      }
      if (mTextureView != null) {
        final RCRTCTextureView textureView = mTextureView;
        onRemoveSink(textureView);
        if (isRelease) {
          RTCEngineImpl.getInstance().postUIThread(new Runnable() {
            @Override
            public void run() {
              if (textureView != null) {
                textureView.release();
              }
            }
          });
        }
      }
    }
  }

  @Override
  public RCRTCStreamType getStreamType() {
    return mStreamType;
  }

  @Override
  public RCRTCTextureView getTextureView() {
    return mTextureView;
  }

  @Override
  public synchronized RCRTCVideoView getVideoView() {
    return mVideoView;
  }

  /**
   * Sinks are removed without posting a release; both views are then released synchronously on the
   * calling thread and the fields cleared.
   */
  @Override
  public void release() {
    onUnbindingSink(false);
    super.release();
    if (mVideoView != null) {
      mVideoView.release();
    }
    mVideoView = null;
    if (mTextureView != null) {
      mTextureView.release();
    }
    mTextureView = null;
  }

  @Override
  public void setStreamType(RCRTCStreamType type) {
    this.mStreamType = type;
  }

  @Override
  public void setTextureView(RCRTCTextureView view) {
    // Passing true releases every current view, including an existing video view and the same
    // texture view if it is passed again. The new view is assigned only after that.
    onUnbindingSink(true);
    this.mTextureView = view;
    onBindingSink();
  }

  @Override
  public void setTrack(MediaStreamTrack track) {
    // Views are detached from the old track without being released, so the same views bind to the
    // new track.
    onUnbindingSink(false);
    super.setTrack(track);
    onBindingSink();
  }

  /**
   * Synchronized, unlike setTextureView, so it cannot run while a bind or unbind holds the lock.
   */
  @Override
  public synchronized void setVideoView(RCRTCVideoView view) {
    onUnbindingSink(true);
    this.mVideoView = view;
    onBindingSink();
  }
}
