package com.tencent.mapsdk.internal;

/** Stand-in for the map SDK's texture helper. */
public final class TextureUtils {
    private TextureUtils() {
    }

    public static boolean isBlankTexture(String name) {
        return name == null || name.trim().isEmpty();
    }
}
