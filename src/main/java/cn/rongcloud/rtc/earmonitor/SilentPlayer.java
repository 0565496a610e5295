/*
 * Keeps an AudioTrack on the music stream writing silence on a background thread between play()
 * and stop(). play() starts a thread only if none is running, and stop() just signals that thread
 * and forgets it without waiting, so the thread itself pauses and releases the track a little
 * later.
 */
package cn.rongcloud.rtc.earmonitor;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import cn.rongcloud.rtc.utils.AudioUtil;
import cn.rongcloud.rtc.utils.FinLog;

class SilentPlayer {
    private static final String TAG = "SilentPlayer";

    private PlayThread playThread;

    public synchronized void play() {
        if (playThread == null) {
            playThread = new PlayThread();
            playThread.start();
        }
    }

    public synchronized void stop() {
        if (playThread != null) {
            playThread.stopThread();
            playThread = null;
        }
    }

    private static class PlayThread extends Thread {

        private volatile boolean keepAlive = true;

        @Override
        public void run() {
            // Java zero-fills new arrays, and zero-valued 16-bit PCM samples are silence.
            byte[] buffer = new byte[960];
            AudioTrack track = AudioUtil.createAudioTrack(48000, 2, AudioFormat.ENCODING_PCM_16BIT, AudioManager.STREAM_MUSIC);
            if (track == null) {
                FinLog.e(TAG, "SilentPlayer: failed to create audio track.");
                return;
            }
            track.play();
            // The flag is checked only between writes, so a stop takes effect once the current
            // chunk has been written.
            while (keepAlive && !isInterrupted()) {
                track.write(buffer, 0, buffer.length);
            }
            track.pause();
            track.release();
        }

        void stopThread() {
            keepAlive = false;
        }
    }
}
