/*
 * Declares audio device controls: echo and mute toggles, input switching, release, and a native
 * module pointer.
 */
package cn.rongcloud.rtc.core.audio;

public interface AudioDeviceModule {

    void setEcho(boolean enable);

    void setMicrophoneMute(boolean mute);

    void setSpeakerMute(boolean mute);


    void changeAudioInput();



    void release();




    long getNativeAudioDeviceModulePointer();
}
