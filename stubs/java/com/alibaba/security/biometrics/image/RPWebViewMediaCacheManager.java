package com.alibaba.security.biometrics.image;

import android.content.Context;

import java.io.InputStream;

/**
 * Stand-in for the identity SDK's cache of captured media that its web pages show. Face capture
 * is not rebuilt, so the cache holds nothing.
 */
public class RPWebViewMediaCacheManager {
    private static final RPWebViewMediaCacheManager INSTANCE = new RPWebViewMediaCacheManager();

    public static RPWebViewMediaCacheManager getInstance() {
        return INSTANCE;
    }

    public InputStream genWebViewMediaStream(Context context, String url) {
        return null;
    }
}
