/*
 * Exposes the local microphone as an outgoing audio stream on top of the device audio manager. The
 * constructor adds the effect manager as a buffer listener, forwards each audio frame to whatever
 * data listener the stream holds at that moment, and creates ear monitoring only when the engine
 * config enables low-latency recording. Most methods read mAudioDeviceManager into a local and do
 * nothing, or return a default, once release() has cleared it. An audio config change is held
 * behind a flag and applied once both the device manager and a track exist, either at once or on
 * the next setTrack.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.api.IAudioEffectManager;
import cn.rongcloud.rtc.api.callback.IRCRTCAudioDataListener;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RCRTCAudioFrame;
import cn.rongcloud.rtc.base.RCRTCParamsType.AudioQuality;
import cn.rongcloud.rtc.base.RCRTCParamsType.AudioScenario;
import cn.rongcloud.rtc.base.RCRTCSyncCallBack;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.config.RCRTCConfigImpl;
import cn.rongcloud.rtc.core.AudioTrack;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.audio.AudioEffectManager;
import cn.rongcloud.rtc.core.audio.OnAudioBufferAvailableListener;
import cn.rongcloud.rtc.earmonitor.EarMonitorManager;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.module.AudioDeviceManager;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class RCMicOutputStreamImpl extends RCAudioOutputStreamImpl implements RCRTCMicOutputStream {
    private static final String TAG="RCMicOutputStreamImpl";
    /**
     * Set while a config is waiting to be applied; it is also the lock that serializes applying
     * it.
     */
    private AtomicBoolean needUpdateConfig = new AtomicBoolean(false);
    private AudioEffectManager mAudioEffectManager;
    private AudioDeviceManager mAudioDeviceManager;
    /**
     * Last config given to setAudioConfig, kept so it can be applied when a track arrives.
     */
    private RCRTCAudioStreamConfig audioConfig;
    private AudioQuality audioQuality = AudioQuality.SPEECH;
    private AudioScenario audioScenario = AudioScenario.DEFAULT;

    // ear monitoring, only with low latency recording
    private EarMonitorManager mEarMonitorManager;

    public RCMicOutputStreamImpl(String userId, AudioDeviceManager deviceManager, AudioEffectManager audioEffectManager) {
        super("RongCloudRTC", userId);
        this.mAudioEffectManager = audioEffectManager;
        this.mAudioDeviceManager = deviceManager;
        this.mAudioDeviceManager.registerAudioBufferListener(mAudioEffectManager);
        this.mAudioDeviceManager.setAudioDataListener(new IRCRTCAudioDataListener() {
            @Override
            public byte[] onAudioFrame(RCRTCAudioFrame audioFrame) {
                // Read at frame time, so setting or clearing mAudioDataListener later takes effect
                // without registering again; with no listener the result is null.
                IRCRTCAudioDataListener listener = mAudioDataListener;
                return listener != null ? listener.onAudioFrame(audioFrame) : null;
            }
        });
        RCRTCConfigImpl config = RTCEngineImpl.getInstance().getRTCConfig();
        if (config != null && config.isLowLatencyRecordingEnabled()) {
            mEarMonitorManager = new EarMonitorManager();
            mEarMonitorManager.init(RTCEngineImpl.getInstance().getContext(),
                                   this.mAudioDeviceManager);
        }
    }

    /**
     * The flag is cleared only on success, so if no track is set yet the config stays pending and
     * setTrack tries again; once applied, later calls return early until a new config arrives.
     */
    private void onUpdateAudioConfig() {
        synchronized (needUpdateConfig) {
            if (!needUpdateConfig.get()) {
                return;
            }
            AudioDeviceManager deviceManager = mAudioDeviceManager;
            AudioTrack audioTrack = (AudioTrack) getTrack();
            if (deviceManager != null && audioTrack != null) {
                deviceManager.updateAudioConfig(audioConfig, audioTrack);
                needUpdateConfig.set(false);
            } else {
                FinLog.w(TAG, "onUpdateAudio Failed: AudioDeviceManager or AudioTrack is Null");
            }
        }
    }

    @Override
    public void adjustRecordingVolume(int volume) {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        if (deviceManager != null) {
            deviceManager.adjustRecordingVolume(volume);
        } else {
            FinLog.e(TAG, "adjustRecordingVolume Failed: AudioDeviceManager is Null");
        }
    }

    @Override
    public void changeAudioScenario(AudioScenario audioScenario, RCRTCSyncCallBack syncCallBack) {
        ReportUtil.appStatus(ReportUtil.TAG.CHANGEAUDIOSCENARIO, "mode", audioScenario.getValue());
        if (mAudioDeviceManager == null) {
            FinLog.e(TAG, "changeAudioScenario Failed: AudioDeviceManager is Null");
        }
    }

    @Override
    public void enableEarMonitoring(boolean enable) {
        EarMonitorManager earMonitorManager = mEarMonitorManager;
        if (earMonitorManager != null) {
            earMonitorManager.enable(enable);
        }
    }

    public IAudioEffectManager getAudioEffectManager() {
        return mAudioEffectManager;
    }

    @Override
    public AudioQuality getAudioQuality() {
        return audioQuality;
    }

    @Override
    public AudioScenario getAudioScenario() {
        return audioScenario;
    }

    @Override
    public int getRecordingVolume() {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        // Reads as 0 after release.
        return deviceManager != null ? deviceManager.getRecodVolume() : 0;
    }

    @Override
    public boolean isMicrophoneDisable() {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        return deviceManager != null ? deviceManager.isAudioMute() : false;
    }

    public boolean isRecording() {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        return deviceManager != null ? deviceManager.isRecording() : false;
    }

    public void muteAllRemoteAudio(boolean mute) {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        if (deviceManager != null) {
            deviceManager.muteAllRemoteAudio(mute);
        }
    }

    /**
     * Listeners attach to the device manager's capture buffers, which is how the file video stream
     * receives mic audio; after release this does nothing.
     */
    public void registerAudioBufferListener(OnAudioBufferAvailableListener listener) {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        if (deviceManager != null) {
            deviceManager.registerAudioBufferListener(listener);
        }
    }

    @Override
    public void release() {
        // resetStream runs before the device manager is nulled because it needs it to unmute and
        // clear listeners; quality and scenario then return to their initial values.
        super.release();
        resetStream();
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        if (deviceManager != null) {
            deviceManager.setAudioDataListener(null);
            deviceManager.release();
            mAudioDeviceManager = null;
        }
        AudioEffectManager audioEffectManager = mAudioEffectManager;
        if (audioEffectManager != null) {
            audioEffectManager.release();
            mAudioEffectManager = null;
        }
        if(mEarMonitorManager != null){
            mEarMonitorManager.release();
            mEarMonitorManager = null;
        }
        audioQuality = AudioQuality.SPEECH;
        audioScenario = AudioScenario.DEFAULT;
    }

    public void resetStream() {
        // Must run on the engine thread, which checkIsOnEngineThread checks. The stream ends up
        // unmuted, with no listeners and no track, while the managers are kept.
        RTCEngineImpl.getInstance().checkIsOnEngineThread();
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        // Mute state lives on the device manager, not on this stream, so it is cleared explicitly.
        if ((deviceManager != null) && isMicrophoneDisable()) {
            deviceManager.muteAudio(false);
        }
        setRemoteAudioPCMBufferListener(null);
        track = null;
        mAudioDataListener = null;
        AudioEffectManager effectManager = mAudioEffectManager;
        if (effectManager != null) {
            effectManager.stopAllEffects();
        }

        if (mEarMonitorManager != null) {
            mEarMonitorManager.enable(false);
        }
    }

    @Override
    public void setAudioConfig(RCRTCAudioStreamConfig config) {
        // The config must be an RCAudioStreamConfigImpl, since the casts throw ClassCastException
        // otherwise. It is stored and flagged before the apply attempt, so a missing track only
        // delays it.
        if (config == null) {
            FinLog.e(TAG, "setAudioConfig: RCRTCAudioStreamConfig is Null");
        } else {
            audioConfig = config;
            ((RCAudioStreamConfigImpl) audioConfig).updateServerConfig();
            needUpdateConfig.set(true);
            ReportUtil.libStatus(ReportUtil.TAG.RTCAUDIOCONFIG, "config",
                                 ((RCAudioStreamConfigImpl) config).formatLogString());
            onUpdateAudioConfig();
        }
    }

    @Override
    public void setAudioQuality(AudioQuality audioQuality, AudioScenario audioScenario) {
        ReportUtil.appStatus(ReportUtil.TAG.SETAUDIOQUALITY, "quality | scenario",
                audioQuality + " | " + audioScenario);
        // A null quality keeps the current one; a null or unchanged scenario skips the device mode
        // switch.
        if (audioQuality != null) {
            this.audioQuality = audioQuality;
            RTCEngineImpl.getInstance().sendMessage(2061, audioQuality);
        }
        if (audioScenario != null && audioScenario != this.audioScenario) {
            this.audioScenario = audioScenario;
            AudioDeviceManager deviceManager = mAudioDeviceManager;
            if (deviceManager != null) {
                deviceManager.switchSpeechMusicMode((AudioTrack) getTrack(), audioScenario, null);
            }
        }
        // The bitrate update is sent on every call, using the stored quality even when the
        // argument was null, and its result is reported, with code 0 on success.
        ReportUtil.libTask(ReportUtil.TAG.SETAUDIOQUALITYMIXCONFIG, "bitrate", this.audioQuality.getBitrate());
        RTCEngineImpl.getInstance().sendMessage(2065, this.audioQuality.getBitrate(), new IRCRTCResultDataCallback<String>() {
            @Override
            public void onFailed(RTCErrorCode rtcErrorCode) {
                ReportUtil.libTask(ReportUtil.TAG.SETAUDIOQUALITYMIXCONFIG, "code", rtcErrorCode.getValue());
            }

            @Override
            public void onSuccess(String s) {
                ReportUtil.libTask(ReportUtil.TAG.SETAUDIOQUALITYMIXCONFIG, "code", 0);
            }
        });
    }

    @Override
    public void setMicrophoneDisable(boolean mute) {
        ReportUtil.appStatus(ReportUtil.TAG.SETMICROPHONEDISABLE, "disable", mute);
        // Acts only on a change, so repeating the current value neither touches the device nor
        // notifies the engine.
        if (isMicrophoneDisable() != mute) {
            AudioDeviceManager deviceManager = mAudioDeviceManager;
            if (deviceManager != null) {
                deviceManager.muteAudio(mute);
                RTCEngineImpl.getInstance().modifyResource(this, mute);
            } else {
                FinLog.e(TAG, "setMicrophoneDisable Failed: AudioDeviceManager is Null");
            }
        }
    }

    public void setRemoteAudioPCMBufferListener(IRCRTCAudioDataListener listener) {
        FinLog.i(TAG, "setRemoteAudioPCMBufferListener listener = " + listener);
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        if (deviceManager != null) {
            deviceManager.setRemoteAudioPCMBufferListener(listener);
        }
    }

    @Override
    public void setTrack(MediaStreamTrack mediaStreamTrack) {
        super.setTrack(mediaStreamTrack);
        // A new track may be the first chance to apply a config that setAudioConfig could not
        // apply.
        onUpdateAudioConfig();
    }

    public void unregisterAudioBufferListener(OnAudioBufferAvailableListener listener) {
        AudioDeviceManager deviceManager = mAudioDeviceManager;
        if (deviceManager != null) {
            deviceManager.unregisterAudioBufferListener(listener);
        }
    }
}
