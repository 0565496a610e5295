/*
 * Publishes a local media file as an outgoing video stream: one decoder produces video frames and
 * another produces PCM, which goes into an AudioBufferStream and, if playback is on, to a local
 * AudioTrack. The microphone stream calls back with each capture buffer, and file audio is pulled
 * from the buffer stream into it, either replacing or mixed with the mic audio. Each read moves an
 * audio clock that onFrame uses to pace or drop video frames. The constructor sets up both
 * decoders and start() begins decoding. The end of audio (or of video when there is no audio
 * decoder), stop() or release() tears everything down once.
 */
package cn.rongcloud.rtc.center.stream;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;

import cn.rongcloud.rtc.api.callback.IRCRTCOnStreamSendListener;
import cn.rongcloud.rtc.api.stream.RCRTCFileVideoOutputStream;
import cn.rongcloud.rtc.center.config.RCRTCConfigImpl;
import cn.rongcloud.rtc.core.audio.OnAudioBufferAvailableListener;
import cn.rongcloud.rtc.custom.MediaAudioDecoder;
import cn.rongcloud.rtc.custom.MediaVideoDecoder;
import cn.rongcloud.rtc.custom.OnFrameAvailableListener;
import cn.rongcloud.rtc.custom.OnPcmAvailableListener;
import cn.rongcloud.rtc.utils.AudioBufferStream;
import cn.rongcloud.rtc.utils.AudioUtil;
import cn.rongcloud.rtc.utils.TimeCorrector;

import java.nio.ByteBuffer;

public class RCFileVideoOutStreamImpl extends RCVideoOutStreamImpl
    implements RCRTCFileVideoOutputStream, OnFrameAvailableListener, OnPcmAvailableListener,
    OnAudioBufferAvailableListener {

  public static final String VIDEO_TAG = "RongRTCFileVideo";

  /**
   * Tick period, in milliseconds, of the fallback clock thread that moves currentTimestamp when
   * there is no audio decoder.
   */
  private static final int TIME_INTERVAL_MILLIS = 10;
  private MediaVideoDecoder mVideoDecoder;
  private MediaAudioDecoder mAudioDecoder;
  private AudioBufferStream mAudioBufferStream;
  private IRCRTCOnStreamSendListener mOnSendListener;
  private RCMicOutputStreamImpl mDefaultAudioStream;
  /**
   * Audio clock that video frames are compared against; it is set by each buffer-stream read or,
   * without audio, by the fallback clock thread.
   */
  private long currentTimestamp;
  private AudioTrack mAudioTrack;
  private String filePath;
  /**
   * When true, file audio overwrites the microphone buffer; when false, it is mixed into it.
   */
  private boolean replace = false;

  /**
   * 0-uninitialized, 1-initialized, 2-started, 3-released
   */
  private static final int STATE_UNINITIALIZED = 0, STATE_INITIALIZED = 1,
      STATE_START = 2, STATE_RELEASED = 3;
  private int mState = STATE_UNINITIALIZED;
  /**
   * Whether decoded PCM is also written to the local AudioTrack so the device plays it.
   */
  private boolean playback = true;

  public RCFileVideoOutStreamImpl(Context context, String filePath,
      boolean replace, boolean playback,
      String tag, String userId,
      RCRTCConfigImpl config, RCMicOutputStreamImpl audioStream) {
    super(tag, userId);
    this.filePath = filePath;
    this.replace = replace;
    this.playback = playback;
    mDefaultAudioStream = audioStream;
    init(context, replace, config);
  }

  private void handleError() {
    if (mOnSendListener != null) {
      mOnSendListener.onFailed();
    }
  }

  private void init(Context context, boolean replace, RCRTCConfigImpl config) {
    this.replace = replace;
    initAudio(context, config);
    initVideo(context);
    mState = STATE_INITIALIZED;
  }

  /**
   * If decoder init fails, the failure is reported and every audio field stays null, so
   * startDecode falls back to the timer clock and onFrameEnd ends the stream. The buffer stream
   * converts the file's sample rate and channel count to the configured RTC rate, as mono or
   * stereo.
   */
  private void initAudio(Context context, RCRTCConfigImpl config) {
    MediaAudioDecoder decoder = new MediaAudioDecoder();
    if (!decoder.init(filePath, context)) {
      handleError();
      return;
    }
    AudioBufferStream stream = new AudioBufferStream(decoder.getSampleRate(),
        decoder.getChannelCount(),
        decoder.getAudioFormat(), config.getAudioSampleRate(), config.isStereo() ? 2 : 1,
        2);
    stream.setOnAudioReadListener(new AudioBufferStream.OnAudioReadListener() {
      @Override
      public void onAudioRead(long timestamp) {
        currentTimestamp = timestamp;
      }
    });
    mDefaultAudioStream.registerAudioBufferListener(this);
    decoder.setPcmAvailableListener(this);
    mAudioDecoder = decoder;
    mAudioBufferStream = stream;
    mAudioTrack = AudioUtil.createAudioTrack(mAudioDecoder.getMediaFormat(), 0);
  }

  private void initVideo(Context context) {
    mVideoDecoder = MediaVideoDecoder.create();
    mVideoDecoder.init(filePath, context);
    mVideoDecoder.setFrameListener(this);
  }

  /**
   * Synchronized and guarded by state, so teardown runs at most once, whichever of stop, release,
   * onPcmEnd or onFrameEnd comes first. Setting STATE_RELEASED first also ends the fallback clock
   * loop and makes onFrame drop frames. The listener gets onComplete before the decoders stop and
   * is then cleared.
   */
  private synchronized void interiorRelease() {
    if (mState == STATE_RELEASED || mState == STATE_UNINITIALIZED) {
      return;
    }
    mState = STATE_RELEASED;
    if (mOnSendListener != null) {
      mOnSendListener.onComplete(this);
      mOnSendListener = null;
    }
    mDefaultAudioStream.unregisterAudioBufferListener(this);
    if (mVideoDecoder != null) {
      mVideoDecoder.stop();
      mVideoDecoder = null;
    }
    if (mAudioDecoder != null) {
      mAudioDecoder.stop();
      mAudioDecoder = null;
    }
    if (mAudioTrack != null) {
      mAudioTrack.pause();
      mAudioTrack.flush();
      mAudioTrack.release();
    }
    if (mAudioBufferStream != null) {
      mAudioBufferStream.release();
      mAudioBufferStream = null;
    }
  }

  private void startDecode() {
    // A second start, or a start after release, only reports failure through the send listener.
    if (mState != STATE_INITIALIZED) {
      handleError();
      return;
    }
    mState = STATE_START;
    if (mVideoDecoder != null) {
      mVideoDecoder.start();
    }
    if (mAudioDecoder != null) {
      mAudioDecoder.start();
    } else {// if have no audio
      new Thread() {
        @Override
        public void run() {
          TimeCorrector corrector = new TimeCorrector(TIME_INTERVAL_MILLIS);
          // Runs until interrupted or the state leaves STATE_START, moving the clock every 10 ms
          // purely to pace video.
          while (!Thread.interrupted() && mState == STATE_START) {
            currentTimestamp = corrector.waitToNextInterval();
          }
        }
      }.start();
    }
    if (mOnSendListener != null) {
      mOnSendListener.onStart(this);
    }
  }

  /**
   * Called for each microphone capture buffer. size / (channelCount * 2) treats samples as 16-bit,
   * so a 1920-byte stereo buffer asks for 480 frames of file audio. When the stream has no data
   * ready, the mic audio is left unchanged.
   */
  @Override
  public void onAudioBuffer(ByteBuffer buffer, int size, int sampleRate, int channelCount,
      int encodingBitWidth) {
    if (mAudioBufferStream == null) {
      return;
    }
    byte[] bytes = mAudioBufferStream
      .read(size / (channelCount * 2));
    if (bytes == null) {
      return;
    }
    if (replace) {
      buffer.clear();
      buffer.put(bytes);
    } else {
      AudioUtil.mixAsShort(bytes, buffer);
    }
  }

  @Override
  public void onFrame(byte[] data, int width, int height, int format, long timestamp) {
    try {
      if (mState == STATE_RELEASED) {
        return;
      }
      // A positive diff means the frame is ahead of the audio clock. With the frame at 1040 and
      // audio at 1000, diff is 40, so the thread sleeps 40 ms and then sends; a diff of 10 sends
      // at once; a diff of -40 drops the frame.
      long diff = timestamp - currentTimestamp;
      if (diff >= -25 && diff <= 25) {
        writeYuvData(data, width, height, format);
      } else if (diff < -25) { // 当前帧早于音频帧25ms的情况直接丢弃
        return;
      } else { // 晚于音频帧 需等，是否需推至sdk
        Thread.sleep(diff);
        writeYuvData(data, width, height, format);
      }

    } catch (InterruptedException e) {
      e.printStackTrace();
      // Restores the interrupt flag so the decoding thread can still see it.
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public void onFrameEnd() {
    // When audio is present, onPcmEnd finishes the stream, so the end of video alone does not.
    if (mAudioDecoder == null) {
      interiorRelease();
    }
  }

  @Override
  public void onPcm(byte[] pcm, long timestamp) {
    // PCM always goes to the buffer stream for sending, even when local playback is off.
    if (mAudioBufferStream != null) {
      mAudioBufferStream.write(pcm);
    }
    if (mAudioTrack == null || !playback) {
      return;
    }
    try {
      // On API 21 and later the write is non-blocking, so the decoder thread does not stall on the
      // playback track.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        mAudioTrack.write(ByteBuffer.wrap(pcm), pcm.length, AudioTrack.WRITE_NON_BLOCKING);
      } else {
        mAudioTrack.write(pcm, 0, pcm.length);
      }
    } catch (IllegalStateException e) {

    }
  }

  @Override
  public void onPcmEnd() {
    interiorRelease();
  }

  @Override
  public void release() {
    interiorRelease();
    super.release();
  }

  @Override
  public void setOnSendListener(IRCRTCOnStreamSendListener callback) {
    mOnSendListener = callback;
  }

  public void setPlayback(boolean playback) {
    this.playback = playback;
  }

  @Override
  public synchronized void start() {
    super.start();
    startDecode();
  }

  @Override
  public synchronized void stop() {
    super.stop();
    interiorRelease();
  }
}
