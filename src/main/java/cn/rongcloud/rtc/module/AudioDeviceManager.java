/*
 * Builds and controls the local audio capture and playback path for an RTC session. The
 * constructor stores the stream config, gets the AudioManager, sets the play mode, builds a
 * MediaConstraints set from the config, and then creates a recorder and a player wrapped in an
 * audio device module. Each captured buffer goes through one listener. It zeroes the buffer when
 * muted, scales it by the recording volume, lets the app listener replace the data, and then fans
 * the buffer out to the registered listeners under a lock. Scenario switches replace the config
 * with a preset, rebuild and push the constraints, reset the play mode and switch the recorder's
 * source. The mute flag, the volume and the app listener are set by public methods and read on
 * each capture callback.
 */
package cn.rongcloud.rtc.module;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.util.Log;

import cn.rongcloud.rtc.api.callback.IRCRTCAudioDataListener;
import cn.rongcloud.rtc.api.stream.RCRTCAudioStreamConfig;
import cn.rongcloud.rtc.base.RCRTCAudioFrame;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCSyncCallBack;
import cn.rongcloud.rtc.center.config.RCRTCConfigImpl;
import cn.rongcloud.rtc.center.stream.RCAudioStreamConfigImpl;
import cn.rongcloud.rtc.core.AudioSource;
import cn.rongcloud.rtc.core.AudioTrack;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.core.RongAudioRecord;
import cn.rongcloud.rtc.core.RongAudioTrack;
import cn.rongcloud.rtc.core.audio.AudioDeviceModule;
import cn.rongcloud.rtc.core.audio.CustomAudioDeviceModule;
import cn.rongcloud.rtc.core.audio.OnAudioBufferAvailableListener;
import cn.rongcloud.rtc.core.audio.OnAudioDeviceErrorListener;
import cn.rongcloud.rtc.core.rongRTC.DevicesUtils;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.AudioUtil;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudioDeviceManager {

    private static final String TAG = AudioDeviceManager.class.getSimpleName();

    /**
     * Constraint keys that createMediaConstraints writes into the mandatory list. The resulting
     * set is what updateOptions or the engine message receives, so renaming a string changes which
     * option is set.
     */
    private static final String AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT =
            "googAutoGainControl";

    private static final String AUDIO_AGC_TX_AGC_LIMITER =
            "txAgcLimiter";

    private static final String AUDIO_AGC_TX_AGC_TARGET_DBOV =
            "txAgcTargetDbov";

    private static final String AUDIO_AGC_TX_AGC_DIGITAL_COMPRESSION_GAIN =
            "txAgcDigitaCompressionGain";

    private static final String AUDIO_EXPERIMENTAL_AGC =
            "googAutoGainControl2";
    private static final String AUDIO_NOISE_SUPPRESSION_CONSTRAINT =
            "googNoiseSuppression";
    private static final String AUDIO_EXPERIMENTAL_NS =
            "googNoiseSuppression2";
    private static final String AUDIO_NOISE_SUPPRESSION_CONSTRAINT_LEVEL =
            "googNoiseSuppressionLevel";
    private static final String AUDIO_TYPING_DETECTION =
            "googTypingNoiseDetection";
    private static final String AUDIO_RESIDUAL_ECHO_DETECTOR =
            "residualEchoDetector";
    private static final String AUDIO_GOOGECHO_CANCELLATION_CONSTRAINT =
            "googEchoCancellation";
    private static final String AUDIO_GOOGDAE_ECHOCANCELLATION_CONSTRAINT =
            "googDAEchoCancellation";
    private static final String AUDIO_GOOGECHO_CANCELLATION2_CONSTRAINT =
            "googEchoCancellation2";
    private static final String AUDIO_STEREO_SWAPPING = "googAudioMirroring";
    private static final String AUDIO_HIGH_PASS_FILTER_CONSTRAINT =
            "googHighpassFilter";
    private static final String AUDIO_PRE_AMPLIFIER =
            "preAmplifier";
    private static final String AUDIO_PRE_AMPLIFIER_LEVEL =
            "fixedGainFactor";
    private static final String AUDIO_JITTER_BUFFER_FAST_ACCELERATE =
            "jitterBufferFastAccelerate";
    private static final String AUDIO_JITTER_BUFFER_MIN_DELAY_MS =
            "jitterBufferMinDelayMs";
    private static final String AUDIO_JITTER_BUFFER_ENABLE_RTX_HANDLING =
            "jitterBufferEnableRtxHandling";
    private static final String AUDIO_JITTER_BUFFER_MAX_PACKETS =
            "jitterBufferMaxPackets";

    /**
     * Scales the recording volume before the log conversion. For example, a volume of 100 becomes
     * (int)(100 * 0.8) = 80 before linearToLog.
     */
    private final double DEFAULT_AUDIO_PERCENT = 0.8;
    private static final Map<String, Integer> AGC_CONFIG_MAP = new HashMap<>();
    private static final int DEFAULT_RECORDING_VOLUME = 100;
    static {
        AGC_CONFIG_MAP.put("Nexus 5", 6);
    }
    /**
     * Playback track created in initAudioDeviceModule. It is set to null by release, after which
     * switchAudioTrack and setRemoteAudioPCMBufferListener no longer reach it.
     */
    private RongAudioTrack mRongAudioTrack;
    /**
     * Source of every value in createMediaConstraints. It is replaced by a preset on each scenario
     * switch and by the caller's object in updateAudioConfig.
     */
    private RCAudioStreamConfigImpl audioConfig;
    private AudioDeviceModule audioDeviceModule;
    /**
     * Null when the constructor got a null context. switchAudioRecorder then returns without
     * switching.
     */
    private AudioManager audioManager;
    /**
     * Replaced by a fresh object on each createMediaConstraints call rather than mutated, so
     * references handed out earlier keep their old values.
     */
    private MediaConstraints audioConstraints;
    /**
     * Read by the capture listener for every buffer. It decides both zeroing and whether the app
     * listener is called.
     */
    private boolean isAudioMute;
    private RongAudioRecord rongAudioRecord;
    private IRCRTCAudioDataListener mAudioDataListener;
    /**
     * Copy of the captured bytes handed to the app listener. It is reused across frames and
     * reallocated only when the buffer capacity changes, so the listener receives the same array
     * each time.
     */
    private byte[] localFrame;
    /**
     * No range check is made when it is set. The next captured buffer uses whatever value was
     * stored.
     */
    private int recordingVolume = 100;
    /**
     * Single frame object, named like its class, created on first use and refilled for each
     * buffer.
     */
    private RCRTCAudioFrame RCRTCAudioFrame = null;

    /**
     * Called from the constructor before initAudioDeviceModule, when mRongAudioTrack is still
     * null. Here it only sets the play mode and builds the constraints.
     */
    private void initLocalSource() {
        switchAudioTrack(audioConfig.getAudioEFCTMode());
        Log.d(TAG, "initLocalSource: ");
        createMediaConstraints();
    }

    /**
     * Returns null for a null context instead of throwing. Later code checks audioManager for null
     * where it needs it.
     */
    private AudioManager getAudioManager(Context context) {
        if (context == null) {
            return null;
        }
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * audioConfig must be assigned first because initLocalSource reads it through
     * createMediaConstraints. The device module is built last, once the constraints exist.
     */
    public AudioDeviceManager(Context context, RCRTCConfigImpl rcrtcConfig,
                              RCAudioStreamConfigImpl audioStreamConfig) {
        audioConfig = audioStreamConfig;
        audioManager = getAudioManager(context);
        initLocalSource();
        initAudioDeviceModule(context, rcrtcConfig);
    }

    /**
     * init device module
     *
     * @param context context
     */
    private void initAudioDeviceModule(Context context, RCRTCConfigImpl rcrtcConfig) {
        // Capture callback attached to the recorder. Its steps run in a fixed order: mute zeroing,
        // then volume, then the app listener, then fan-out, so each later stage sees the output of
        // the earlier ones.
        OnAudioBufferAvailableListener listener = new OnAudioBufferAvailableListener() {
            // Cached zero buffer, reallocated only when the capacity differs from the previous
            // callback.
            byte[] emptyData;
            @Override
            public void onAudioBuffer(ByteBuffer buffer, int capacity, int sampleRate, int channel, int bitsPerSample) {
                // While muted, the buffer is overwritten from position 0 with capacity zero bytes,
                // so everything downstream sees silence.
                if (isAudioMute) {
                    if (emptyData == null || emptyData.length != capacity) {
                        emptyData = new byte[capacity];
                    }
                    buffer.clear();
                    buffer.put(emptyData);
                }
                // Volume scaling runs on every buffer, including muted silence. A recording volume
                // of 50, for example, gives (int)(50 * 0.8) = 40 as the input to linearToLog.
                AudioUtil.adjustVolumeAsShort(buffer,
                        AudioUtil.linearToLog((int) (recordingVolume * DEFAULT_AUDIO_PERCENT)));
                // The app listener sees frames only when unmuted and when the config reports the
                // microphone enabled. The registered listeners below are reached in every case.
                if (!isAudioMute && rcrtcConfig.isMicrophoneEnable()) {
                    if (mAudioDataListener != null) {
                        if (localFrame == null || localFrame.length != capacity) {
                            localFrame = new byte[capacity];
                        }
                        // Rewinds so the copy starts at byte 0, whatever position the earlier puts
                        // or the volume step left behind.
                        buffer.rewind();
                        buffer.get(localFrame, 0, localFrame.length);
                        if (RCRTCAudioFrame == null) {
                            RCRTCAudioFrame = new RCRTCAudioFrame();
                        }
                        RCRTCAudioFrame.setBytes(localFrame);
                        RCRTCAudioFrame.setLength(localFrame.length);
                        RCRTCAudioFrame.setChannels(channel);
                        RCRTCAudioFrame.setSampleRate(sampleRate);
                        RCRTCAudioFrame.setAudioFormat(bitsPerSample);
                        byte[] bytes = null;
                        if (mAudioDataListener != null) {
                           bytes = mAudioDataListener.onAudioFrame(RCRTCAudioFrame);
                        }
                        // A null return keeps the current data. A returned array replaces the
                        // buffer only when its length equals the buffer capacity; any other length
                        // is logged and the volume-adjusted data goes on unchanged.
                        if (bytes != null) {
                            if (bytes.length == buffer.capacity()) {
                                buffer.clear();
                                buffer.put(bytes);
                            } else {
                                FinLog.e(TAG, "Error:The processed data is not the same length as the original data.");
                            }
                        }
                    }
                }
                // Registered listeners receive the same buffer object after mute, volume and app
                // changes. Register, unregister and clear wait on this lock until the loop ends.
                synchronized (audioBufferListenerLock) {
                    for (OnAudioBufferAvailableListener l : audioBufferListeners) {
                        l.onAudioBuffer(buffer, capacity, sampleRate, channel, bitsPerSample);
                    }
                }
            }
        };
        // The capture listener is attached before the recorder is given to the module. The
        // AudioManager passed in may be null.
        RongAudioRecord record = new RongAudioRecord(audioManager);
        record.setOnAudioBufferAvailableListener(listener);
        rongAudioRecord = record;
        mRongAudioTrack = new RongAudioTrack();
        // Maps the error code to a name: -1 Engine, -2 Recorder, -3 Player, and anything else
        // Device. For example, -2 is reported as "OpenSLES Recorder Error". After reporting, it
        // asks the module to change the audio input, reading audioDeviceModule at the time of the
        // call.
        OnAudioDeviceErrorListener errorListener = new OnAudioDeviceErrorListener() {
            @Override
            public void onAudioDeviceError(int errCode) {
                String typeName = "Device";
                if (errCode == -1) {
                    typeName = "Engine";
                } else if (errCode == -2) {
                    typeName = "Recorder";
                } else if (errCode == -3) {
                    typeName = "Player";
                }
                ReportUtil.libError(ReportUtil.TAG.OPENSLES_DEVICE_ERR, "code|desc",
                        errCode, "OpenSLES " + typeName + " Error");
                audioDeviceModule.changeAudioInput();
            }
        };
        // One stereo flag drives both input and output. The sample rate and the audio source come
        // from the RTC config.
        CustomAudioDeviceModule.Builder builder = CustomAudioDeviceModule.builder(context)
                .setAudioSource(rcrtcConfig.getAudioSource())
                .setSampleRate(rcrtcConfig.getAudioSampleRate())
                .setUseStereoInput(rcrtcConfig.isStereo())
                .setUseStereoOutput(rcrtcConfig.isStereo()
                );
        // Only the low-latency branch receives the capture listener and the error listener
        // directly. The other branch gets the recorder and track alone, so the error listener is
        // not passed to it.
        if (rcrtcConfig.isLowLatencyRecordingEnabled()) {
            audioDeviceModule = builder.createEchoAudioDeviceModule(listener, errorListener, rongAudioRecord, mRongAudioTrack);
        } else {
            audioDeviceModule = builder.createAudioDeviceModule(rongAudioRecord, mRongAudioTrack);
        }
    }

    /**
     * Discards any earlier custom config and uses a preset: the music classroom or music chatroom
     * preset for those scenarios, and the default preset for every other value. syncActions runs
     * after the config is replaced but before the constraints are rebuilt.
     */
    private MediaConstraints refreshAudioConstraints(RCRTCParamsType.AudioScenario audioScenario, RCRTCSyncCallBack callBack) {
        if (audioScenario == RCRTCParamsType.AudioScenario.MUSIC_CLASSROOM) {
            audioConfig = (RCAudioStreamConfigImpl) RCRTCAudioStreamConfig.Builder.create().buildMusicClassRoomMode();
        } else if (audioScenario == RCRTCParamsType.AudioScenario.MUSIC_CHATROOM) {
            audioConfig = (RCAudioStreamConfigImpl) RCRTCAudioStreamConfig.Builder.create().buildMusicChatRoomMode();
        } else {
            audioConfig = (RCAudioStreamConfigImpl) RCRTCAudioStreamConfig.Builder.create().buildDefaultMode();
        }
        if (callBack != null) {
            callBack.syncActions();
        }
        Log.d(TAG, "refreshAudioConstraints: ");
        createMediaConstraints();
        return audioConstraints;
    }

    /**
     * The constraints must be rebuilt before they are pushed, otherwise updateAudioConstraints
     * would send the previous set.
     */
    private void switchAudioConstraints(RCRTCParamsType.AudioScenario audioScenario, RCRTCSyncCallBack callBack, AudioTrack audioTrack) {
        refreshAudioConstraints(audioScenario, callBack);
        updateAudioConstraints(audioTrack);
    }

    /**
     * Only MUSIC_CLASSROOM records from MediaRecorder.AudioSource.DEFAULT. Every other scenario,
     * MUSIC_CHATROOM included, uses VOICE_COMMUNICATION, unlike switchAudioTrack, which treats
     * both music scenarios alike.
     */
    private void switchAudioRecorder(final RCRTCParamsType.AudioScenario audioScenario) {
        if (audioManager == null) {
            FinLog.e(TAG, "switchAudioRecorder failed ! audioManager is null");
            return;
        }
        if (rongAudioRecord != null) {
            int source = audioScenario == RCRTCParamsType.AudioScenario.MUSIC_CLASSROOM ?
                    MediaRecorder.AudioSource.DEFAULT : MediaRecorder.AudioSource.VOICE_COMMUNICATION;
            rongAudioRecord.switchAudioSource(source);
        }
    }

    /**
     * 根据音乐教室，1v1播放的模式进行切换默认使用方式
     * @param audioScenario AudioScenario
     */
    private void switchAudioTrack(final RCRTCParamsType.AudioScenario audioScenario) {
        // Both music scenarios select the MUSIC play mode and all others select SPEECH. The mode
        // is set before the track is recreated.
        if(audioScenario == RCRTCParamsType.AudioScenario.MUSIC_CLASSROOM ||
                audioScenario == RCRTCParamsType.AudioScenario.MUSIC_CHATROOM) {
            DevicesUtils.setPlayMode(DevicesUtils.AudioPlayMode.MUSIC);
        } else {
            DevicesUtils.setPlayMode(DevicesUtils.AudioPlayMode.SPEECH);
        }
        if (mRongAudioTrack != null) {
            mRongAudioTrack.reCreateAudioTrack();
        }
    }

    /**
     * Takes the caller's config object directly, so it must be an RCAudioStreamConfigImpl or the
     * cast throws. It rebuilds and pushes the constraints but leaves the play mode and recorder
     * source as they are.
     */
    @Deprecated
    public void updateAudioConfig(RCRTCAudioStreamConfig config, AudioTrack audio) {
        audioConfig = (RCAudioStreamConfigImpl) config;
        createMediaConstraints();
        updateAudioConstraints(audio);
    }

    /**
     * Order: constraints are rebuilt and pushed, then the play mode is set and the track
     * recreated, then the recorder source is switched.
     */
    public void switchSpeechMusicMode(AudioTrack audioTrack, RCRTCParamsType.AudioScenario audioScenario, final RCRTCSyncCallBack callBack) {
        switchAudioConstraints(audioScenario, callBack, audioTrack);
        switchAudioTrack(audioScenario);
        switchAudioRecorder(audioScenario);
    }

    /**
     * 更新音频配置
     *
     * @param audioTrack 音频流
     */
    private void updateAudioConstraints(AudioTrack audioTrack) {
        // With a usable source, the track is disabled while the options are applied and then
        // enabled. It ends enabled even if it was disabled before. The return keeps the engine
        // path for the case without a track or source.
        if (audioTrack != null) {
            AudioSource audioSource = audioTrack.getAudioSource();
            if (audioSource != null) {
                audioTrack.setEnabled(false);
                Log.d(TAG, "updateAudioConfig: ："+ audioConstraints.toString());
                audioSource.updateOptions(audioConstraints);
                audioTrack.setEnabled(true);
                return;
            }
        }
        // no usable track/source: hand the options to the engine
        RTCEngineImpl.getInstance().sendMessage(2062, audioConstraints);
    }

    /**
     * Appends keys in a fixed order, with every boolean written as the string "true" or "false".
     * For example, AEC_MODE2 gives googEchoCancellation "false" and googDAEchoCancellation "true".
     */
    protected void createMediaConstraints() {
        audioConstraints = new MediaConstraints();
        //1.高通滤波
        FinLog.v(TAG,
                "audioConfig: highPassFilter: isOn = " + audioConfig.isHighPassFilters());
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(
                AUDIO_HIGH_PASS_FILTER_CONSTRAINT, String.valueOf(audioConfig.isHighPassFilters())));
        // 2.1 echo cancel mode1
        FinLog.v(TAG, "audioConfig: echo cancel: mode " +
                audioConfig.getEchoCancel().name()
                + " filter " + audioConfig.isEchoFilter());
        // At most one of the two echo-cancel flags is true. A mode other than AEC_MODE1 or
        // AEC_MODE2 sets both to false.
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(
                AUDIO_GOOGECHO_CANCELLATION_CONSTRAINT,
                String.valueOf(audioConfig.getEchoCancel() == RCRTCParamsType.AECMode.AEC_MODE1)));
        // 2.2 echo cancel mode2
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(
                AUDIO_GOOGDAE_ECHOCANCELLATION_CONSTRAINT,
                String.valueOf(audioConfig.getEchoCancel() == RCRTCParamsType.AECMode.AEC_MODE2)));
        // 2.3 echo cancel filter
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(
                AUDIO_GOOGECHO_CANCELLATION2_CONSTRAINT, String.valueOf(audioConfig.isEchoFilter())));
        //3.噪音抑制(nsMode:nsLevel)
        FinLog.v(TAG, "audioConfig: noise suppression: mode " +
                audioConfig.getNoiseSuppression().getValue()
                + " level " + audioConfig.getNoiseSuppressionLevel().getValue());
        // typing detection
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(
                AUDIO_TYPING_DETECTION, String.valueOf("false")));
        // residual echo detection
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(
                AUDIO_RESIDUAL_ECHO_DETECTOR, String.valueOf("false")));


        // NS_MODE0 turns both suppressors off, NS_MODE1 only the experimental one, NS_MODE2 only
        // the classic one, and NS_MODE3 both. The level key is added only for NS_MODE2 and
        // NS_MODE3, and any other mode adds no noise keys.
        switch (audioConfig.getNoiseSuppression()) {
            case NS_MODE0:
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT,
                        "false"));
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_EXPERIMENTAL_NS,
                        "false"));
                break;
            case NS_MODE1:
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT,
                        "false"));
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_EXPERIMENTAL_NS,
                        "true"));
                break;
            case NS_MODE2:
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT,
                        "true"));
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_EXPERIMENTAL_NS,
                        "false"));
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT_LEVEL,
                        String.valueOf(audioConfig.getNoiseSuppressionLevel().getValue())));
                break;
            case NS_MODE3:
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT,
                        "true"));
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_EXPERIMENTAL_NS,
                        "true"));
                audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT_LEVEL,
                        String.valueOf(audioConfig.getNoiseSuppressionLevel().getValue())));
                break;
        }

        //4.AGC

        FinLog.v(TAG, "audioConfig: agc: isOn " +
                audioConfig.isAGCControl());
        // The classic AGC follows the config, while the experimental AGC is always false and the
        // limiter always true. The target dBov and the compression gain are passed as their string
        // values.
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT,
                String.valueOf(audioConfig.isAGCControl())));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_EXPERIMENTAL_AGC,
                String.valueOf(false)));
        FinLog.v(TAG, "audioConfig: agc config: targetDBOV "
                + audioConfig.getAGCTargetdbov() + " compressionLevel " + audioConfig.getAgcCompression());
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_AGC_TX_AGC_LIMITER,
                String.valueOf(true)));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_AGC_TX_AGC_TARGET_DBOV,
                String.valueOf(audioConfig.getAGCTargetdbov())));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_AGC_TX_AGC_DIGITAL_COMPRESSION_GAIN,
                String.valueOf(audioConfig.getAgcCompression())));

        FinLog.v(TAG, "audioConfig: agc config: MIC PreAmplifier isOn " +
                audioConfig.isPreAmplifier() + " MIC level " + audioConfig.getPreAmplifierLevel());
        // The pre-amplifier switch and its level are both taken from the config, with the level
        // converted by String.valueOf.
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_PRE_AMPLIFIER,
                String.valueOf(audioConfig.isPreAmplifier())));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_PRE_AMPLIFIER_LEVEL,
                String.valueOf(audioConfig.getPreAmplifierLevel())));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_JITTER_BUFFER_MIN_DELAY_MS,
                String.valueOf(true)));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(AUDIO_JITTER_BUFFER_ENABLE_RTX_HANDLING,
                String.valueOf(true)));
        Log.d(TAG, "createMediaConstraints: "+ audioConstraints.toString());
    }

    /**
     * Returns the current object itself. A later rebuild replaces the field, so the returned set
     * does not change afterwards.
     */
    public MediaConstraints getAudioConstraints() {
        Log.d(TAG, "getAudioConstraints: " + audioConstraints.toString());
        return audioConstraints;
    }

    /**
     * Stops or starts the recorder before the flag is stored. The capture listener still zeroes
     * any buffer that arrives while the flag is true.
     */
    public void muteAudio(boolean isAudioMute) {
        if (rongAudioRecord != null) {
            if (isAudioMute) {
                rongAudioRecord.stop();
            } else {
                rongAudioRecord.start();
            }
        }
        this.isAudioMute = isAudioMute;
    }

    /**
     * Mutes playback through the device module and does nothing when no module exists.
     */
    public void muteAllRemoteAudio(boolean isMuted) {
        if (audioDeviceModule != null) {
            audioDeviceModule.setSpeakerMute(isMuted);
        }
    }

    public boolean isAudioMute() {
        return isAudioMute;
    }

    /**
     * Listeners are cleared first so no fan-out reaches them while the module is released.
     * rongAudioRecord is kept, so isRecording still queries it afterwards.
     */
    public void release() {
        clearAudioBufferListeners();
        isAudioMute = false;
        mAudioDataListener = null;
        mRongAudioTrack = null;
        if (audioDeviceModule != null) {
            audioDeviceModule.release();
        }
    }

    /**
     * No range check is made. The value applies from the next captured buffer.
     */
    public void adjustRecordingVolume(int volume) {
        this.recordingVolume = volume;
    }

    public int getRecodVolume() {
        return recordingVolume;
    }

    /**
     * Guards audioBufferListeners, which is shared by the capture-thread fan-out and the register,
     * unregister and clear calls.
     */
    private Object audioBufferListenerLock = new Object();
    private List<OnAudioBufferAvailableListener> audioBufferListeners =
            new ArrayList<>();

    private void clearAudioBufferListeners() {
        synchronized (audioBufferListenerLock) {
            audioBufferListeners.clear();
        }
    }

    /**
     * Duplicates are allowed: a listener added twice is called twice per buffer, and each
     * unregister removes one occurrence.
     */
    public void registerAudioBufferListener(OnAudioBufferAvailableListener listener) {
        synchronized (audioBufferListenerLock) {
            audioBufferListeners.add(listener);
        }
    }

    public void unregisterAudioBufferListener(OnAudioBufferAvailableListener listener) {
        synchronized (audioBufferListenerLock) {
            audioBufferListeners.remove(listener);
        }
    }

    /**
     * Returns false when no recorder exists; otherwise it reports the recorder's own state.
     */
    public boolean isRecording() {
        if (rongAudioRecord != null) {
            return rongAudioRecord.isRecording();
        }
        return false;
    }

    /**
     * Takes effect on the next buffer. Passing null stops the app listener from seeing or
     * replacing captured data.
     */
    public void setAudioDataListener(IRCRTCAudioDataListener listener) {
        mAudioDataListener = listener;
    }

    /**
     * Goes to the playback track rather than the capture path. After release the track is null, so
     * the listener is not set.
     */
    public void setRemoteAudioPCMBufferListener(IRCRTCAudioDataListener listener) {
        if (mRongAudioTrack != null) {
            mRongAudioTrack.setAudioDataListener(listener);
        }
    }

    public IRCRTCAudioDataListener getAudioDataListener() {
        return mAudioDataListener;
    }

    public AudioDeviceModule getAudioDeviceModule() {
        return audioDeviceModule;
    }
}
