/*
 * Plays a short beep from a raw resource and vibrates after a scan, as far as the two flags allow.
 * The MediaPlayer is built lazily by preparePlayer and released by close, so the owner calls
 * preparePlayer when resuming and close when pausing. Access to the player is synchronized across
 * these calls and the error callback. A player error either finishes the activity or rebuilds the
 * player once.
 */
package com.melletix.platform.widget.zxing.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import com.melletix.platform.R;

import java.io.Closeable;
import java.io.IOException;

/**
 * Manages beeps and vibrations for {@link CaptureActivity}.
 */
public final class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {

    private static final String TAG = "a";

    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;

    private final Activity activity;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
        this.mediaPlayer = null;
        // playBeep is still false at this point, so no player is built here. The first real build
        // happens when preparePlayer runs after setPlayBeep(true).
        preparePlayer();
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public synchronized void preparePlayer() {
        if (playBeep && mediaPlayer == null) {
            // Points the activity's hardware volume keys at the music stream that the beep plays
            // on.
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = buildMediaPlayer(activity);
        }
    }

    @Override
    public synchronized void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Rewinds after each play so that the next start begins at the start of the beep.
        player.seekTo(0);
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            // 媒体服务器死了.在本例中，我们只是关闭并调用activity
            activity.finish();
        } else {
            //其他错误试图重新创建“播放器”
            mp.release();
            // The player is rebuilt only once here. If that build fails, buildMediaPlayer returns
            // null and playback is skipped rather than retried.
            mediaPlayer = null;
            // Try again from scratch, but not recursively
            preparePlayer();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @SuppressLint("MissingPermission")
    public synchronized void playBeepSoundAndVibrate() {
        // A null player, from a failed build or after close, silently skips the sound, while
        // vibration still follows its own flag.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Creates the beep MediaPlayer in advance.
     *
     * @return The MediaPlayer used for playing the beep, or null if it could not be prepared.
     */
    private MediaPlayer buildMediaPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            // The descriptor is closed in the finally block right after setDataSource. Any
            // IOException releases the player and returns null, so callers see no player rather
            // than a broken one.
            AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                file.close();
            }
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            mediaPlayer.release();
            return null;
        }
    }

}
