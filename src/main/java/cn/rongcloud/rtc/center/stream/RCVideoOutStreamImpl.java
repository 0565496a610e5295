/*
 * Publishes local video: it previews the local VideoTrack in a render view and pushes frames into
 * that track's capturer observer. Frames come in through writeFrame, writeTexture and
 * writeYuvData, or from an attached IRCRTCVideoSource that receives this object as its consumer.
 * All of them go through onFrameCaptured to the observer taken in setTrack, so frames are dropped
 * until a VideoTrack has been set. Preview uses the same unbind, swap and bind cycle as the remote
 * stream, but marks the view as local. Bitrates and dimensions are derived from videoStreamConfig.
 */
package cn.rongcloud.rtc.center.stream;

import android.os.SystemClock;

import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoSource;
import cn.rongcloud.rtc.api.stream.RCRTCSurfaceTextureHelper;
import cn.rongcloud.rtc.api.stream.RCRTCTextureView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.config.RCVideoConfigImpl;
import cn.rongcloud.rtc.core.CapturerObserver;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.NV21Buffer;
import cn.rongcloud.rtc.core.RendererCommon;
import cn.rongcloud.rtc.core.TextureBufferImpl;
import cn.rongcloud.rtc.core.VideoFrame;
import cn.rongcloud.rtc.core.VideoSink;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.webrtc.ILocalVideoStreamResource;

import java.util.concurrent.TimeUnit;

public class RCVideoOutStreamImpl extends RCOutputStreamImpl implements RCRTCVideoOutputStream,
    IRCRTCVideoSource.IRCVideoConsumer, ILocalVideoStreamResource, CapturerObserver {

  private static final String TAG = "RCVideoOutStreamImpl";

  private IRCRTCVideoSource source;
  private RCRTCSurfaceTextureHelper textureHelper;
  /**
   * Taken from the video source of the track passed to setTrack and cleared in release. A later
   * setTrack with a null or non-video track leaves the previous observer in place.
   */
  protected CapturerObserver mVideoObserver;

  protected RCRTCVideoView mVideoView;
  protected RCRTCTextureView mTextureView;

  protected RCRTCStreamType mStreamType = RCRTCStreamType.NORMAL;
  /**
   * Default config from the builder; only a non-null setVideoConfig replaces it.
   */
  protected RCRTCVideoStreamConfig videoStreamConfig = RCRTCVideoStreamConfig.Builder.create()
      .build();

  public RCVideoOutStreamImpl(String tag, String userId) {
    super(tag, RCRTCMediaType.VIDEO, RCStreamImpl.makeStreamId(userId, tag));
    setUserId(userId);
  }

  /**
   * Same flow as the remote stream, but the view is initialized as local (setIsLocal(true)). The
   * video view takes precedence over the texture view.
   */
  private synchronized void onBindingSink() {
    if (track != null && (track instanceof VideoTrack)) {
      if (mVideoView != null) {
        ReportUtil.appTask(ReportUtil.TAG.SETLOCALRENDERVIEW, "trackId|viewIdentity", track.id(),
            mVideoView.hashCode());
        final RCRTCVideoView videoView = mVideoView;
        RTCEngineImpl.getInstance().postUIThread(new Runnable() {
          @Override
          public void run() {
            MediaStreamTrack track = RCVideoOutStreamImpl.this.track;
            if (track == null || videoView == null) {
              ReportUtil.appError(ReportUtil.TAG.SETLOCALRENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), "RCRTCVideoView or MediaStreamTrack is Null");
              return;
            }
            videoView.setIsLocal(true);
            videoView.init(RTCEngineImpl.getInstance().getEglBaseContext(),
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
                  public void onCreateEglFailed(Exception e) {
                    RTCEngineImpl.getInstance()
                        .onCreateEglFailed(getUserId(), getTag(), e);
                  }
                });
            try {
              ((VideoTrack) track).addSink(videoView);
              ReportUtil.appRes(ReportUtil.TAG.SETLOCALRENDERVIEW, "trackId|viewIdentity",
                  track.id(), videoView.hashCode());
            } catch (Exception e) {
              ReportUtil.appError(ReportUtil.TAG.SETLOCALRENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), e.getMessage());
              e.printStackTrace();
            }
          }
        });
      } else if (mTextureView != null) {
        // The texture branch sends no task report before posting, only a result or an error.
        final RCRTCTextureView textureView = mTextureView;
        RTCEngineImpl.getInstance().postUIThread(new Runnable() {
          @Override
          public void run() {
            MediaStreamTrack track = RCVideoOutStreamImpl.this.track;
            if (track == null || textureView == null) {
              ReportUtil.appError(ReportUtil.TAG.SETLOCALRENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), "RCRTCVideoView or MediaStreamTrack is Null");
              return;
            }
            textureView.setIsLocal(true);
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
                  public void onCreateEglFailed(Exception e) {
                    RTCEngineImpl.getInstance()
                        .onCreateEglFailed(getUserId(), getTag(), e);
                  }
                });
            try {
              ((VideoTrack) track).addSink(textureView);
              ReportUtil.appRes(ReportUtil.TAG.SETLOCALRENDERVIEW, "trackId|viewIdentity",
                  track.id(), textureView.hashCode());
            } catch (Exception e) {
              ReportUtil.appError(ReportUtil.TAG.SETLOCALRENDERVIEW, "code|desc",
                  RTCErrorCode.UnknownError.getValue(), e.getMessage());
              e.printStackTrace();
            }
          }
        });
      }
    }
  }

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
      FinLog.e(TAG, "onRemoveSink: VideoTrack or VideoSink is Null");
    }
  }

  /**
   * Unlike the input stream, onRemoveSink is called even when a view is null, which logs an error.
   * Views are released on the UI thread only when isRelease is true.
   */
  private synchronized void onUnbindingSink(boolean isRelease) {
    if (track != null && (track instanceof VideoTrack)) {
      final RCRTCVideoView videoView = mVideoView;
      onRemoveSink(videoView);
      if (videoView != null && isRelease) {
        RTCEngineImpl.getInstance().postUIThread(new Runnable() {
          @Override
          public void run() {
            videoView.release();
          }
        });
      }
      final RCRTCTextureView textureView = mTextureView;
      onRemoveSink(textureView);
      if (textureView != null && isRelease) {
        RTCEngineImpl.getInstance().postUIThread(new Runnable() {
          @Override
          public void run() {
            textureView.release();
          }
        });
      }
    }
  }

  @Override
  public int getHeight() {
    return videoStreamConfig.getVideoResolution().getHeight();
  }

  /**
   * The fps multiplier is multiplied by the config's max rate and truncated to int; for example, a
   * multiplier of 2 and a max rate of 500 give 1000.
   */
  @Override
  public int getMaxBitrate() {
    return (int) (getVideoFps().getMultiplier() * videoStreamConfig.getMaxRate());
  }

  @Override
  public int getMinBitrate() {
    // Derived the same way from the config's min rate.
    return (int) (getVideoFps().getMultiplier() * videoStreamConfig.getMinRate());
  }

  @Override
  public RCRTCStreamType getStreamType() {
    return mStreamType;
  }

  /**
   * Created lazily on first call with the engine's EGL context. writeTexture reads the field
   * directly, so this getter must have been called before any texture frame is written.
   */
  @Override
  public RCRTCSurfaceTextureHelper getTextureHelper() {
    if (textureHelper == null) {
      textureHelper = RCRTCSurfaceTextureHelper.create("TextureHelperThread",
          RTCEngineImpl.getInstance().getEglBaseContext());
    }
    return textureHelper;
  }

  @Override
  public RCRTCVideoStreamConfig getVideoConfig() {
    return videoStreamConfig;
  }

  @Override
  public RCRTCParamsType.RCRTCVideoFps getVideoFps() {
    return videoStreamConfig.getVideoFps();
  }

  @Override
  public synchronized RCRTCVideoView getVideoView() {
    return mVideoView;
  }

  @Override
  public int getWidth() {
    return videoStreamConfig.getVideoResolution().getWidth();
  }

  /**
   * Capturer callbacks are passed on to the track's observer and are ignored while there is none.
   */
  @Override
  public void onCapturerStarted(boolean success) {
    if (mVideoObserver != null) {
      mVideoObserver.onCapturerStarted(success);
    }
  }

  @Override
  public void onCapturerStopped() {
    if (mVideoObserver != null) {
      mVideoObserver.onCapturerStopped();
    }
  }

  @Override
  public void onFrameCaptured(VideoFrame videoFrame) {
    if (mVideoObserver != null) {
      mVideoObserver.onFrameCaptured(videoFrame);
    }
  }

  /**
   * The order matters. Sinks are detached first, then the base stream is released. Dropping the
   * observer makes later writes no-ops. Then the helper is disposed, the views released and the
   * source disposed.
   */
  @Override
  public void release() {
    onUnbindingSink(false);
    super.release();
    mVideoObserver = null;
    if (textureHelper != null) {
      textureHelper.dispose();
    }
    textureHelper = null;
    if (mVideoView != null) {
      mVideoView.release();
    }
    mVideoView = null;
    if (mTextureView != null) {
      mTextureView.release();
    }
    mTextureView = null;
    if (source != null) {
      source.onDispose();
    }
    source = null;
  }

  /**
   * The source gets this object as its consumer through onInit; a source that was set before is
   * not disposed here.
   */
  @Override
  public synchronized void setSource(IRCRTCVideoSource source) {
    this.source = source;
    if (source != null) {
      source.onInit(this);
    }
  }

  @Override
  public void setTextureView(RCRTCTextureView view) {
    onUnbindingSink(true);
    this.mTextureView = view;
    onBindingSink();
  }

  @Override
  public void setTrack(MediaStreamTrack track) {
    onUnbindingSink(false);
    super.setTrack(track);
    // The observer comes from the track's video source, so written frames feed that track.
    if (track != null && track instanceof VideoTrack) {
      mVideoObserver = ((VideoTrack) track).getVideoSource().getCapturerObserver();
    }
    onBindingSink();
  }

  @Override
  public void setVideoConfig(RCRTCVideoStreamConfig config) {
    // A null config is ignored. The cast for logging requires an RCVideoConfigImpl, and any other
    // implementation throws ClassCastException.
    if (config == null) {
      return;
    }
    ReportUtil.libStatus(ReportUtil.TAG.RTCVIDEOCONFIG, "config",
        ((RCVideoConfigImpl) config).formatLogString());
    this.videoStreamConfig = config;
  }

  @Override
  public synchronized void setVideoView(RCRTCVideoView view) {
    onUnbindingSink(true);
    this.mVideoView = view;
    onBindingSink();
  }

  /**
   * Only the attached source is started; with no source this does nothing.
   */
  @Override
  public synchronized void start() {
    if (source != null) {
      source.onStart();
    }
  }

  @Override
  public synchronized void stop() {
    // The base stream is stopped before the source is told to stop.
    super.stop();
    if (source != null) {
      source.onStop();
    }
  }

  /**
   * The listener is accepted and ignored.
   */
  @Override
  public void setVideoFrameListener(IRCRTCVideoOutputFrameListener videoFrameListener) {
  }

  /**
   * Not synchronized, unlike the texture and YUV writers; the frame is passed through unchanged.
   */
  @Override
  public void writeFrame(VideoFrame videoFrame) {
    if (mVideoObserver == null) {
      return;
    }
    onFrameCaptured(videoFrame);
  }

  @Override
  public synchronized void writeTexture(int width, int height, int textureId, float[] texMatrix,
      int rotation, long timestamp) {
    if (mVideoObserver == null) {
      FinLog.e(TAG, "videoObserver is null");
      return;
    }
    // Wraps the caller's OES texture, converting its float matrix for the buffer. The release
    // callback is empty, so the texture stays owned by the caller.
    VideoFrame.TextureBuffer textureBuffer = new TextureBufferImpl(width, height,
        VideoFrame.TextureBuffer.Type.OES, textureId,
        RendererCommon.convertMatrixToAndroidGraphicsMatrix(texMatrix),
        textureHelper.getHandler(), textureHelper.getYuvConverter(), new Runnable() {
      @Override
      public void run() {
      }
    });
    // The caller's timestamp is used as given.
    VideoFrame videoFrame = new VideoFrame(textureBuffer, rotation, timestamp);
    onFrameCaptured(videoFrame);
  }

  @Override
  public synchronized void writeYuvData(byte[] data, int width, int height, int rotationDegree) {
    if (mVideoObserver == null) {
      FinLog.e(TAG, "videoObserver is null");
      return;
    }
    // Wraps the caller's NV21 bytes with an empty release callback, so the array is neither copied
    // nor recycled by this code.
    NV21Buffer buffer =
        new NV21Buffer(
            data, width, height,
            new Runnable() {
              @Override
              public void run() {
              }
            });
    // The caller gives no timestamp, so elapsedRealtime milliseconds are converted to nanoseconds;
    // for example, 1500 ms becomes 1,500,000,000 ns.
    long timestamp = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
    onFrameCaptured(new VideoFrame(buffer, rotationDegree, timestamp));
  }

  /**
   * Both flags are constant false for this stream.
   */
  @Override
  public boolean isPreserved() {
    return false;
  }

  @Override
  public boolean isScreencast() {
    return false;
  }
}
