/*
 * Holds the audio-processing settings for a stream: bitrate, gain control, noise suppression, echo
 * cancellation, pre-amplifier and scenario. Each setting is wrapped in an RCConfigField that can
 * take both a local value and a server value. The nested builder writes local values through its
 * setters. One of its build methods then fills every field still unset with the preset for the
 * chosen mode and hands out the builder's single config instance. updateServerConfig copies values
 * from RCServerConfig into the same fields. The getters, toString and formatLogString read the
 * fields back through getValue().
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.api.stream.RCRTCAudioStreamConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCParamsType.AECMode;
import cn.rongcloud.rtc.base.RCRTCParamsType.AudioScenario;
import cn.rongcloud.rtc.base.RCRTCParamsType.NSLevel;
import cn.rongcloud.rtc.base.RCRTCParamsType.NSMode;
import cn.rongcloud.rtc.center.config.RCConfigField;
import cn.rongcloud.rtc.center.config.RCServerConfig;

public class RCAudioStreamConfigImpl implements RCRTCAudioStreamConfig{

    private RCConfigField<Integer> audioBitrate = RCConfigField.create(32);
    private RCConfigField<Integer> agcCompression = RCConfigField.create(9);
    /**
     * A target level in dBOV, stored as a Float; the builder accepts it either as an int, which is
     * widened, or as a float.
     */
    private RCConfigField<Float> AGCTargetdbov = RCConfigField.create(-3f);
    private RCConfigField<Boolean> isHighPassFilters = RCConfigField.create(true);
    /**
     * These created values differ from the default-mode preset for two fields: NS_MODE0 and
     * NS_MODERATE here, against NS_MODE2 and NS_HIGH in initDefaultMode. A config therefore
     * reports different noise settings depending on whether a build method has filled them.
     */
    private RCConfigField<NSMode> noiseSuppression = RCConfigField.create(NSMode.NS_MODE0);
    private RCConfigField<NSLevel> noiseSuppressionLevel = RCConfigField.create(NSLevel.NS_MODERATE);
    private RCConfigField<AECMode> echoCancel = RCConfigField.create(AECMode.AEC_MODE2);
    private RCConfigField<Boolean> isEchoFilter = RCConfigField.create(false);
    private RCConfigField<Boolean> isPreAmplifier = RCConfigField.create(false);
    private RCConfigField<Float> preAmplifierLevel = RCConfigField.create(1f);
    private RCConfigField<Boolean> isAGCControl = RCConfigField.create(false);
    /**
     * Typed as AudioScenario; each mode preset writes its own scenario here (DEFAULT,
     * MUSIC_CHATROOM or MUSIC_CLASSROOM).
     */
    private RCConfigField<AudioScenario> audioEFCTMode = RCConfigField.create(AudioScenario.DEFAULT);
    private RCConfigField<Boolean> isAGCLimiter = RCConfigField.create(false);


    public int getAudioBitrate() {
        return audioBitrate.getValue();
    }

    /**
     * Returns the boxed Integer, unlike the int returned by getAudioBitrate.
     */
    public Integer getAgcCompression() {
        return agcCompression.getValue();
    }

    public float getAGCTargetdbov() {
        return AGCTargetdbov.getValue();
    }

    public boolean isHighPassFilters() {
        return isHighPassFilters.getValue();
    }

    public RCRTCParamsType.NSMode getNoiseSuppression() {
        return noiseSuppression.getValue();
    }

    public RCRTCParamsType.NSLevel getNoiseSuppressionLevel() {
        return noiseSuppressionLevel.getValue();
    }

    public RCRTCParamsType.AECMode getEchoCancel() {
        return echoCancel.getValue();
    }

    public boolean isEchoFilter() {
        return isEchoFilter.getValue();
    }

    public boolean isPreAmplifier() {
        return isPreAmplifier.getValue();
    }

    public float getPreAmplifierLevel() {
        return preAmplifierLevel.getValue();
    }

    public boolean isAGCControl() {
        return isAGCControl.getValue();
    }

    public RCRTCParamsType.AudioScenario getAudioEFCTMode() {
        return audioEFCTMode.getValue();
    }

    public boolean isAGCLimiter() {
        return isAGCLimiter.getValue();
    }

    /**
     * Owns one config, created in the constructor. Setters change it in place and every build
     * method returns that same instance. Calling a second build method, or a setter after
     * building, therefore alters the config already handed out.
     */
    public static class RCBuilderImpl extends Builder {

        private RCAudioStreamConfigImpl config;

        public RCBuilderImpl() {
            config = new RCAudioStreamConfigImpl();
        }

        @Override
        public RCRTCAudioStreamConfig buildDefaultMode() {
            // Applies the default preset to unset fields only, then returns the shared config;
            // build() does exactly the same.
            initDefaultMode();
            return config;
        }

        @Override
        public RCRTCAudioStreamConfig buildMusicChatRoomMode() {
            initMusicChatRoomMode();
            return config;
        }

        @Override
        public RCRTCAudioStreamConfig buildMusicClassRoomMode() {
            initMusicClassRoomMode();
            return config;
        }

        /**
         * 初始化默认模式下的配置项
         */
        private void initDefaultMode() {
            // Each field is written only when hasSet() reports false, so the preset fills gaps
            // rather than overwriting values already recorded for that field.
            if (!config.audioBitrate.hasSet()) {
                config.audioBitrate.setLocalValue(32);
            }
            if (!config.agcCompression.hasSet()) {
                config.agcCompression.setLocalValue(9);
            }
            if (!config.AGCTargetdbov.hasSet()) {
                config.AGCTargetdbov.setLocalValue(-3f);
            }
            if (!config.isHighPassFilters.hasSet()) {
                config.isHighPassFilters.setLocalValue(true);
            }
            if (!config.noiseSuppression.hasSet()) {
                config.noiseSuppression.setLocalValue(NSMode.NS_MODE2);
            }
            if (!config.noiseSuppressionLevel.hasSet()) {
                config.noiseSuppressionLevel.setLocalValue(NSLevel.NS_HIGH);
            }
            if (!config.echoCancel.hasSet()) {
                config.echoCancel.setLocalValue(AECMode.AEC_MODE2);
            }
            if (!config.isEchoFilter.hasSet()) {
                config.isEchoFilter.setLocalValue(false);
            }
            if (!config.isPreAmplifier.hasSet()) {
                config.isPreAmplifier.setLocalValue(false);
            }
            if (!config.preAmplifierLevel.hasSet()) {
                config.preAmplifierLevel.setLocalValue(1f);
            }
            if (!config.isAGCControl.hasSet()) {
                config.isAGCControl.setLocalValue(false);
            }
            if (!config.audioEFCTMode.hasSet()) {
                config.audioEFCTMode.setLocalValue(AudioScenario.DEFAULT);
            }
            if (!config.isAGCLimiter.hasSet()) {
                config.isAGCLimiter.setLocalValue(false);
            }
        }

        /**
         * 配置音乐聊天室模式下各配置项的默认值
         */
        private void initMusicChatRoomMode() {
            // The music-chatroom preset differs from the default in several fields. Bitrate is 128
            // instead of 32, AGC compression is 0 and the AGC target is 0. Automatic gain control
            // and its limiter are on, and the scenario is MUSIC_CHATROOM. Noise suppression stays
            // at NS_MODE0 with NS_MODERATE.
            if (!config.audioBitrate.hasSet()) {
                config.audioBitrate.setLocalValue(128);
            }
            if (!config.agcCompression.hasSet()) {
                config.agcCompression.setLocalValue(0);
            }
            if (!config.AGCTargetdbov.hasSet()) {
                config.AGCTargetdbov.setLocalValue(0f);
            }
            if (!config.isHighPassFilters.hasSet()) {
                config.isHighPassFilters.setLocalValue(true);
            }
            if (!config.noiseSuppression.hasSet()) {
                config.noiseSuppression.setLocalValue(NSMode.NS_MODE0);
            }
            if (!config.noiseSuppressionLevel.hasSet()) {
                config.noiseSuppressionLevel.setLocalValue(NSLevel.NS_MODERATE);
            }
            if (!config.echoCancel.hasSet()) {
                config.echoCancel.setLocalValue(AECMode.AEC_MODE2);
            }
            if (!config.isEchoFilter.hasSet()) {
                config.isEchoFilter.setLocalValue(false);
            }
            if (!config.isPreAmplifier.hasSet()) {
                config.isPreAmplifier.setLocalValue(false);
            }
            if (!config.preAmplifierLevel.hasSet()) {
                config.preAmplifierLevel.setLocalValue(1f);
            }
            if (!config.isAGCControl.hasSet()) {
                config.isAGCControl.setLocalValue(true);
            }
            if (!config.audioEFCTMode.hasSet()) {
                config.audioEFCTMode.setLocalValue(AudioScenario.MUSIC_CHATROOM);
            }
            if (!config.isAGCLimiter.hasSet()) {
                config.isAGCLimiter.setLocalValue(true);
            }
        }

        /**
         * 配置音乐教室模式下各配置项的默认值
         */
        private void initMusicClassRoomMode() {
            // The music-classroom preset uses bitrate 256, a low noise-suppression level and echo
            // cancel AEC_MODE0 instead of AEC_MODE2. The pre-amplifier is on at level 1. AGC
            // control is off while the AGC limiter is on, and the scenario is MUSIC_CLASSROOM.
            if (!config.audioBitrate.hasSet()) {
                config.audioBitrate.setLocalValue(256);
            }
            if (!config.agcCompression.hasSet()) {
                config.agcCompression.setLocalValue(9);
            }
            if (!config.AGCTargetdbov.hasSet()) {
                config.AGCTargetdbov.setLocalValue(-3f);
            }
            if (!config.isHighPassFilters.hasSet()) {
                config.isHighPassFilters.setLocalValue(true);
            }
            if (!config.noiseSuppression.hasSet()) {
                config.noiseSuppression.setLocalValue(NSMode.NS_MODE0);
            }
            if (!config.noiseSuppressionLevel.hasSet()) {
                config.noiseSuppressionLevel.setLocalValue(NSLevel.NS_LOW);
            }
            if (!config.echoCancel.hasSet()) {
                config.echoCancel.setLocalValue(AECMode.AEC_MODE0);
            }
            if (!config.isEchoFilter.hasSet()) {
                config.isEchoFilter.setLocalValue(false);
            }
            if (!config.isPreAmplifier.hasSet()) {
                config.isPreAmplifier.setLocalValue(true);
            }
            if (!config.preAmplifierLevel.hasSet()) {
                config.preAmplifierLevel.setLocalValue(1f);
            }
            if (!config.isAGCControl.hasSet()) {
                config.isAGCControl.setLocalValue(false);
            }
            if (!config.audioEFCTMode.hasSet()) {
                config.audioEFCTMode.setLocalValue(AudioScenario.MUSIC_CLASSROOM);
            }
            if (!config.isAGCLimiter.hasSet()) {
                config.isAGCLimiter.setLocalValue(true);
            }
        }

        @Override
        public RCRTCAudioStreamConfig build() {
            // Plain build() uses the default preset, just like buildDefaultMode.
            initDefaultMode();
            return config;
        }

        /**
         * Setters write the local value without any hasSet() check and return the builder for
         * chaining. A setter called after a build method therefore still replaces a preset value
         * in the config already returned.
         */
        public Builder setAudioBitrate(int value) {
            config.audioBitrate.setLocalValue(value);
            return this;
        }

        @Override
        public Builder setAGCCompression(int value) {
            config.agcCompression.setLocalValue(value);
            return this;
        }

        @Override
        public Builder setAGCTargetdbov(int value) {
            // The int overload widens its argument to Float, so setAGCTargetdbov(-3) stores -3.0f.
            // A float argument such as -3.5f resolves to the float overload further down instead.
            config.AGCTargetdbov.setLocalValue(Float.valueOf(value));
            return this;
        }

        @Override
        public Builder enableHighPassFilter(boolean enable) {
            config.isHighPassFilters.setLocalValue(enable);
            return this;
        }

        @Override
        public Builder setNoiseSuppression(NSMode mode) {
            config.noiseSuppression.setLocalValue(mode);
            return this;
        }

        @Override
        public Builder setNoiseSuppressionLevel(NSLevel level) {
            config.noiseSuppressionLevel.setLocalValue(level);
            return this;
        }

        @Override
        public Builder setEchoCancel(AECMode mode) {
            config.echoCancel.setLocalValue(mode);
            return this;
        }

        @Override
        public Builder enableEchoFilter(boolean enable) {
            config.isEchoFilter.setLocalValue(enable);
            return this;
        }

        @Override
        public Builder enablePreAmplifier(boolean enable) {
            config.isPreAmplifier.setLocalValue(enable);
            return this;
        }

        @Override
        public Builder setPreAmplifierLevel(float level) {
            config.preAmplifierLevel.setLocalValue(level);
            return this;
        }

        @Override
        public Builder enableAGCControl(boolean enable) {
            config.isAGCControl.setLocalValue(enable);
            return this;
        }

        @Override
        public Builder enableAGCLimiter(boolean enable) {
            config.isAGCLimiter.setLocalValue(enable);
            return this;
        }

        /**
         * Writes the same field as setAGCCompression. The setters that follow repeat the
         * overridden ones under other names, with either spelling changing the same setting. The
         * pairs are setAGCControl/enableAGCControl, setAGCLimiter/enableAGCLimiter,
         * setHighPassFilters/enableHighPassFilter, setEchoFilter/enableEchoFilter and
         * setPreAmplifier/enablePreAmplifier.
         */
        public Builder setAgcCompression(int value) {
            config.agcCompression.setLocalValue(value);
            return this;
        }

        /**
         * The only builder method that sets the scenario field directly; otherwise it comes from
         * the mode preset.
         */
        public Builder setAudioEFCTMode(AudioScenario scenario) {
            config.audioEFCTMode.setLocalValue(scenario);
            return this;
        }

        public Builder setAGCControl(boolean enable) {
            config.isAGCControl.setLocalValue(enable);
            return this;
        }

        public Builder setAGCLimiter(boolean enable) {
            config.isAGCLimiter.setLocalValue(enable);
            return this;
        }

        /**
         * The float overload keeps fractional targets such as -2.5, which the int version cannot
         * carry.
         */
        public Builder setAGCTargetdbov(float value) {
            config.AGCTargetdbov.setLocalValue(value);
            return this;
        }

        public Builder setHighPassFilters(boolean enable) {
            config.isHighPassFilters.setLocalValue(enable);
            return this;
        }

        public Builder setEchoFilter(boolean enable) {
            config.isEchoFilter.setLocalValue(enable);
            return this;
        }

        public Builder setPreAmplifier(boolean enable) {
            config.isPreAmplifier.setLocalValue(enable);
            return this;
        }
    }

    @Override
    public String toString() {
        // Prints the enum fields through their own toString, whereas formatLogString prints each
        // enum's getValue().
        return "RCAudioStreamConfigImpl{"
                + "isAGCLimiter=" + isAGCLimiter.getValue()
                + ", AGCTargetdbov=" + AGCTargetdbov.getValue()
                + ", isHighPassFilters=" + isHighPassFilters.getValue()
                + ", preAmplifierLevel=" + preAmplifierLevel.getValue()
                + ", isPreAmplifier=" + isPreAmplifier.getValue()
                + ", isAGCControl=" + isAGCControl.getValue()
                + ", isEchoFilter=" + isEchoFilter.getValue()
                + ", echoCancel=" + echoCancel.getValue()
                + ", noiseSuppressionLevel=" + noiseSuppressionLevel.getValue()
                + ", noiseSuppression=" + noiseSuppression.getValue()
                + ", agcCompression=" + agcCompression.getValue()
                + ", audioEFCTMode=" +audioEFCTMode.getValue()
                + ", audioBitrate=" + audioBitrate.getValue()
                + '}';
    }

    /**
     * Lists the same fields in the same order as toString, but without the class-name prefix.
     */
    public String formatLogString() {
        return "{"
                + "isAGCLimiter=" + isAGCLimiter.getValue()
                + ", AGCTargetdbov=" + AGCTargetdbov.getValue()
                + ", isHighPassFilters=" + isHighPassFilters.getValue()
                + ", preAmplifierLevel=" + preAmplifierLevel.getValue()
                + ", isPreAmplifier=" + isPreAmplifier.getValue()
                + ", isAGCControl=" + isAGCControl.getValue()
                + ", isEchoFilter=" + isEchoFilter.getValue()
                + ", echoCancel=" + echoCancel.getValue().getValue()
                + ", noiseSuppressionLevel=" + noiseSuppressionLevel.getValue().getValue()
                + ", noiseSuppression=" + noiseSuppression.getValue().getValue()
                + ", agcCompression=" + agcCompression.getValue()
                + ", audioEFCTMode=" + audioEFCTMode.getValue().getValue()
                + ", audioBitrate=" + audioBitrate.getValue()
                + '}';
    }

    public void updateServerConfig() {
        // Each call sets the server-side value of a field; local values written by the builder are
        // not touched here.
        audioBitrate.setServerValue(RCServerConfig.getAudioBitRate());
        agcCompression.setServerValue(RCServerConfig.getAGCCompression());
        // Cast to float so the result fits the Float-typed field.
        AGCTargetdbov.setServerValue((float) RCServerConfig.getAGCTargetdbov());
        isHighPassFilters.setServerValue(RCServerConfig.isHighPass());
        noiseSuppression.setServerValue(RCServerConfig.getNoiseSuppression());
        noiseSuppressionLevel.setServerValue(RCServerConfig.getNoiseSuppressionLevel());
        echoCancel.setServerValue(RCServerConfig.getEchoCancel());
        isEchoFilter.setServerValue(RCServerConfig.isEchoCancelFilterEnable());
        isPreAmplifier.setServerValue(RCServerConfig.isPreAmplifier());
        preAmplifierLevel.setServerValue(RCServerConfig.getPreAmplifierLevel());
        // Only 11 of the 13 fields receive a server value here; audioEFCTMode and isAGCLimiter are
        // left as they were.
        isAGCControl.setServerValue(RCServerConfig.isAGCControl());
    }
}
