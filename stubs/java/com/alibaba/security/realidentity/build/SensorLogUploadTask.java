package com.alibaba.security.realidentity.build;

import android.content.Context;

/** Stand-in for the identity SDK's upload of the sensor log. */
final class SensorLogUploadTask extends ImageUploadTask {
    SensorLogUploadTask(Context context, String name, String fieldName, String url) {
        super(context, name, fieldName, url);
    }
}
