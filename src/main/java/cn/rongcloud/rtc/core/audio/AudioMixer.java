/*
 * Mixes audio from a decoded media file, or from PCM that callers push in, into the microphone
 * stream, and can also play it locally. startMix builds a MediaAudioDecoder whose onPcm callback
 * feeds an AudioBufferStream and, when playback is on, an AudioTrack. The microphone stream calls
 * onAudioBuffer for each captured buffer, which pulls matching samples back out of the stream,
 * scales them and mixes or replaces. write is a second feed path that needs no decoder. mState
 * gates both callbacks, and stop tears down the decoder, stream and track and tells the listener
 * whether the mix ended by itself.
 */
package cn.rongcloud.rtc.core.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.os.Build;

import cn.rongcloud.rtc.api.RCRTCAudioMixer;
import cn.rongcloud.rtc.api.callback.RCRTCAudioMixingStateChangeListener;
import cn.rongcloud.rtc.center.stream.RCMicOutputStreamImpl;
import cn.rongcloud.rtc.custom.MediaAudioDecoder;
import cn.rongcloud.rtc.custom.OnPcmAvailableListener;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.AudioBufferStream;
import cn.rongcloud.rtc.utils.AudioUtil;
import cn.rongcloud.rtc.utils.FinLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AudioMixer extends RCRTCAudioMixer implements OnAudioBufferAvailableListener,
        OnPcmAvailableListener {
    private final static String TAG = "RongRTCAudioMixer";
    private final static int MIN_VOL = 0;
    private final static int MAX_VOL = 100;
    /**
     * Single shared mixer created at class load; getInstance always returns this same object.
     */
    private final static AudioMixer sInstance = new AudioMixer();
    private MediaAudioDecoder mAudioDecoder;
    private AudioBufferStream mAudioBufferStream;
    private AudioTrack mAudioTrack;
    private RCRTCAudioMixingStateChangeListener audioMixingStateChangeListener;

    private static final int STATE_START = 0, STATE_PAUSE = 1, STATE_STOP = 2;
    /**
     * STOP makes both onPcm and onAudioBuffer return at once; PAUSE only blocks onAudioBuffer.
     */
    private int mState = STATE_STOP; // default is STOP

    /**
     * Both values are percentages kept in 0..100 by the setters, write and the clamps below.
     */
    private int mixingVolume = MAX_VOL,
            playbackVolume = MAX_VOL; // unit: percent
    private long totalDurationUs = 0;
    /**
     * Playback progress as a fraction of the file length, from 0 to 1, not a time.
     */
    private float currentPosition = 0;
    private RCRTCAudioMixer.Mode mode;
    private boolean playback = false;

    @Deprecated
    public static AudioMixer getInstance() {
        return sInstance;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getDurationMillis() {
        // Converts microseconds to milliseconds, for example 125,500,000 us gives 125,500; it is 0
        // after stop resets the duration.
        return (int) (totalDurationUs / 1000L);
    }

    public int getMixingVolume() {
        return mixingVolume;
    }

    public int getPlaybackVolume() {
        return playbackVolume;
    }

    /**
     * Called by the microphone stream this mixer registered with; buffer holds the captured PCM
     * and is changed in place.
     */
    public void onAudioBuffer(ByteBuffer buffer, int size, int sampleRate, int channelCount, int encodingBitWidth) {
        if (mState != STATE_START)
            return;

        AudioBufferStream stream = this.mAudioBufferStream;
        if (stream == null)
            return;

        // The frame count assumes 2 bytes per sample, so a 1920-byte stereo buffer asks for 1920 /
        // (2 * 2) = 480 samples; a null result means nothing is mixed into this buffer.
        byte[] dst = stream.read(size / (channelCount * 2)); // 1.read samples as 16-bit PCM

        if (dst == null)
            return;

        // Mixing volume is mapped through linearToLog before the samples are scaled, so 100 and 50
        // are not a plain 2:1 gain.
        AudioUtil.adjustVolumeAsShort(dst, AudioUtil.linearToLog(mixingVolume)); // 2.adjust volume

        switch (mode) {
            case MIX:
                // MIX adds the file audio onto the microphone samples already in buffer.
                AudioUtil.mixAsShort(dst, buffer); // 3.merge the two PCM audio
                break;

            // REPLACE throws away the microphone data: clear moves the position to 0 and dst is
            // written over the front of the buffer.
            case REPLACE:
                ((Buffer) buffer).clear();
                buffer.put(dst);
                break;
        }
    }

    /**
     * Decoder callback with one block of PCM and its presentation time in microseconds; it keeps
     * running while paused, so decoding, progress and local playback go on.
     */
    public void onPcm(byte[] buffer, long presentationTimeUs) {
        if (mState == STATE_STOP)
            return;

        // calculate the current position percentage of playing music
        double pos = presentationTimeUs;
        try {
            // For example 30,000,000 us into a 120,000,000 us file gives 0.25.
            currentPosition = (float) (pos / totalDurationUs);
        } catch (ArithmeticException ae) {
            currentPosition = 0;
        }

        AudioBufferStream stream = this.mAudioBufferStream;
        // The stream converts the decoder's format to the engine's rate and channel count, ready
        // for onAudioBuffer to read.
        if (stream != null)
            stream.write(buffer);

        AudioTrack track = this.mAudioTrack;
        // With playback off the audio only goes into the mix and is not heard locally.
        if (!playback || track == null)
            return;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 the blocking ByteBuffer write is used, which waits until the whole
                // block is queued to the track.
                track.write(ByteBuffer.wrap(buffer), buffer.length, AudioTrack.WRITE_BLOCKING);
            } else {
                track.write(buffer, 0, buffer.length);
            }
        } catch (IllegalStateException ise) {
            //do nothing
        }
    }

    /**
     * The decoder calls this when the file and its repeats are done; stop(true) makes the listener
     * get onMixEnd instead of STOPPED.
     */
    public void onPcmEnd() {
        stop(true);
    }

    /**
     * Only moves START to PAUSE; from any other state it does nothing and sends no event.
     */
    public void pause() {
        if (mState == STATE_START) {
            mState = STATE_PAUSE;

            if (audioMixingStateChangeListener != null) {
                audioMixingStateChangeListener.onStateChanged(MixingState.PAUSED);
            }
        }
    }

    /**
     * Only moves PAUSE back to START, so resume after stop does not restart the mix.
     */
    public void resume() {
        if (mState == STATE_PAUSE) {
            mState = STATE_START;

            if (audioMixingStateChangeListener != null) {
                audioMixingStateChangeListener.onStateChanged(MixingState.PLAY);
            }
        }
    }

    /**
     * progressInPercentage is a fraction, not 0..100: 0.5 of a 120,000,000 us file seeks the
     * decoder to 60,000,000 us.
     */
    public void seekTo(float progressInPercentage) {
        long targetPosition = (long) (totalDurationUs * progressInPercentage);

        if (mAudioDecoder != null) {
            mAudioDecoder.seekTo(targetPosition);
            currentPosition = progressInPercentage;
        }

        // Pause, flush and play drop the audio already queued in the track, so local playback
        // jumps at once instead of finishing the old data.
        if (mAudioTrack != null) {
            mAudioTrack.pause();
            mAudioTrack.flush();
            mAudioTrack.play();
        }
    }

    /**
     * Microphone stream that startMix and write register this mixer with; without it nothing is
     * registered to pull mixed samples.
     */
    private RCMicOutputStreamImpl mDefaultAudioStream;

    public void setAudioMixingStateChangeListener(RCRTCAudioMixingStateChangeListener audioMixingStateChangeListener) {
        this.audioMixingStateChangeListener = audioMixingStateChangeListener;
    }

    public void setDefaultAudioStream(RCMicOutputStreamImpl audioStream) {
        this.mDefaultAudioStream = audioStream;
    }

    /**
     * Adjust mixing volume
     *
     * @param volume the scale is between 100 and 0
     */
    public void setMixingVolume(int volume) {
        // Clamps to 0..100, so 150 becomes 100 and -5 becomes 0; the new value applies from the
        // next onAudioBuffer.
        this.mixingVolume = Math.max(Math.min(volume, MAX_VOL), MIN_VOL);
    }

    /**
     * 是否播放
     */
    public void setPlayback(boolean playback) {
        this.playback = playback;
    }

    /**
     * Adjust playback volume
     *
     * @param volume the scale is between 100 and 0
     */
    public void setPlaybackVolume(int volume) {
        playbackVolume = Math.max(Math.min(volume, MAX_VOL), MIN_VOL);

        AudioTrack track = this.mAudioTrack;
        if (track != null) {
            int maxVolume = AudioTrack.getMaxVolume();
            int minVolume = AudioTrack.getMinVolume();
            // The percentage scales the span between the track's min and max gain, so 50 over a
            // span of 1 gives 0.5 on both channels.
            float vol = (playbackVolume / 100f) * (float) (maxVolume - minVolume);

            track.setStereoVolume(vol, vol);
        }
    }

    /**
     * Adjust playback volume, mixing volume with the same values
     *
     * @param volume the scale is between 100 and 0
     */
    public void setVolume(int volume) {
        setPlaybackVolume(volume);
        setMixingVolume(volume);
    }

    /**
     * Returns false if the context, decoder or track cannot be set up; mode and playback are
     * already stored by then.
     */
    public boolean startMix(String path, Mode mode, boolean playback, int loopCount) {
        RCMicOutputStreamImpl audioStream = this.mDefaultAudioStream;
        // A running mix is stopped first, but only when a default stream is set.
        if (mState != STATE_STOP && audioStream != null) {
            stop();
        }

        this.mode = mode;
        this.playback = playback;
        MediaAudioDecoder decoder = new MediaAudioDecoder();

        final Context context = RTCEngineImpl.getInstance().getContext();
        if (context == null) {
            FinLog.e(TAG, "startMix: context is null.");
            return false;
        }

        // a.init audio source
        if (!decoder.init(path, context)) {
            FinLog.e(TAG, "startMix: failed to init audio decoder.");
            return false;
        }

        // b.init a audio player for play the mux audio source
        final MediaFormat format = decoder.getMediaFormat();
        // The track plays on the voice-call stream and is stored before the null check.
        final AudioTrack player = AudioUtil.createAudioTrack(format, AudioManager.STREAM_VOICE_CALL);
        mAudioTrack = player;
        if (player == null) {
            FinLog.e(TAG, "startMix: failed to create audio track.");
            return false;
        }
        // adjust the playback volume
        int maxVolume = AudioTrack.getMaxVolume();
        int minVolume = AudioTrack.getMinVolume();
        // Same percentage-to-gain formula as setPlaybackVolume, so the stored playback volume
        // carries over to each new track.
        float vol1 = (playbackVolume / 100f) * (float) (maxVolume - minVolume);
        player.setStereoVolume(vol1, vol1);
        player.play();

        // c.calculate seek to progress
        currentPosition = 0;
        totalDurationUs = decoder.getDurationUs();

        // d.create audio stream
        mAudioBufferStream = new AudioBufferStream(
                decoder.getSampleRate(),
                decoder.getChannelCount(),
                decoder.getAudioFormat(),
                RTCEngineImpl.getInstance().getAudioSampleRate(),
                RTCEngineImpl.getInstance().isStereo() ? 2 : 1,
                AudioFormat.ENCODING_PCM_16BIT);

        // The listener and repeat count are set before start so no early PCM block is lost.
        decoder.setPcmAvailableListener(this);
        decoder.setRepeatCount(loopCount);
        decoder.start();
        mAudioDecoder = decoder;

        if (audioStream != null) {
            audioStream.registerAudioBufferListener(this);
        }

        // START is set only after everything is in place, so the callbacks never see half-built
        // state.
        mState = STATE_START;

        if (audioMixingStateChangeListener != null) {
            audioMixingStateChangeListener.onStateChanged(MixingState.PLAY);
        }
        return true;
    }

    /**
     * @param pcmBuffer The interleaved (if stereo) 16-bit PCM audio stream to be mixed into the
     *                  microphone signal before encoding and transmitting
     * @param sampleRate          Sample rate
     * @param channelCount        1-Mono or 2-Stereo
     * @param bytesPerSample      Only support audio format that 2 bytes per sample (PCM 16bit)
     * @param volume              Mixing volume, between 0 and 100
     */
    public void write(byte[] pcmBuffer, int sampleRate, int channelCount, int bytesPerSample, int volume, Mode mode) {
        // Volume settings are as follows: The scale range is 0 to 100,
        // the default value is 100, and the smaller the value,
        // the smaller the volume. The volume smaller than or equal
        // to 0 is muted and the volume larger than or equal to 100 does not increase.
        this.mixingVolume = Math.max(MIN_VOL, Math.min(MAX_VOL, volume));
        // Volume and mode are replaced on every call, so the latest call decides how all buffered
        // data is mixed.
        this.mode = mode;

        RCMicOutputStreamImpl audioStream = this.mDefaultAudioStream;

        // Only the first call with a default stream set builds the stream, registers the mixer,
        // sets START and creates a track; later calls only append PCM.
        if (mAudioBufferStream == null && audioStream != null) {
            // create stream
            mAudioBufferStream = new AudioBufferStream(
                    sampleRate,
                    channelCount,
                    bytesPerSample,
                    RTCEngineImpl.getInstance().getAudioSampleRate(),
                    RTCEngineImpl.getInstance().isStereo() ? 2 : 1,
                    AudioFormat.ENCODING_PCM_16BIT);
            audioStream.registerAudioBufferListener(this);
            mState = STATE_START;
            mAudioTrack = AudioUtil.createAudioTrack(sampleRate, channelCount, bytesPerSample,
                    AudioManager.STREAM_VOICE_CALL);
        }

        AudioBufferStream stream = this.mAudioBufferStream;
        if (stream != null) {
            // Pushed PCM waits in the stream until the next onAudioBuffer reads it; without a
            // default stream the stream stays null and the data is dropped.
            stream.write(pcmBuffer);
        }
    }

    public void stop() {
        stop(false);
    }

    /**
     * mixEnded chooses the listener event: false sends STOPPED, true sends onMixEnd.
     */
    private void stop(boolean mixEnded) {
        // Repeated calls do nothing once stopped, so the listener hears about a stop once.
        if (this.mState == STATE_STOP) {
            return;
        }

        // STOP is set first so that callbacks arriving during teardown return before touching
        // released objects.
        this.mState = STATE_STOP;
        if (mDefaultAudioStream != null) {
            mDefaultAudioStream.unregisterAudioBufferListener(this);
        }
        if (mAudioDecoder != null) {
            mAudioDecoder.stop();
        }
        mAudioBufferStream.release();
        if (this.mAudioTrack != null) {
            this.mAudioTrack.pause();
            this.mAudioTrack.release();
        }
        if (audioMixingStateChangeListener != null) {
            if (!mixEnded) {
                audioMixingStateChangeListener.onStateChanged(MixingState.STOPPED);
            } else {
                audioMixingStateChangeListener.onMixEnd();
            }
        }
        // References and progress are cleared last, so getDurationMillis and getCurrentPosition
        // return 0 until the next startMix.
        this.mAudioDecoder = null;
        this.mAudioBufferStream = null;
        this.mAudioTrack = null;
        this.totalDurationUs = 0;
        this.currentPosition = 0;
    }

    @Override
    public int getDurationMillis(String filePath) {
        // Reads the length of any file through AudioUtil, separate from the mix in progress.
        return AudioUtil.durationOfMediaFile(filePath);
    }
}
