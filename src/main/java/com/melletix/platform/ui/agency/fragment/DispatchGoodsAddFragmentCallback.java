package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.ToastUtil;

/**
 * Counts picture upload callbacks. Whichever callback brings uploadedCount to uploadTotal ends the
 * publish: it submits only when no upload of this publish failed.
 */
class DispatchGoodsAddFragmentCallback implements ListLoader {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddFragmentCallback(DispatchGoodsAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUploadStarted() {
    }

    @Override
    public void onUploadProgress(int percent) {
    }

    @Override
    public void onUploadFailed(String message) {
        // The storage answers on its own thread; the count and the form are handled on the main one.
        fragment.activity.runOnUiThread(() -> {
            // 失败时计数并提示
            fragment.uploadedCount++;
            fragment.uploadFailed = true;
            ToastUtil.show(message);

            if (fragment.uploadedCount >= fragment.uploadTotal) {
                // 全部完成（可能有失败的）
                fragment.hideLoading();
            }
        });
    }

    @Override
    public void onUploadSucceeded(String objectKey, String url) {
        fragment.activity.runOnUiThread(() -> {
            // 成功时累积返回的结果
            fragment.uploadedPictures += "," + url;
            fragment.uploadedCount++;

            if (fragment.uploadedCount >= fragment.uploadTotal) {
                // 全部完成
                if (fragment.uploadFailed) {
                    fragment.hideLoading();
                } else {
                    fragment.submit();
                }
            }
        });
    }
}
