/*
 * Loads sound effects into memory and plays them by feeding chunks into the audio buffers passed
 * to onAudioBuffer. preloadEffect registers an effect as LOADING and posts decoding to a single
 * loader thread, where the file is decoded, resampled to the manager's rate, channel count and
 * format, and kept in a direct buffer. playEffect queues a loaded, stopped effect in
 * pendingPlayingEffects. onAudioBuffer then moves queued effects to playingEffects under
 * effectsLock, reads the next chunk of each, writes it to that effect's AudioTrack and combines
 * the chunks into the caller's buffer with AudioUtil.mixAsShort. Effects that stop or unload leave
 * the playing list, and observers are told on the loader thread.
 */
package cn.rongcloud.rtc.core.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import cn.rongcloud.rtc.api.IAudioEffectManager;
import cn.rongcloud.rtc.custom.MediaAudioDecoder;
import cn.rongcloud.rtc.custom.OnPcmAvailableListener;
import cn.rongcloud.rtc.utils.AudioUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

public class AudioEffectManager
        implements IAudioEffectManager, OnAudioBufferAvailableListener {

    /**
     * Guarded by its own monitor rather than effectsLock, so observer changes never wait on mixing
     * or loading.
     */
    private final List<IStateObserver> stateObservers = new ArrayList<>();
    /**
     * Target format shared by every effect: each AudioEffect is built with these values and
     * resamples its file to them, so all chunks mixed in onAudioBuffer have one layout.
     */
    private int sampleRate;
    private int channelCount;
    private int audioFormat;
    /**
     * Bound to the "AudioEffectLoader" thread; both file loads and finish notifications run there,
     * one at a time in post order.
     */
    private Handler handler;
    private Context context;

    /* 已经加载好的音效 */
    private final Map<Integer, AudioEffect> allEffects = new HashMap<>();
    /* 正在播放中的音效，由 onAudioBuffer 读取数据并混音 */
    private final List<AudioEffect> playingEffects = new ArrayList<>();
    /* 等待加入播放列表的音效 */
    private final List<AudioEffect> pendingPlayingEffects = new ArrayList<>();
    /* 音效通用操作锁 */
    private final Object effectsLock = allEffects;
    /* 音效的全局音量 */
    private float effectsVolume = 1.0f;

    /**
     * Scratch chunk reused across onAudioBuffer calls; its length follows the incoming buffer's
     * capacity, so each effect is read in capacity-sized steps.
     */
    private byte[] buffer;

    /**
     * Clamps to 0..100 before scaling, so 150 gives 1.0, -5 gives 0.0 and 50 gives 0.5.
     */
    private float toFloatVolume(int intVolume) {
        intVolume = Math.max(0, Math.min(100, intVolume));
        return intVolume / 100.0f;
    }

    /**
     * Clamps to 0..1 and truncates, so 0.555 becomes 55; a round trip through toFloatVolume can
     * therefore lose a fraction.
     */
    private int toIntVolume(float floatVolume) {
        floatVolume = Math.max(0, Math.min(1.0f, floatVolume));
        return (int) (floatVolume * 100.0f);
    }

    /**
     * Posting moves observer callbacks off the audio thread that calls onAudioBuffer; they queue
     * behind any load the handler is running, and holding stateObservers keeps register and
     * unregister from changing the list mid-loop.
     */
    private void handleEffectFinished(final int effectId) {
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        synchronized (stateObservers) {
                            for (IStateObserver observer : stateObservers) {
                                observer.onEffectFinished(effectId);
                            }
                        }
                    }
                });
    }

    /* 音效播放与加载类 */
    private class AudioEffect {

        /**
         * preloadEffect sets LOADING. loadFromFile ends in LOADED or FAILED, and unload returns the
         * effect to UNLOAD.
         */
        static final int LOAD_STATE_UNLOAD = 1; /* 未加载状态 */
        static final int LOAD_STATE_LOADING = 2; /* 加载中状态 */
        static final int LOAD_STATE_LOADED = 3; /* 加载完成状态 */
        static final int LOAD_STATE_FAILED = 4; /* 加载失败状态 */

        /**
         * play moves STOPPED to PLAYING, pause and resume switch between PLAYING and PAUSED, and
         * stop or the end of the last loop returns to STOPPED.
         */
        static final int PLAYING_STATE_STOPPED = 1; /* 停止状态 */
        static final int PLAYING_STATE_PAUSED = 2; /* 暂停状态 */
        static final int PLAYING_STATE_PLAYING = 3; /* 播放中状态 */

        private int effectId;
        /**
         * Passes left to play; playAndGetData decrements it each time the buffer runs out, so 1
         * plays once.
         */
        private int loopCount = 1;
        /**
         * The effect's own level in 0..1, kept before the global effects volume is applied so
         * setEffectsVolume can reapply it.
         */
        private float volume = 1.0f;
        private int playingState = PLAYING_STATE_STOPPED;
        private int loadingState = LOAD_STATE_UNLOAD;
        /**
         * Created fresh by each play and released by stop; every chunk read for mixing is also
         * written here.
         */
        private AudioTrack audioTrack;
        /**
         * Decoded PCM in the manager's target format; reads advance its position, and
         * resetEffectBuffer rewinds it.
         */
        private ByteBuffer effectBuffer;
        /**
         * Number of decoded bytes, taken from the limit after flip in onPcmEnd; it restores the
         * limit on each rewind.
         */
        private int realBufferSize;

        private int sampleRate, channelCount, audioFormat;

        int getEffectId() {
            return effectId;
        }

        int getLoadingState() {
            return loadingState;
        }

        int getPlayingState() {
            return playingState;
        }

        float getVolume() {
            return volume;
        }

        AudioEffect(int effectId, int sampleRate, int channelCount, int audioFormat) {
            this.effectId = effectId;
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.audioFormat = audioFormat;
        }

        /**
         * Bytes for duration seconds: rate times channels times bytes per sample times seconds, so
         * 48000 Hz, 2 channels, 2 bytes per sample and 3 s give 576000.
         */
        private int calculateBufferSize(
                int duration, int sampleRate, int channelCount, int audioFormat) {
            return sampleRate
                    * channelCount
                    * AudioUtil.bytesPerSample(audioFormat)
                    * duration; /* 最大缓存duration 的数据 */
        }

        /**
         * Returns to the first decoded byte with the limit at the decoded length; used when a loop
         * wraps and when playback stops.
         */
        private void resetEffectBuffer() {
            effectBuffer.position(0);
            effectBuffer.limit(realBufferSize);
        }

        /**
         * On API 21 and later the write is non-blocking, so the audio callback thread never waits
         * for a full track and any bytes the track cannot take are dropped because the returned
         * count is ignored; older APIs use the blocking array write.
         */
        private void appendToAudioTrack(final byte[] data) {
            if (audioTrack == null) {
                return;
            }
            try {
                if (Build.VERSION.SDK_INT >= 21) {
                    audioTrack.write(ByteBuffer.wrap(data), data.length, AudioTrack.WRITE_NON_BLOCKING);
                } else {
                    audioTrack.write(data, 0, data.length);
                }
            } catch (IllegalStateException e) {
                /* AudioTrack 状态异常时丢弃该段数据 */
            }
        }

        /**
         * Returns -1 unless STOPPED. A new track is made on every play because stop releases the
         * old one, and the stored volume is applied to it at once.
         */
        int play() {
            if (playingState != PLAYING_STATE_STOPPED) {
                return -1;
            }
            audioTrack =
                    AudioUtil.createAudioTrack(
                            sampleRate,
                            channelCount,
                            audioFormat,
                            AudioManager.STREAM_MUSIC);
            updateVolume(this.volume);
            playingState = PLAYING_STATE_PLAYING;
            return 0;
        }

        /**
         * Only changes the state; the track and buffer position stay, and onAudioBuffer skips
         * PAUSED effects without reading them.
         */
        int pause() {
            if (playingState == PLAYING_STATE_PLAYING) {
                playingState = PLAYING_STATE_PAUSED;
                return 0;
            }
            return -1;
        }

        int resume() {
            if (playingState == PLAYING_STATE_PAUSED) {
                playingState = PLAYING_STATE_PLAYING;
                return 0;
            }
            return -1;
        }

        /**
         * Pause, stop, flush, release discards audio still queued in the track before freeing it;
         * the buffer is rewound so the next play starts from the beginning.
         */
        int stop() {
            if (playingState != PLAYING_STATE_STOPPED) {
                if (audioTrack != null) {
                    audioTrack.pause();
                    audioTrack.stop();
                    audioTrack.flush();
                    audioTrack.release();
                    audioTrack = null;
                }
                resetEffectBuffer();
                playingState = PLAYING_STATE_STOPPED;
                return 0;
            }
            return -1;
        }

        /**
         * Keeps effectBuffer and only marks UNLOAD, which makes onAudioBuffer drop the effect from
         * playingEffects on its next pass.
         */
        int unload() {
            stop();
            loadingState = LOAD_STATE_UNLOAD;
            return 0;
        }

        /**
         * Runs under the allEffects lock in preloadEffect, so playEffect rejects the effect until
         * loadFromFile finishes.
         */
        void markLoading() {
            loadingState = LOAD_STATE_LOADING;
        }

        /* 从文件加载音效 */
        int loadFromFile(Context context, String filePath) {

            // A failed init marks FAILED so playEffect rejects the effect from then on.
            MediaAudioDecoder decoder = new MediaAudioDecoder();
            if (!decoder.init(filePath, context)) {
                loadingState = LOAD_STATE_FAILED;
                return -1;
            }

            // The duration is truncated to whole seconds and one second is added when sizing the
            // buffer, so 2.7 s gives sec 2 and room for 3 s.
            int sec = (int) (decoder.getDurationUs() / 1000000);
            int audioSampleRate = decoder.getSampleRate();
            int channelCount = decoder.getChannelCount();
            int audioFormat = decoder.getAudioFormat();
            // Converts from the file's own rate, channels and format to the manager's, so chunks
            // from different files can be summed byte for byte.
            final AudioResample resample =
                    new AudioResample(
                            audioSampleRate,
                            channelCount,
                            audioFormat,
                            sampleRate,
                            this.channelCount,
                            this.audioFormat);
            effectBuffer =
                    ByteBuffer.allocateDirect(
                            calculateBufferSize(
                                    sec + 1, sampleRate, this.channelCount, this.audioFormat));
            // The loader thread parks after decoder.start and is woken by onPcmEnd, or by onPcm
            // once loadingState has left LOADING, for example after an unload.
            final Thread currentThread = Thread.currentThread();
            decoder.setPcmAvailableListener(
                    new OnPcmAvailableListener() {
                        @Override
                        public void onPcm(byte[] pcm, long ts) {
                            // Data is kept only while loading; any later chunk instead wakes the
                            // loader so it can stop the decoder.
                            if (loadingState == LOAD_STATE_LOADING) {
                                byte[] targetPcm = resample.resample(pcm);
                                // Empty resampler output is skipped so nothing is added to the
                                // buffer.
                                if (targetPcm == null || targetPcm.length == 0) {
                                    return;
                                }
                                effectBuffer.put(targetPcm);
                            } else {
                                LockSupport.unpark(currentThread);
                            }
                        }

                        @Override
                        public void onPcmEnd() {
                            // flip sets the limit to the bytes written and the position to 0,
                            // ready for playAndGetData.
                            effectBuffer.flip();
                            realBufferSize = effectBuffer.limit();
                            loadingState = LOAD_STATE_LOADED;
                            LockSupport.unpark(currentThread);
                        }
                    });
            decoder.start();

            LockSupport.park();

            // Runs on both wake paths and returns 0 in each; a load cut short by unload shows only
            // in loadingState.
            decoder.stop();
            resample.destroy();
            return 0;
        }

        void setLoopCount(int count) {
            loopCount = count;
        }

        /**
         * The global level, read back through getEffectsVolume, times value is mapped linearly
         * into AudioTrack's min..max; with global 50 and value 0.8 the product is 0.4, which
         * becomes 0.4 when the range is 0..1. Without a track only value is stored, and play
         * applies it later.
         */
        void updateVolume(float value) {
            float effectsVolume = AudioEffectManager.this.toFloatVolume(getEffectsVolume());
            float finalVolume = effectsVolume * value;
            float minVolume = AudioTrack.getMinVolume();
            float maxVolume = AudioTrack.getMaxVolume();
            float finalVolume1 = minVolume + (maxVolume - minVolume) * finalVolume; // 线性映射音量
            if (audioTrack != null) {
                audioTrack.setStereoVolume(finalVolume1, finalVolume1);
            }
            this.volume = value;
        }

        /* 读取播放缓冲区数据存到 dst 中 */
        int playAndGetData(byte[] dst) {
            // Returns bytes read: with 300 bytes left and a 640-byte dst it copies 300 and
            // rewinds; if loopCount drops from 2 to 1 it copies 340 more from the start and
            // returns 640, and if it drops from 1 to 0 it returns 300 and stops. A loopCount of 0
            // or less therefore also plays once.
            if (playingState != PLAYING_STATE_PLAYING) {
                return 0;
            }

            int remaining = effectBuffer.remaining();
            int readSize;
            if (remaining < dst.length) {
                effectBuffer.get(dst, 0, remaining);
                resetEffectBuffer();
                loopCount--;
                if (loopCount > 0) {
                    effectBuffer.get(dst, remaining, dst.length - remaining);
                    readSize = dst.length;
                } else {
                    readSize = remaining;
                    playingState = PLAYING_STATE_STOPPED;
                }
            } else {
                effectBuffer.get(dst);
                readSize = dst.length;
            }
            appendToAudioTrack(dst);
            return readSize;
        }

    } // end AudioEffect

    /**
     * The loader thread is started here and runs until release quits its looper; loads posted to
     * it run one after another.
     */
    public AudioEffectManager(Context context, int sampleRate, int channelCount, int audioFromat) {
        this.context = context;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFromat;
        HandlerThread thread = new HandlerThread("AudioEffectLoader");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public int registerStateObserver(IStateObserver observer) {
        // Returns -1 when the observer is already registered.
        synchronized (stateObservers) {
            if (!stateObservers.contains(observer)) {
                stateObservers.add(observer);
                return 0;
            }
            return -1;
        }
    }

    @Override
    public int unregisterStateObserver(IStateObserver observer) {
        // Returns -1 when the observer was not registered.
        synchronized (stateObservers) {
            if (stateObservers.remove(observer)) {
                return 0;
            }
            return -1;
        }
    }

    /**
     * Returns -1 for a duplicate id. The effect is stored as LOADING before the async load, so a
     * second preload with the same id fails at once. callback gets loadFromFile's result on the loader
     * thread.
     */
    @Override
    public int preloadEffect(String filePath, int effectId, final ILoadingStateCallback callback) {
        final AudioEffect effect;
        synchronized (allEffects) {
            if (allEffects.containsKey(effectId)) {
                return -1;
            }
            effect = new AudioEffect(effectId, sampleRate, channelCount, audioFormat);
            effect.markLoading();
            allEffects.put(effectId, effect);
        }
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // loadFromFile blocks this thread until decoding ends, so later loads and
                        // finish notifications wait behind it.
                        int code = effect.loadFromFile(context, filePath);
                        callback.complete(code);
                    }
                });
        return 0;
    }

    /**
     * Looper.quit drops messages still queued, so pending loads never run and later finish
     * notifications are not delivered; all effects are then unloaded.
     */
    public void release() {
        handler.getLooper().quit();
        unloadAllEffects();
    }

    @Override
    public void onAudioBuffer(
            ByteBuffer buffer, int size, int sampleRate, int channelCount, int format) {
        /* buffer: 音频原始数据，可读可写
         * size: buffer 中数据长度
         * sampleRate: 采样率
         * channelCount: 通道数
         * format: 位宽
         * */
        synchronized (effectsLock) {
            // Returns early without touching the buffer when nothing is playing or queued.
            if (playingEffects.size() == 0 && pendingPlayingEffects.size() == 0) {
                return;
            }

            /* 添加要播放的音效到音效播放列表中 */
            while (pendingPlayingEffects.size() > 0) {
                AudioEffect effect =
                        pendingPlayingEffects.remove(pendingPlayingEffects.size() - 1);
                if (!playingEffects.contains(effect)) {
                    playingEffects.add(effect);
                }
            }
        }

        // Sized to the buffer's capacity, not to size, and rebuilt only when that capacity
        // changes.
        if (this.buffer == null || this.buffer.length != buffer.capacity()) {
            this.buffer = new byte[buffer.capacity()];
        }
        // The first contributing effect is copied into this buffer, and each later one is combined
        // into it.
        ByteBuffer byteBuffer = null; /* 创建音效混音缓存空间 */
        Iterator<AudioEffect> iterator = playingEffects.iterator();
        while (iterator.hasNext()) {
            AudioEffect effect = iterator.next();

            if (effect.getPlayingState() == AudioEffect.PLAYING_STATE_PAUSED) {
                continue;
            }

            int readSize = effect.playAndGetData(this.buffer);
            // Zeroes the tail after a short final read so stale bytes from the previous effect do
            // not enter the mix.
            Arrays.fill(this.buffer, readSize, this.buffer.length, (byte) 0);

            // A finished effect's last chunk is still mixed in this call; it is only dropped from
            // the list here.
            if (effect.getPlayingState() == AudioEffect.PLAYING_STATE_STOPPED
                    || effect.getLoadingState() == AudioEffect.LOAD_STATE_UNLOAD) {
                iterator.remove();
                handleEffectFinished(effect.getEffectId());
            }

            if (byteBuffer == null) {
                byteBuffer = ByteBuffer.allocate(this.buffer.length);
                byteBuffer.put(this.buffer);
            } else {
                AudioUtil.mixAsShort(this.buffer, byteBuffer);
            }
        }

        // Stays null when every playing effect was paused, leaving the caller's buffer unchanged.
        if (byteBuffer != null) {
            AudioUtil.mixAsShort(byteBuffer.array(), buffer);
        }
    }

    @Override
    public int playEffect(int effectId, int loopCount, int volume) {
        // Only an effect that is known, not FAILED, not LOADING and STOPPED can start.
        synchronized (effectsLock) {
            AudioEffect effect = allEffects.get(effectId);
            if (effect == null) {
                return -1;
            }
            if (effect.getLoadingState() == AudioEffect.LOAD_STATE_FAILED) {
                return -1;
            }
            if (effect.getLoadingState() == AudioEffect.LOAD_STATE_LOADING) {
                return -1;
            }
            if (effect.getPlayingState() != AudioEffect.PLAYING_STATE_STOPPED) {
                return -1;
            }

            effect.setLoopCount(loopCount);

            /* 开始音效并把音量设置为初始值 */
            effect.play();
            effect.updateVolume(toFloatVolume(volume));
            // Queued rather than added to playingEffects, so the audio thread picks it up on its
            // next onAudioBuffer call.
            pendingPlayingEffects.add(effect);
        }
        return 0;
    }

    @Override
    public int resumeAllEffects() {
        // The per-effect results are ignored, so this and the other bulk calls always return 0.
        synchronized (effectsLock) {
            for (AudioEffect effect : allEffects.values()) {
                effect.resume();
            }
        }
        return 0;
    }

    @Override
    public int pauseAllEffects() {
        synchronized (effectsLock) {
            for (AudioEffect effect : allEffects.values()) {
                effect.pause();
            }
        }
        return 0;
    }

    @Override
    public int stopAllEffects() {
        synchronized (effectsLock) {
            for (AudioEffect effect : allEffects.values()) {
                effect.stop();
            }
        }
        return 0;
    }

    @Override
    public int unloadAllEffects() {
        // Unlike unloadEffect, entries stay in allEffects, so preloadEffect with the same id still
        // returns -1 afterwards.
        synchronized (effectsLock) {
            for (AudioEffect effect : allEffects.values()) {
                effect.unload();
            }
        }
        return 0;
    }

    @Override
    public int resumeEffect(int effectId) {
        synchronized (effectsLock) {
            AudioEffect effect = allEffects.get(effectId);
            if (effect == null) {
                return -1;
            }
            // Returns -1 both for an unknown id and for an effect that is not paused.
            return effect.resume();
        }
    }

    @Override
    public int pauseEffect(int effectId) {
        synchronized (effectsLock) {
            AudioEffect effect = allEffects.get(effectId);
            if (effect == null) {
                return -1;
            }
            // Returns 0 even when the effect was not playing; -1 means only an unknown id.
            effect.pause();
            return 0;
        }
    }

    @Override
    public int stopEffect(int effectId) {
        AudioEffect effect = allEffects.get(effectId);
        if (effect == null) {
            return -1;
        }
        // Returns 0 even when the effect was already stopped.
        effect.stop();
        return 0;
    }

    @Override
    public int unloadEffect(int effectId) {
        synchronized (effectsLock) {
            // Removing the entry lets the id be preloaded again; stop inside unload makes
            // onAudioBuffer drop any playing copy on its next call.
            AudioEffect effect = allEffects.remove(effectId);
            if (effect == null) {
                return -1;
            }
            effect.unload();
            return 0;
        }
    }

    @Override
    public int setEffectsVolume(int volume) {
        // The global level is stored first, then each effect's own volume is reapplied so its
        // track gets the new product; global 50 with an effect at 80 gives 0.4.
        effectsVolume = toFloatVolume(volume);
        synchronized (effectsLock) {
            for (AudioEffect effect : allEffects.values()) {
                effect.updateVolume(effect.getVolume()); /* 重新根据 effectsVolume 设置音量 */
            }
            return 0;
        }
    }

    @Override
    public int getEffectsVolume() {
        // Truncates, so a stored 0.555 reads back as 55.
        return toIntVolume(effectsVolume);
    }

    @Override
    public int setEffectVolume(int effectId, int volume) {
        AudioEffect effect = allEffects.get(effectId);
        if (effect == null) {
            return -1;
        }
        // Clamped to 0..100; with no track the level is only stored until play.
        effect.updateVolume(toFloatVolume(volume));
        return 0;
    }

    @Override
    public int getEffectVolume(int effectId) {
        AudioEffect effect = allEffects.get(effectId);
        if (effect == null) {
            return -1;
        }
        // Returns -1 for an unknown id, which lies outside the 0..100 range of real levels.
        return toIntVolume(effect.getVolume());
    }
}
