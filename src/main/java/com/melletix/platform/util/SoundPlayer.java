/*
 * One shared SoundPool, made on the first play, and a map from name to sample id. The first play
 * of a name only starts loading; the load listener plays each sample once it finishes, and later
 * plays use the stored id. release frees the pool and forgets the ids, so the next play starts
 * over.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import com.melletix.platform.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Short key sounds: a sound file from the assets by its name, or the beep. A sound plays once it
 * is loaded; later plays of it start at once.
 */
public class SoundPlayer {

    public static final String BEEP_KEY = "beep";

    private static final SoundPlayer instance = new SoundPlayer();

    private SoundPool pool;
    private final Map<String, Integer> sounds = new HashMap<>();

    public static SoundPlayer getInstance() {
        return instance;
    }

    public void play(Context context, String name) {
        if (pool == null) {
            pool = new SoundPool.Builder().setMaxStreams(4).build();
            pool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                // Status 0 means the sample loaded. A failed sample still stays in the map.
                if (status == 0) {
                    soundPool.play(sampleId, 1, 1, 1, 0, 1);
                }
            });
        }
        Integer sound = sounds.get(name);
        if (sound != null) {
            pool.play(sound, 1, 1, 1, 0, 1);
        } else {
            sounds.put(name, load(context, name));
        }
    }

    /**
     * A name that the assets do not hold sounds as the beep.
     */
    private int load(Context context, String name) {
        if (!BEEP_KEY.equals(name)) {
            try (AssetFileDescriptor file = context.getAssets().openFd(name)) {
                return pool.load(file, 1);
            } catch (IOException e) {
                Logger.logWarning("no sound " + name);
            }
        }
        // A missing asset is logged and the beep is loaded instead, stored under the name that was
        // asked for.
        return pool.load(context, R.raw.beep, 1);
    }

    public void release() {
        if (pool != null) {
            pool.release();
            pool = null;
            sounds.clear();
        }
    }
}
