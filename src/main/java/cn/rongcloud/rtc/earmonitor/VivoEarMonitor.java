/*
 * Ear monitoring through the vivo KTV helper. init() fetches the AudioManager and helper once.
 * enable() sets normal audio mode and custom mode 7, opens the KTV device with playback feedback
 * set to 1 and starts a SilentPlayer. disable() sets feedback to 0, closes the device and stops
 * the player. destroy() disables, closes the device again and drops the helper, after which
 * enable() and isSupported() fail until init() runs again.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;
import android.media.AudioManager;

/**
 * VIVO ktv helper
 */
public class VivoEarMonitor implements EarMonitor {

    private VivoKTVHelper ktvHelper;
    private AudioManager audioManager;
    private SilentPlayer silentPlayer;
    private boolean enabled = false;

    @Override
    public void init(Context context) {
        if (ktvHelper == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            ktvHelper = VivoKTVHelper.getInstance(context);
            silentPlayer = new SilentPlayer();
        }
    }

    @Override
    public void adjustVolume(int value) {
        if (ktvHelper != null) {
            // 将 0-100 的音量映射到 0-15
            int vol = (int) (value / 100.0F * 15.0F);
            ktvHelper.setMicVolParam(vol);
        }
    }

    @Override
    public void destroy() {
        disable();
        if (ktvHelper != null) {
            ktvHelper.closeKTVDevice();
            ktvHelper = null;
        }
    }

    @Override
    public void disable() {
        if (enabled) {
            enabled = false;
            silentPlayer.stop();
            if (ktvHelper != null) {
                ktvHelper.setPlayFeedbackParam(0);
                ktvHelper.closeKTVDevice();
            }
        }
    }

    @Override
    public int enable() {
        // Returns -1 when already enabled or not yet initialized.
        if (!enabled && ktvHelper != null) {
            if (!ktvHelper.isDeviceSupportKaraoke()) {
                return -1;
            }

            audioManager.setMode(AudioManager.MODE_NORMAL);

            ktvHelper.setCustomMode(7);
            ktvHelper.openKTVDevice();
            ktvHelper.setPlayFeedbackParam(1);

            silentPlayer.play();

            enabled = true;
            return 0;
        }
        return -1;
    }

    @Override
    public boolean isSupported() {
        return ktvHelper != null && ktvHelper.isDeviceSupportKaraoke();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "VivoEarMonitor";
    }
}
