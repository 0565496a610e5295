/*
 * Persists a server-supplied JSON configuration of audio and video encoding options and reads it
 * back through static getters. saveConfig parses the JSON and writes each present, non-null field
 * into the RongRTCSessionManager passed in, under the same key string the JSON uses. The getters
 * read those keys from RongRTCSessionManager.getInstance() and fall back to a hard-coded default
 * per key. Enumerated settings arrive as integer codes in the JSON, are stored as enum constant
 * names, and are turned back into constants with Enum.valueOf on read, so writer and readers must
 * agree on that name format.
 */
package cn.rongcloud.rtc.center.config;

import android.util.Log;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.utils.RongRTCSessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class keeps no state of its own; the stored settings live in the
 * session manager.
 */
public class RCServerConfig {

    private static final String TAG = "RCServerConfig";

    /**
     * Each key is both the JSON field name read by saveConfig and the storage key, so renaming one
     * changes the expected server payload and also where previously saved values are looked up.
     */
    static final String KEY_CENTER_CONFIG_MINRATE = "minRate";
    static final String KEY_CENTER_CONFIG_MAXRATE = "maxRate";
    static final String KEY_CENTER_CONFIG_VIDEO_WIDTH = "videoWidth";
    static final String KEY_CENTER_CONFIG_VIDEO_HEIGHT = "videoHeight";
    static final String KEY_CENTER_CONFIG_VIDEO_FPS = "videoFps";
    static final String KEY_CENTER_CONFIG_SAMPLE_RATE = "audioSampleRate";
    static final String KEY_CENTER_CONFIG_AUDIO_BIT_RATE = "audioBitRate";
    static final String KEY_CENTER_CONFIG_AGC_CONTROL = "agcControl";
    static final String KEY_CENTER_CONFIG_AGC_TDBOV = "agcTargetDBOV";
    static final String KEY_CENTER_CONFIG_AGC_COMPRESSION = "agcCompression";
    static final String KEY_CENTER_CONFIG_PRE_AMPLIFIER = "preAmplifier";
    static final String KEY_CENTER_CONFIG_PRE_AMPLIFIER_LEVEL = "preAmplifierLevel";
    static final String KEY_CENTER_CONFIG_ECHOCANCEL = "echoCancel";
    static final String KEY_CENTER_CONFIG_HIGH_PASS = "highPass";
    static final String KEY_CENTER_CONFIG_ECHO_CANCEL_FILTER_ENABLE = "echoCancelFilterEnable";
    static final String KEY_CENTER_CONFIG_NOISE_SUPPRESSION = "noiseSuppression";
    static final String KEY_CENTER_CONFIG_NOISE_SUPPRESSION_LEVEL = "noiseSuppressionLevel";
    static final String KEY_CENTER_CONFIG_STEREO_ENABLE = "stereoEnable";
    static final String KEY_CENTER_CONFIG_TEXTURE_ENABLE = "textureEnable";
    static final String KEY_CENTER_CONFIG_HIGHT_PROFILE = "highProfile";
    static final String KEY_CENTER_CONFIG_HW_ENCODE = "hwEncode";
    static final String KEY_CENTER_CONFIG_HW_DECODE = "hwDecode";
    static final String KEY_CENTER_CONFIG_ENCODER_COLOR = "encodeColor";
    static final String KEY_CENTER_CONFIG_DECODE_COLOR = "decodeColor";
    static final String KEY_CENTER_CONFIG_HW_ENCODER_FRAME_RATE = "hwEncoderFrameRate";
    static final String KEY_CENTER_CONFIG_HW_ENCODER_KEY_FRAME_INTERVAL = "hwEncoderKeyFrameInterval";
    static final String KEY_CENTER_CONFIG_ENCODE_BITRATE_MODE = "encodeBitRateMode";
    static final String KEY_CENTER_CONFIG_USE_AUDIO_RECORDER = "useAudioRecorder";
    static final String KEY_CENTER_CONFIG_AUDIO_SOURCE = "audioSource";
    static final String KEY_CENTER_CONFIG_AUDIO_CODEC_TYPE = "audioCodecType";



    /**
     * Each getter reads the shared session-manager instance at call time, so it reflects the
     * latest value saved there. The second argument is the value used when the key was never
     * stored; hardware encoding, for example, falls back to true.
     */
    public static boolean isHardWareEncode() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_HW_ENCODE, true);
    }

    public static boolean isHardWareDecode() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_HW_DECODE, true);
    }

    /**
     * One of only two boolean settings that fall back to false, the other being the echo-cancel
     * filter; the remaining flags fall back to true.
     */
    public static boolean isHighProfile() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_HIGHT_PROFILE, false);
    }

    public static boolean isStereo() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_STEREO_ENABLE, true);
    }

    public static boolean isTextureEnable() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_TEXTURE_ENABLE, true);
    }

    public static boolean isHighPass() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_HIGH_PASS, true);
    }

    public static boolean isPreAmplifier() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_PRE_AMPLIFIER, true);
    }

    public static boolean isEchoCancelFilterEnable() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_ECHO_CANCEL_FILTER_ENABLE, false);
    }

    public static boolean isAGCControl() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_AGC_CONTROL, true);
    }

    public static boolean isUseAudioRecoder() {
        return RongRTCSessionManager.getInstance().getBool(KEY_CENTER_CONFIG_USE_AUDIO_RECORDER, true);
    }

    public static int getAGCCompression() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_AGC_COMPRESSION, 9);
    }

    /**
     * The only negative default among these getters; saveConfig stores whatever integer the JSON
     * carries, with no range check.
     */
    public static int getAGCTargetdbov() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_AGC_TDBOV, -3);
    }

    public static int getEncodeColor() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_ENCODER_COLOR, 0);
    }

    public static int getDecodeColor() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_DECODE_COLOR, 0);
    }

    /**
     * Values come through from the JSON unchanged, with no clamping, so a server-sent 0 is
     * returned as 0.
     */
    public static int getHardWareEncoderFrameRate() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_HW_ENCODER_FRAME_RATE, 30);
    }

    public static int getHardWareEncoderKeyFrameInterval() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_HW_ENCODER_KEY_FRAME_INTERVAL, 100);
    }

    public static int getAudioBitRate() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_AUDIO_BIT_RATE, 32);
    }

    public static int getAudioSampleRate() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_SAMPLE_RATE, 48000);
    }

    public static int getAudioSource() {
        return RongRTCSessionManager.getInstance().getInt(KEY_CENTER_CONFIG_AUDIO_SOURCE, 7);
    }

    /**
     * Stored with putFloat from a JSON double, so a server value such as 1.25 reads back as 1.25f.
     */
    public static float getPreAmplifierLevel() {
        return RongRTCSessionManager.getInstance().getFloat(KEY_CENTER_CONFIG_PRE_AMPLIFIER_LEVEL, 1f);
    }

    /**
     * The default is AEC_MODE2's own name, so the fallback always parses. A stored string that
     * matches no constant makes Enum.valueOf throw IllegalArgumentException instead of falling
     * back.
     */
    public static RCRTCParamsType.AECMode getEchoCancel() {
        return RCRTCParamsType.AECMode.valueOf(RongRTCSessionManager.getInstance().getString(KEY_CENTER_CONFIG_ECHOCANCEL, RCRTCParamsType.AECMode.AEC_MODE2.name()));
    }

    public static RCRTCParamsType.NSMode getNoiseSuppression() {
        return RCRTCParamsType.NSMode.valueOf(RongRTCSessionManager.getInstance().getString(KEY_CENTER_CONFIG_NOISE_SUPPRESSION, RCRTCParamsType.NSMode.NS_MODE0.name()));
    }

    public static RCRTCParamsType.NSLevel getNoiseSuppressionLevel() {
        return RCRTCParamsType.NSLevel.valueOf(RongRTCSessionManager.getInstance().getString(KEY_CENTER_CONFIG_NOISE_SUPPRESSION_LEVEL, RCRTCParamsType.NSLevel.NS_MODERATE.name()));
    }

    public static RCRTCParamsType.VideoBitrateMode getEnCodeBitRateMode() {
        return RCRTCParamsType.VideoBitrateMode.valueOf(RongRTCSessionManager.getInstance().getString(KEY_CENTER_CONFIG_ENCODE_BITRATE_MODE, RCRTCParamsType.VideoBitrateMode.CBR.name()));
    }

    /**
     * Unlike the other enum settings, this value is stored exactly as the JSON string (see
     * saveConfig), so it parses only if the server sent an exact, case-sensitive constant name
     * such as OPUS.
     */
    public static RCRTCParamsType.AudioCodecType getAudioCodecType() {
        return RCRTCParamsType.AudioCodecType.valueOf(RongRTCSessionManager.getInstance().getString(KEY_CENTER_CONFIG_AUDIO_CODEC_TYPE, RCRTCParamsType.AudioCodecType.OPUS.name()));
    }

    /**
     * Copies each known key whose JSON value is present and not JSON null, so keys missing from
     * the payload keep their earlier stored value rather than being reset. A type mismatch, such
     * as a non-numeric string under an int key, throws at that key; values written before it stay
     * stored and the keys after it are skipped.
     */
    public static void saveConfig(RongRTCSessionManager mLabSP, String mConfigInfo) {
        try {
            JSONObject jsonObject = new JSONObject(mConfigInfo);
            // JSONObject.isNull is true both for a missing key and for an explicit null, so
            // {"minRate": null} leaves the stored minRate untouched.
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_MINRATE)) {
                // getInt coerces numbers, so 300.9 in the JSON is stored as 300, and the string
                // "300" is also accepted.
                mLabSP.putInt(KEY_CENTER_CONFIG_MINRATE, jsonObject.getInt(KEY_CENTER_CONFIG_MINRATE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_MAXRATE)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_MAXRATE, jsonObject.getInt(KEY_CENTER_CONFIG_MAXRATE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_VIDEO_WIDTH)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_VIDEO_WIDTH, jsonObject.getInt(KEY_CENTER_CONFIG_VIDEO_WIDTH));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_VIDEO_HEIGHT)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_VIDEO_HEIGHT, jsonObject.getInt(KEY_CENTER_CONFIG_VIDEO_HEIGHT));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_VIDEO_FPS)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_VIDEO_FPS, jsonObject.getInt(KEY_CENTER_CONFIG_VIDEO_FPS));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_SAMPLE_RATE)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_SAMPLE_RATE, jsonObject.getInt(KEY_CENTER_CONFIG_SAMPLE_RATE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_AUDIO_BIT_RATE)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_AUDIO_BIT_RATE, jsonObject.getInt(KEY_CENTER_CONFIG_AUDIO_BIT_RATE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_AGC_CONTROL)) {
                // getBoolean accepts JSON true/false and the strings "true"/"false" in any case;
                // any other value throws and ends the method at this key.
                mLabSP.putBool(KEY_CENTER_CONFIG_AGC_CONTROL, jsonObject.getBoolean(KEY_CENTER_CONFIG_AGC_CONTROL));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_AGC_TDBOV)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_AGC_TDBOV, jsonObject.getInt(KEY_CENTER_CONFIG_AGC_TDBOV));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_AGC_COMPRESSION)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_AGC_COMPRESSION, jsonObject.getInt(KEY_CENTER_CONFIG_AGC_COMPRESSION));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_PRE_AMPLIFIER)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_PRE_AMPLIFIER, jsonObject.getBoolean(KEY_CENTER_CONFIG_PRE_AMPLIFIER));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_PRE_AMPLIFIER_LEVEL)) {
                // The double is narrowed to float, matching getPreAmplifierLevel, which reads it
                // back with getFloat.
                mLabSP.putFloat(KEY_CENTER_CONFIG_PRE_AMPLIFIER_LEVEL, (float) jsonObject.getDouble(KEY_CENTER_CONFIG_PRE_AMPLIFIER_LEVEL));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_ECHOCANCEL)) {
                // The JSON carries an integer code; parseValue maps it to an AECMode constant, and
                // that constant's name() is stored, which is the form getEchoCancel expects.
                mLabSP.putString(KEY_CENTER_CONFIG_ECHOCANCEL, RCRTCParamsType.AECMode.parseValue(jsonObject.getInt(KEY_CENTER_CONFIG_ECHOCANCEL)).name());
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_HIGH_PASS)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_HIGH_PASS, jsonObject.getBoolean(KEY_CENTER_CONFIG_HIGH_PASS));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_ECHO_CANCEL_FILTER_ENABLE)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_ECHO_CANCEL_FILTER_ENABLE, jsonObject.getBoolean(KEY_CENTER_CONFIG_ECHO_CANCEL_FILTER_ENABLE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_NOISE_SUPPRESSION)) {
                // Same code-to-name conversion, here for NSMode.
                mLabSP.putString(KEY_CENTER_CONFIG_NOISE_SUPPRESSION, RCRTCParamsType.NSMode.parseValue(jsonObject.getInt(KEY_CENTER_CONFIG_NOISE_SUPPRESSION)).name());
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_NOISE_SUPPRESSION_LEVEL)) {
                // Same conversion for NSLevel, read back by getNoiseSuppressionLevel.
                mLabSP.putString(KEY_CENTER_CONFIG_NOISE_SUPPRESSION_LEVEL, RCRTCParamsType.NSLevel.parseValue(jsonObject.getInt(KEY_CENTER_CONFIG_NOISE_SUPPRESSION_LEVEL)).name());
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_STEREO_ENABLE)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_STEREO_ENABLE, jsonObject.getBoolean(KEY_CENTER_CONFIG_STEREO_ENABLE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_TEXTURE_ENABLE)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_TEXTURE_ENABLE, jsonObject.getBoolean(KEY_CENTER_CONFIG_TEXTURE_ENABLE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_HIGHT_PROFILE)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_HIGHT_PROFILE, jsonObject.getBoolean(KEY_CENTER_CONFIG_HIGHT_PROFILE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_HW_ENCODE)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_HW_ENCODE, jsonObject.getBoolean(KEY_CENTER_CONFIG_HW_ENCODE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_HW_DECODE)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_HW_DECODE, jsonObject.getBoolean(KEY_CENTER_CONFIG_HW_DECODE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_ENCODER_COLOR)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_ENCODER_COLOR, jsonObject.getInt(KEY_CENTER_CONFIG_ENCODER_COLOR));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_DECODE_COLOR)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_DECODE_COLOR, jsonObject.getInt(KEY_CENTER_CONFIG_DECODE_COLOR));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_HW_ENCODER_FRAME_RATE)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_HW_ENCODER_FRAME_RATE, jsonObject.getInt(KEY_CENTER_CONFIG_HW_ENCODER_FRAME_RATE));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_HW_ENCODER_KEY_FRAME_INTERVAL)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_HW_ENCODER_KEY_FRAME_INTERVAL, jsonObject.getInt(KEY_CENTER_CONFIG_HW_ENCODER_KEY_FRAME_INTERVAL));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_ENCODE_BITRATE_MODE)) {
                // The integer goes through the VideoBitrateMode.valueOf(int) overload rather than
                // the String one, and the result is stored by name for getEnCodeBitRateMode.
                mLabSP.putString(KEY_CENTER_CONFIG_ENCODE_BITRATE_MODE, RCRTCParamsType.VideoBitrateMode.valueOf(jsonObject.getInt(KEY_CENTER_CONFIG_ENCODE_BITRATE_MODE)).name());
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_USE_AUDIO_RECORDER)) {
                mLabSP.putBool(KEY_CENTER_CONFIG_USE_AUDIO_RECORDER, jsonObject.getBoolean(KEY_CENTER_CONFIG_USE_AUDIO_RECORDER));
            }
            if (!jsonObject.isNull(KEY_CENTER_CONFIG_AUDIO_SOURCE)) {
                mLabSP.putInt(KEY_CENTER_CONFIG_AUDIO_SOURCE, jsonObject.getInt(KEY_CENTER_CONFIG_AUDIO_SOURCE));
            }

            if (!jsonObject.isNull(KEY_CENTER_CONFIG_AUDIO_CODEC_TYPE)) {
                // Stored as sent, with no integer-code conversion, so the value must already be an
                // AudioCodecType constant name for getAudioCodecType to read it back.
                mLabSP.putString(KEY_CENTER_CONFIG_AUDIO_CODEC_TYPE, jsonObject.getString(KEY_CENTER_CONFIG_AUDIO_CODEC_TYPE));
            }
        } catch (JSONException e) {
            // The error is only printed and logged, so the caller gets no signal that the payload
            // was applied only in part or not at all.
            e.printStackTrace();
            Log.e(TAG, "valueFromJson: " + e.toString());
        }
    }
}
