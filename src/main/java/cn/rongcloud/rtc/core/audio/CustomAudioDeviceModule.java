/*
 * Holds the Java audio recorder and player objects and builds a native audio device module from
 * them the first time its pointer is asked for. Builder collects the format, source, sample rate
 * and stereo flags and creates either a plain module or an echo module that also carries a
 * CustomEchoAudioRecorder. nativeLock guards the native pointer: the getter creates it when it is
 * 0, and release frees it and sets it back to 0, so a later get builds a new one. Mute and echo
 * calls forward to the Java objects and do not need the native module.
 */
package cn.rongcloud.rtc.core.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaRecorder;

import cn.rongcloud.rtc.core.JniCommon;
import cn.rongcloud.rtc.core.Logging;
import cn.rongcloud.rtc.utils.ReportUtil;

public class CustomAudioDeviceModule implements AudioDeviceModule{
    private static final String TAG = "CustomAudioDeviceModule";
    private final Object     nativeLock = new Object();
    private long             nativeAudioDeviceModule;
    private final Context                    context;
    private final AudioManager               audioManager;
    /**
     * Null for a module from createAudioDeviceModule; this choice decides which native factory is
     * used and whether setEcho works.
     */
    private final CustomEchoAudioRecorder echoAudioInput;
    /**
     * Present in both kinds of module, so microphone mute and changeAudioInput always act on it.
     */
    private final CustomAudioRecord          audioInput;
    private final CustomAudioTrack           audioOutput;
    private final int                        sampleRate;
    private final boolean                    useStereoInput;
    private final boolean                    useStereoOutput;

    private CustomAudioDeviceModule(Context context,
                                    AudioManager audioManager,
                                    CustomEchoAudioRecorder echoAudioInput,
                                    CustomAudioRecord audioInput,
                                    CustomAudioTrack audioOutput,
                                    int sampleRate,
                                    boolean useStereoInput,
                                    boolean useStereoOutput) {
        this.context = context;
        this.audioManager = audioManager;
        this.echoAudioInput = echoAudioInput;
        this.audioInput = audioInput;
        this.audioOutput = audioOutput;
        this.sampleRate = sampleRate;
        this.useStereoInput = useStereoInput;
        this.useStereoOutput = useStereoOutput;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void changeAudioInput(){
        // Reads the current pointer without nativeLock, so before the first get or after release
        // it passes 0; it always passes the plain audioInput, even for an echo module.
        nativeChangeAudioInput(nativeAudioDeviceModule, context,  audioManager, audioInput, sampleRate, useStereoInput, useStereoOutput);
    }

    @Override
    public long getNativeAudioDeviceModulePointer() {
        synchronized (nativeLock) {
            if (nativeAudioDeviceModule == 0) {
                // The echo module is built from echoAudioInput instead of audioInput.
                if (echoAudioInput == null){
                    nativeAudioDeviceModule = nativeCreateAudioDeviceModule(
                            context, audioManager, audioInput, audioOutput, sampleRate,
                            useStereoInput, useStereoOutput);
                } else {
                    nativeAudioDeviceModule = nativeCreateEchoAudioDeviceModule(
                            context, audioManager, echoAudioInput, audioOutput, sampleRate,
                            useStereoInput, useStereoOutput);
                }
            }
            return nativeAudioDeviceModule;
        }
    }

    @Override
    public void release() {
        synchronized (nativeLock) {
            if (nativeAudioDeviceModule != 0) {
                // Drops this object's native reference; setting 0 afterwards makes a later get
                // build a new module rather than reuse a freed one.
                JniCommon.nativeReleaseRef(nativeAudioDeviceModule);
                nativeAudioDeviceModule = 0;
            }
        }
    }

    @Override
    public void setEcho(boolean enabled) {
        // Only an echo module can do this; on a plain module the call is reported through
        // ReportUtil and ignored.
        if (echoAudioInput == null){
            ReportUtil.appError(ReportUtil.TAG.ENABLE_EAR_MONITOR,
                    "msg", "echoAudioInput is null");
            return;
        }
        echoAudioInput.enableEcho(enabled);
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        Logging.d(TAG, "setMicrophoneMute: " + mute);
        audioInput.setMicrophoneMute(mute);
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        Logging.d(TAG, "setSpeakerMute: " + mute);
        audioOutput.setSpeakerMute(mute);
    }

    private static native  void nativeChangeAudioInput(long nativeAudioDeviceModule,
                                                       Context context,
                                                       AudioManager audioManager,
                                                       CustomAudioRecord audioInput,
                                                       int sampleRate,
                                                       boolean useStereoInput,
                                                       boolean useStereoOutput);

    private static native long nativeCreateAudioDeviceModule(Context context,
                                                             AudioManager audioManager,
                                                             CustomAudioRecord audioInput,
                                                             CustomAudioTrack audioOutput,
                                                             int sampleRate,
                                                             boolean useStereoInput,
                                                             boolean useStereoOutput);

    private static native long nativeCreateEchoAudioDeviceModule(Context context,
                                                                 AudioManager audioManager,
                                                                 CustomEchoAudioRecorder echoAudioInput,
                                                                 CustomAudioTrack audioOutput,
                                                                 int sampleRate,
                                                                 boolean useStereoInput,
                                                                 boolean useStereoOutput);

    public static class Builder {
        private final Context context;
        private final AudioManager audioManager;
        private int sampleRate;
        private boolean useStereoInput;
        private boolean useStereoOutput;
        /**
         * Defaults are 16-bit PCM from the voice-communication source, with both stereo flags
         * false until set.
         */
        private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        private int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;

        /**
         * Each call builds a new recorder and player from the current builder settings, so setters
         * must be called first.
         */
        public AudioDeviceModule createAudioDeviceModule(CustomAudioRecord.AudioRecordProxy audioRecordProxy,
                                                         CustomAudioTrack.AudioTrackProxy audioTrackProxy) {
            CustomAudioRecord audioInput = new CustomAudioRecord(context, audioManager, audioRecordProxy, audioSource, audioFormat);

            CustomAudioTrack audioOutput = new CustomAudioTrack(context, audioManager, audioTrackProxy);

            return new CustomAudioDeviceModule(context, audioManager, null, audioInput, audioOutput,
                    sampleRate, useStereoInput, useStereoOutput);
        }

        /**
         * The two listeners go only to the echo recorder, while the record and track proxies go to
         * the same objects the plain module uses.
         */
        public AudioDeviceModule createEchoAudioDeviceModule(OnAudioBufferAvailableListener onAudioBufferListener,
                                                             OnAudioDeviceErrorListener onErrorListener,
                                                             CustomAudioRecord.AudioRecordProxy audioRecordProxy,
                                                             CustomAudioTrack.AudioTrackProxy audioTrackProxy) {
            CustomEchoAudioRecorder echoAudioInput = new CustomEchoAudioRecorder(
                    onAudioBufferListener, onErrorListener);

            CustomAudioRecord audioInput = new CustomAudioRecord(context, audioManager, audioRecordProxy, audioSource, audioFormat);

            CustomAudioTrack audioOutput = new CustomAudioTrack(context, audioManager, audioTrackProxy);

            return new CustomAudioDeviceModule(context, audioManager, echoAudioInput, audioInput, audioOutput,
                    sampleRate, useStereoInput, useStereoOutput);
        }

        public Builder setAudioFormat(int audioFormat){
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setAudioSource(int audioSource){
            this.audioSource = audioSource;
            return this;
        }

        /**
         * Replaces the rate read from the AudioManager in the constructor.
         */
        public Builder setSampleRate(int sampleRate) {
            Logging.d(TAG, "Sample rate overridden to: " + sampleRate);
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setUseStereoInput(boolean useStereoInput) {
            this.useStereoInput = useStereoInput;
            return this;
        }

        public Builder setUseStereoOutput(boolean useStereoOutput) {
            this.useStereoOutput = useStereoOutput;
            return this;
        }

        private Builder(Context context) {
            this.context = context;
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The sample rate starts from the device's AudioManager, so a module built without
            // setSampleRate uses that rate.
            this.sampleRate = RongRtcAudioManager.getSampleRate(audioManager);
        }
    }
}
