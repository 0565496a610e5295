/*
 * Converts PCM between sample rates, channel counts and sample widths through a native resampler
 * held by a JNI handle. Each call copies input into a direct buffer whose address the native side
 * has cached, runs the native step, and copies the returned number of bytes out of a second direct
 * buffer. Both buffers are made again only when a larger input arrives. releaseLock keeps destroy
 * from freeing the native object during a native call, and once destroyed resample returns null.
 */
package cn.rongcloud.rtc.core.audio;

import android.media.AudioFormat;

import cn.rongcloud.rtc.utils.FinLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioResample {
    private static final String TAG = "AudioResample";

    /**
     * Same value as AudioFormat.ENCODING_PCM_FLOAT.
     */
    private static final int ENCODING_PCM_FLOAT = 4;

    private final Object releaseLock = new Object();

    private long nativeAudioResampleJni;

    private ByteBuffer inputDirectBuffer;
    private ByteBuffer outputDirectBuffer;

    //输入数据buffer size,用于区分是否需要重新创建directBuffer
    private int mInputBufferSize = 0;
    /**
     * Expected ratio of output bytes to input bytes, used to size the output buffer.
     */
    private float factor;
    private boolean release = false;


    public AudioResample(int inSampleRate, int inChannels, int inBitWidth,
                         int outSampleRate, int outChannels, int outBitWidth) {
        FinLog.i(TAG, "inSampleRate: " + inSampleRate + ", inChannelCount: " + inChannels + ", inBitWidth: " + inBitWidth
                + ", outSampleRate: " + outSampleRate + ", outChannelCount: " + outChannels + ", outBitWidth: " + outBitWidth);

        // A non-zero native error is only logged; the object is still built and used.
        this.nativeAudioResampleJni = nativeCreateAudioResample(inSampleRate, inChannels, inBitWidth, outSampleRate, outChannels, outBitWidth);
        int error = nativeGetError(nativeAudioResampleJni);
        if (error != 0) {
            FinLog.e(TAG, "native error: " + error);
        }
        // For example 16-bit 44,100 Hz stereo to 16-bit 48,000 Hz mono gives 1 * (48,000 / 44,100)
        // * (1 / 2), about 0.544.
        factor = ((float) bytesPerSample(outBitWidth) / bytesPerSample(inBitWidth))
                * ((float) outSampleRate / inSampleRate) * ((float) outChannels / inChannels);
    }


    /**
     * The native side keeps this buffer's address, so each new buffer must be passed to it again
     * before the next resample.
     */
    private void createAndCacheInputByteBuffer(int capacity) {
        inputDirectBuffer = newDirectByteBuffer(capacity);
        nativeCacheInDirectBufferAddress(this.nativeAudioResampleJni, inputDirectBuffer);
    }

    private void createAndCacheOutputByteBuffer(int capacity) {
        outputDirectBuffer = newDirectByteBuffer(capacity);
        nativeCacheOutDirectBufferAddress(this.nativeAudioResampleJni, outputDirectBuffer);
    }

    private ByteBuffer newDirectByteBuffer(int capacity) {
        return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
    }

    public void destroy() {
        FinLog.i(TAG, "destroy");
        // keep native destroy from racing with a running resample
        synchronized (releaseLock) {
            nativeDestroy(nativeAudioResampleJni);
            release = true;
        }
    }

    /**
     * Returns the converted bytes, or null for null or empty input or after destroy.
     */
    public byte[] resample(byte[] inBuffer) {
        if (inBuffer == null || inBuffer.length == 0) {
            return null;
        }
        int inBufferSize = inBuffer.length;

        synchronized (releaseLock) {
            if (release) {
                return null;
            }
            // Buffers only grow: a 4096-byte input after 2048-byte ones makes new buffers, while
            // smaller inputs reuse the current ones.
            if (inBufferSize > mInputBufferSize) {
                FinLog.i(TAG, "old buffer size: " + mInputBufferSize + ", new buffer size: " + inBufferSize);
                //重新设置buffer
                createAndCacheInputByteBuffer(inBufferSize);
                // Output gets 1.5 times the expected size as headroom; with the factor above, 4096
                // input bytes give about 3342 bytes.
                createAndCacheOutputByteBuffer((int) (inBufferSize * factor * 1.5));
                mInputBufferSize = inBufferSize;
            }
        }

        int len;
        ((Buffer) inputDirectBuffer).clear();
        inputDirectBuffer.put(inBuffer);

        // skip the native call once destroyed
        synchronized (releaseLock) {
            if (release) {
                return null;
            }
            // Returns the number of output bytes the native side wrote into outputDirectBuffer.
            len = nativeResample(nativeAudioResampleJni, inBufferSize);
        }

        byte[] outBuffer = new byte[len];

        ((Buffer) outputDirectBuffer).clear();
        outputDirectBuffer.get(outBuffer);
        return outBuffer;
    }

    /**
     * Unknown widths are treated as 16-bit, so they count as 2 bytes in factor.
     */
    private int bytesPerSample(int bitWidth) {
        switch (bitWidth) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case ENCODING_PCM_FLOAT:
                return 4;

            case AudioFormat.ENCODING_PCM_16BIT:
            default:
                return 2;
        }
    }

    private static native long nativeCreateAudioResample(int inSampleRate,
                                                         int inChannelCount, int inBitWidth,
                                                         int outSampleRate,
                                                         int outChannelCount,
                                                         int outBitWidth);

    private native int nativeGetError(long nativeAudioResamplePointer);

    private native void nativeCacheInDirectBufferAddress(long nativeAudioResampleJni,
                                                         ByteBuffer inBuffer);

    private native void nativeCacheOutDirectBufferAddress(long nativeAudioResampleJni,
                                                          ByteBuffer outBuffer);

    private native int nativeResample(long nativeAudioResampleJni, int inBufferSize);

    private native void nativeDestroy(long nativeAudioResampleJni);
}
