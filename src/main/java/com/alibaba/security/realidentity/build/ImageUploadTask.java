/*
 * Upload task that hands its name, field name, url and optional image bytes to UploadTask and
 * builds its key from the name.
 */
package com.alibaba.security.realidentity.build;

import android.content.Context;

public class ImageUploadTask extends UploadTask {


    public ImageUploadTask(Context context, String name, String fieldName, String url) {
        super(context, name, fieldName, url);
    }

    public ImageUploadTask(Context context, String name, String fieldName, String url, byte[] imageData) {
        super(context, name, fieldName, url, imageData);
    }

    /**
     * With keyPrefix "u/" and name "bigImage" the key is "u/bigImage"; without a prefix it is just
     * the name.
     */
    @Override
    protected final String getKey() {
        String key;
        if (this.keyPrefix == null) {
            key = this.name;
        } else {
            key = this.keyPrefix + this.name;
        }
        return key;
    }
}
