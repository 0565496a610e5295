/*
 * Holds one video stream's bit-rate range, frame rate and resolution, and is filled only through
 * the nested Builder. The builder records what the caller set, with -1 for an unset rate and null
 * for an unset fps or resolution. build copies the set values into a fresh config whose defaults
 * are Fps_15 and RESOLUTION_480_640. A rate left unset is taken from the chosen resolution's min
 * or max bit rate, or from the default resolution's when none was chosen.
 */
package cn.rongcloud.rtc.center.config;

import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCVideoConfigImpl implements RCRTCVideoStreamConfig {
    /**
     * -1 is only an initial value: build overwrites both rates in every branch, either with the
     * caller's value or with a resolution's bit rate.
     */
    private int maxRate = -1;
    private int minRate = -1;
    private RCRTCParamsType.RCRTCVideoFps videoFps = RCRTCParamsType.RCRTCVideoFps.Fps_15;
    private RCRTCParamsType.RCRTCVideoResolution videoResolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_640;

    /**
     * These private setters are reachable only from the nested Builder, so a built config cannot
     * be changed through this class's own methods.
     */
    private void setMaxRate(int maxRate) {
        this.maxRate = maxRate;
    }

    private void setMinRate(int minRate) {
        this.minRate = minRate;
    }

    private void setVideoFps(RCRTCParamsType.RCRTCVideoFps videoFps) {
        this.videoFps = videoFps;
    }

    private void setVideoResolution(RCRTCParamsType.RCRTCVideoResolution videoResolution) {
        this.videoResolution = videoResolution;
    }

    /**
     * videoFps and videoResolution are never null here, because they start non-null and build
     * assigns them only non-null values.
     */
    public String formatLogString() {
        return "{"
                + "maxRate=" + maxRate + ", "
                + "minRate=" + minRate + ", "
                + "videoFps=" + videoFps.getFps() + ", "
                + "videoResolution=" + videoResolution.getLabel()
                + "}";
    }

    @Override
    public int getMaxRate() {
        return this.maxRate;
    }

    @Override
    public int getMinRate() {
        return this.minRate;
    }

    @Override
    public RCRTCParamsType.RCRTCVideoFps getVideoFps() {
        return this.videoFps;
    }

    @Override
    public RCRTCParamsType.RCRTCVideoResolution getVideoResolution() {
        return this.videoResolution;
    }

    /**
     * Passing -1 to a rate setter is the same as not calling it, since build treats -1 as unset.
     */
    public static class Builder extends RCRTCVideoStreamConfig.Builder {
        private int maxRate = -1;
        private int minRate = -1;
        private RCRTCParamsType.RCRTCVideoFps videoFps;
        private RCRTCParamsType.RCRTCVideoResolution videoResolution;

        @Override
        public RCRTCVideoStreamConfig build() {
            RCVideoConfigImpl videoConfig = new RCVideoConfigImpl();
            if (this.maxRate != -1) {
                videoConfig.setMaxRate(this.maxRate);
            }
            if (this.minRate != -1) {
                videoConfig.setMinRate(this.minRate);
            }
            if (this.videoFps != null) {
                videoConfig.setVideoFps(this.videoFps);
            }
            if (this.videoResolution != null) {
                videoConfig.setVideoResolution(this.videoResolution);

                // An explicit rate wins over the resolution's: with setMaxRate(800) and a
                // resolution, maxRate is 800 while minRate comes from that resolution's
                // getMinBitRate.
                if (this.maxRate == -1) {
                    videoConfig.setMaxRate(this.videoResolution.getMaxBitRate());
                }

                if (this.minRate == -1) {
                    videoConfig.setMinRate(this.videoResolution.getMinBitRate());
                }
            } else {
                // No resolution given: derive rates from the default resolution
                if (this.maxRate == -1) {
                    videoConfig.setMaxRate(
                            videoConfig.getVideoResolution().getMaxBitRate()
                    );
                }

                if (this.minRate == -1) {
                    videoConfig.setMinRate(
                            videoConfig.getVideoResolution().getMinBitRate()
                    );
                }
            }
            return videoConfig;
        }

        /**
         * Each setter returns this builder so calls can be chained before build.
         */
        @Override
        public RCRTCVideoStreamConfig.Builder setMaxRate(int maxRate) {
            this.maxRate = maxRate;
            return this;
        }

        @Override
        public RCRTCVideoStreamConfig.Builder setMinRate(int minRate) {
            this.minRate = minRate;
            return this;
        }

        @Override
        public RCRTCVideoStreamConfig.Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps videoFps) {
            this.videoFps = videoFps;
            return this;
        }

        @Override
        public RCRTCVideoStreamConfig.Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution videoResolution) {
            this.videoResolution = videoResolution;
            return this;
        }
    }
}
