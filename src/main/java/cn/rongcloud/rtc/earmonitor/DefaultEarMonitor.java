/*
 * Ear monitoring that needs no vendor kit: enabling and disabling switch echo on or off on the
 * audio device module reached through the injected AudioDeviceManager, and enable() always reports
 * success with 0.
 */
package cn.rongcloud.rtc.earmonitor;

import android.content.Context;

import cn.rongcloud.rtc.module.AudioDeviceManager;

/**
 * 默认耳返实现
 *
 * 可用于所有已知设备。
 */
public class DefaultEarMonitor implements EarMonitor {

    private AudioDeviceManager audioDeviceManager;

    public DefaultEarMonitor(AudioDeviceManager deviceManager) {
        audioDeviceManager = deviceManager;
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public int enable() {
        audioDeviceManager.getAudioDeviceModule().setEcho(true);
        return 0;
    }

    @Override
    public void disable() {
        audioDeviceManager.getAudioDeviceModule().setEcho(false);
    }

    @Override
    public void destroy() {
        // Destroying also switches echo off, so a monitor that is swapped out or released leaves
        // no echo running.
        audioDeviceManager.getAudioDeviceModule().setEcho(false);
    }

    @Override
    public void adjustVolume(int value) {

    }

    @Override
    public String toString() {
        return "DefaultEarMonitor";
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
