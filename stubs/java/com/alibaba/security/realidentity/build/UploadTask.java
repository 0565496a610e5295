package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.business.start.UploadToken;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Stand-in for the identity SDK's upload of one captured file to the verification service's
 * storage. That service is not rebuilt here, so every upload fails; the last task of a batch to
 * finish tells the callback.
 */
public abstract class UploadTask {
    protected final String name;
    protected String keyPrefix;
    AtomicInteger uploadingCount;
    AtomicIntegerArray uploadingFlags;
    int taskIndex;
    int taskCount;
    Callback callback;

    public UploadTask(Context context, String name, String fieldName, String url) {
        this.name = name;
    }

    public UploadTask(Context context, String name, String fieldName, String url, byte[] data) {
        this(context, name, fieldName, url);
    }

    protected abstract String getKey();

    public void execute(UploadToken... tokens) {
        uploadingFlags.set(taskIndex, -1);
        if (uploadingCount.decrementAndGet() == 0 && callback != null) {
            callback.onError();
        }
    }

    public interface Callback {
        void onSuccess();

        void onError();
    }
}
