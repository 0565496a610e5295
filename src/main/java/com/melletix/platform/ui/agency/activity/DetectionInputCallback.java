package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.ToastUtil;

/**
 * Counts image uploads and submits the detection once enough uploads have succeeded.
 */
class DetectionInputCallback implements ListLoader {
    final DetectionInputOneActivity activity;

    DetectionInputCallback(DetectionInputOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadSucceeded(String objectKey, String url) {
        // The storage answers on its own threads; the count and the URLs are kept on the main one.
        activity.runOnUiThread(() -> {
            // 单张图片上传成功
            activity.hideLoading();
            // Each URL is added with a leading comma. Starting from "", uploads a and b give ",a,b",
            // and the submit step strips the first comma.
            activity.uploadedImageUrls = activity.uploadedImageUrls + "," + url;
            activity.uploadedCount++;
            // Submission runs only from this success path, once uploadedCount reaches uploadTotal.
            if (activity.uploadedCount >= activity.uploadTotal) {
                // 全部图片上传完成，提交
                activity.submitDetection();
            }
        });
    }

    @Override
    public void onUploadFailed(String message) {
        activity.runOnUiThread(() -> {
            // 单张图片上传失败
            activity.hideLoading();
            // A failed image is not counted, so the detection is not submitted without it; saving
            // again uploads the images anew.
            ToastUtil.show(message);
        });
    }

    @Override
    public void onUploadProgress(int percent) {
    }

    @Override
    public void onUploadStarted() {
    }
}
