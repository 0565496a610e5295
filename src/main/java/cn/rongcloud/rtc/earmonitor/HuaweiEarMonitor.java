/*
 * Ear monitoring through the Huawei audio kit's karaoke feature. init() creates the kit and starts
 * its asynchronous initialization, and the kit callback creates the feature; until it does,
 * enable() returns -1 and isSupported() is false. enable() puts the audio manager in normal mode,
 * turns the karaoke feature on and starts a SilentPlayer. disable() undoes this, and destroy()
 * also releases the feature and kit so that init() can run again.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.huawei.multimedia.audiokit.interfaces.HwAudioKaraokeFeatureKit;
import com.huawei.multimedia.audiokit.interfaces.HwAudioKit;
import com.huawei.multimedia.audiokit.interfaces.IAudioKitCallback;

public class HuaweiEarMonitor implements EarMonitor {
    private static final String TAG = "HWEarMonitor";
    private Context context;

    private SilentPlayer silentPlayer;
    private HwAudioKaraokeFeatureKit feature;
    /**
     * 华为提供耳返功能的 Kit。
     */
    private HwAudioKit audioKit;

    private boolean enabled = false;

    /**
     * Returns early while the kit exists, so repeated init() calls keep the first context and
     * callback.
     */
    @Override
    public synchronized void init(Context context) {
        if (audioKit != null) {
            Log.d(TAG, "Already initialized.");
            return;
        }
        this.context = context;
        silentPlayer = new SilentPlayer();

        audioKit = new HwAudioKit(context, new IAudioKitCallback() {
            @Override
            public void onResult(int code) {
                // Code 0 creates the karaoke feature, code 1000 sets its vocal volume base to 100,
                // and any other code is only logged.
                if (code == 0) {
                    Log.d(TAG, "init: AUDIO_KIT_SUCCESS");
                    feature = (HwAudioKaraokeFeatureKit) audioKit.createFeature(HwAudioKit.FeatureType.HWAUDIO_FEATURE_KARAOKE);
                } else if (code == 1000) {
                    feature.setParameter(HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE, 100);
                    Log.d(TAG, "init: KARAOKE_SUCCESS");
                } else {
                    Log.d(TAG, "init: FAILED " + code);
                }
            }
        });
        audioKit.initialize();
    }

    @Override
    public void adjustVolume(int value) {
        // Before the feature exists the volume value is dropped, not stored for later.
        if (feature != null) {
            feature.setParameter(HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE, value);
        }
    }

    @Override
    public synchronized void destroy() {
        // disable() runs first while feature is still set, so the karaoke feature is switched off
        // before it is destroyed.
        disable();
        if (feature != null) {
            feature.destroy();
            feature = null;
        }
        if (audioKit != null) {
            audioKit.destroy();
            audioKit = null;
        }
        silentPlayer = null;
    }

    @Override
    public void disable() {
        if (enabled) {
            enabled = false;
            silentPlayer.stop();
            if (feature != null) {
                feature.enableKaraokeFeature(false);
                silentPlayer.stop();
            }
        }
    }

    @Override
    public int enable() {
        // Also returns -1 when already enabled, so a repeated enable() does not restart the silent
        // player.
        if (feature == null || enabled) {
            Log.e(TAG, "enable: feature is null.");
            return -1;
        }
        if (!feature.isKaraokeFeatureSupport()) {
            Log.e(TAG, "enable: not support.");
            return -1;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);

        if (feature.enableKaraokeFeature(true) != 0) {
            Log.e(TAG, "enable: failed.");
            return -1;
        }
        enabled = true;
        silentPlayer.play();
        return 0;
    }

    @Override
    public boolean isSupported() {
        return feature != null && feature.isKaraokeFeatureSupport();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "HuaweiEarMonitor";
    }
}
