/*
 * Defines the small companion of the camera video stream. Its size is derived once, at
 * construction, from the engine's default video stream, which must then be an
 * RCCameraOutputStreamImpl. Bitrate bounds start at 30 to 120 until setResolution replaces them
 * along with the size. If either source side is below 132, the source size is used unchanged.
 * Otherwise the short side becomes 132, and the long side is scaled by the same ratio and rounded
 * down to a multiple of 4.
 */
package cn.rongcloud.rtc.center.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.RongRTCUtils;

public class RCTinyVideoOutStream extends RCVideoOutStreamImpl {

    private static final int TINT_BASE_SIDE = 132;
    public static final CharSequence TINY = "_tiny";

    private int mWidth;
    private int mHeight;
    private int minBitrate = 30;
    private int maxBitrate = 120;
    private RCRTCParamsType.RCRTCVideoResolution resolution;

    public RCTinyVideoOutStream(String tag) {
        super("RongCloudRTC" + (TINY), tag);
        // The size must be set before the stream type, since it reads the engine's default stream
        // while the object is still being built.
        configTinyVideoResolution();
        this.mStreamType = RCRTCStreamType.TINY;
    }

    /**
     * config tiny resolution
     */
    private void configTinyVideoResolution() {
        RCCameraOutputStreamImpl defaultVideoStream = (RCCameraOutputStreamImpl) RTCEngineImpl.getInstance()
                .getDefaultVideoStream();
        // Worked case: a 100x80 source stays 100x80 because it is too small to scale down.
        if (defaultVideoStream.getWidth() < TINT_BASE_SIDE || defaultVideoStream.getHeight() < TINT_BASE_SIDE) {
            mWidth = defaultVideoStream.getWidth();
            mHeight = defaultVideoStream.getHeight();
            return;
        }
        // The ratio takes the shorter side to 132; for 1280x720 it is about 0.1833, which makes
        // the long side about 234.67.
        double rate = RongRTCUtils.div((double) TINT_BASE_SIDE,
                Math.min(defaultVideoStream.getWidth(), defaultVideoStream.getHeight()));
        double big = Math.max(defaultVideoStream.getWidth(), defaultVideoStream.getHeight()) * rate;
        // round the long side down to a multiple of 4
        int floor = (int) Math.floor(big);
        // Clearing the low two bits rounds down to a multiple of 4, so 234 becomes 232 and the
        // 1280x720 source gives 132x232, with width always taking the 132 side.
        floor = (floor >> 2) << 2;
        mWidth = TINT_BASE_SIDE;
        mHeight = floor;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getMaxBitrate() {
        return maxBitrate;
    }

    @Override
    public int getMinBitrate() {
        return minBitrate;
    }

    public RCRTCParamsType.RCRTCVideoResolution getResolution() {
        // Null until setResolution has been called.
        return resolution;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    public void setResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
        // Replaces the derived size and the default bitrate bounds with the resolution's values.
        this.mWidth = resolution.getWidth();
        this.mHeight = resolution.getHeight();
        this.minBitrate = resolution.getMinBitRate();
        this.maxBitrate = resolution.getMaxBitRate();
        this.resolution = resolution;
    }
}
