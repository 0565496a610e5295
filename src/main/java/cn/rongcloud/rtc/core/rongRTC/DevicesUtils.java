/*
 * Holds process-wide audio and video settings in static fields. Defaults are set at class load,
 * plain setters overwrite them without checks, and getters read them back. The play mode is the
 * one setting other getters derive from: getAudioMode, getAudioTrackContentType and
 * getAudioTrackUsage each map the current mode to an integer at call time, so changing the mode
 * changes their next results.
 */
package cn.rongcloud.rtc.core.rongRTC;

import android.os.Build;

import cn.rongcloud.rtc.base.RCRTCParamsType;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class DevicesUtils {

    /**
     * Play mode that selects the integers returned by the mode-derived getters.
     */
    public enum AudioPlayMode {
        MUSIC,

        SPEECH
    }

    /**
     * Starts as SPEECH, so the derived getters report their speech values until setPlayMode is
     * called.
     */
    private static AudioPlayMode mode = AudioPlayMode.SPEECH;
    private static boolean s_highProfile = false;
    private static int s_enCodeColor = 0;
    private static int s_deCodeColor = 0;

    private static RCRTCParamsType.VideoBitrateMode s_enCodeBitrateMode = RCRTCParamsType.VideoBitrateMode.CBR;


    private static boolean s_isTexture = true;
    private static boolean s_useAudioRecoder = true;
    private static int s_audioSource = 7;
    private static int s_audioSampleRate = 48000;
    private static boolean s_isAudioStereo = false;
    private static int s_audioBitRate = 30;
    /**
     * Starts as an empty map and is replaced wholesale by setCustomizedCameraParameter.
     */
    private static Map<String, String> s_mUserCustomizedCameraParameter = new HashMap<>();

    public static int getAudioBitRate() {
        return s_audioBitRate;
    }

    public static int getAudioMode() {
        // Starts from the SPEECH result 0, and only MUSIC changes it to 3.
        int ret = 0;
        switch (mode) {
            case SPEECH:
                break;
            case MUSIC:
                ret = 3;
                break;
        }
        return ret;
    }

    public static AudioPlayMode getAudioPlayMode() {
        return mode;
    }

    public static int getAudioSampleRate() {
        return s_audioSampleRate;
    }

    public static int getAudioSource() {
        return s_audioSource;
    }

    public static boolean getAudioStereo() {
        return s_isAudioStereo;
    }

    public static int getAudioTrackContentType() {
        // SPEECH keeps 1, while MUSIC gives 2.
        int ret = 1;
        switch (mode) {
            case SPEECH:
                break;
            case MUSIC:
                ret = 2;
                break;
        }
        return ret;
    }

    public static int getAudioTrackUsage() {
        // On API 21 and above, MUSIC gives 1 and any other mode gives 2; older releases get 0
        // whatever the mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int ret = 1;
            if (mode != AudioPlayMode.MUSIC) {
                ret = 2;
            }
            return ret;
        } else {
            return 0;
        }
    }

    public static Map<String, String> getCustomizedCameraParameter() {
        // Returns the stored map itself, so edits made through it change the held parameters.
        return s_mUserCustomizedCameraParameter;
    }

    public static int getDeCodeColor() {
        return s_deCodeColor;
    }

    public static RCRTCParamsType.VideoBitrateMode getEnCodeBitRateMode() {
        return s_enCodeBitrateMode;
    }

    public static int getHardWareEecodeColor() {
        return s_enCodeColor;
    }

    public static boolean isHighProfile() {
        return s_highProfile;
    }

    public static boolean isTexture() {
        return s_isTexture;
    }

    public static boolean isUseAudioRecoder() {
        return s_useAudioRecoder;
    }

    public static void setAudioBitRate(int audioBitRate) {
        s_audioBitRate = audioBitRate;
    }

    public static void setAudioSampleRate(int audioSampleRate) {
        s_audioSampleRate = audioSampleRate;
    }

    public static void setAudioSource(int audioSource) {
        s_audioSource = audioSource;
    }

    public static void setAudioStereo(boolean isAudioStereo) {
        s_isAudioStereo = isAudioStereo;
    }

    public static void setCustomizedCameraParameter(Map<String,String> customizedSetCameraParameter) {
        // Keeps the caller's map reference as is, so the caller's later edits show through the
        // getter, and a null argument is stored and returned too.
        s_mUserCustomizedCameraParameter = customizedSetCameraParameter;
    }

    public static void setDeCodeColor(int colorFormat) {
        s_deCodeColor = colorFormat;
    }

    public static void setEnCodeBitRateMode(RCRTCParamsType.VideoBitrateMode enCodeBitrateMode) {
        s_enCodeBitrateMode = enCodeBitrateMode;
    }

    public static void setEnCodeColor(int colorFormat) {
        s_enCodeColor = colorFormat;
    }

    public static void setHighProfile(boolean highProfile) {
        s_highProfile = highProfile;
    }

    public static void setPlayMode(AudioPlayMode playmode) {
        // Changes what getAudioMode, getAudioTrackContentType and getAudioTrackUsage return from
        // their next call.
        mode = playmode;
    }

    public static void setTexture(boolean isTexture) {
        s_isTexture = isTexture;
    }

    public static void setUseAudioRecoder(boolean useAudioRecoder) {
        s_useAudioRecoder = useAudioRecoder;
    }
}
