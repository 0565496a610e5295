package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;

/** Stand-in for the identity SDK's upload of the liveness video. */
final class VideoUploadTask extends ImageUploadTask {
    VideoUploadTask(Context context, String videoPath, String type, ALBiometricsResult result) {
        super(context, "video" + type, "video", videoPath);
    }
}
