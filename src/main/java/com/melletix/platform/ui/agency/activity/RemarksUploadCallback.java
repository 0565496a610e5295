package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.ToastUtil;

/**
 * Counts image upload results. Once uploadedCount reaches expectedUploadCount, it saves the
 * remarks.
 */
class RemarksUploadCallback implements ListLoader {
    final RemarksActivity activity;
    RemarksUploadCallback(RemarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadFailed(String message) {
        // The storage answers on its own threads; the count and the message are kept on the main one.
        activity.runOnUiThread(() -> {
            // A failed upload counts toward the total like a successful upload does. The last result
            // of either kind triggers the save.
            activity.uploadedCount++;
            ToastUtil.show(message);
            if (activity.uploadedCount >= activity.expectedUploadCount) {
                activity.submitRemarks();
            }
        });
    }

    @Override
    public void onUploadProgress(int percent) {
    }

    @Override
    public void onUploadStarted() {
    }

    @Override
    public void onUploadSucceeded(String objectKey, String url) {
        activity.runOnUiThread(() -> {
            // 图片上传结果，拼接url
            activity.uploadedUrls = activity.uploadedUrls + "," + url;
            activity.uploadedCount++;
            // 所有图片上传完毕后，调用备注更新接口
            if (activity.uploadedCount >= activity.expectedUploadCount) {
                UpdateRemarksBean request = new UpdateRemarksBean();
                UpdateRemarksBean.ParamsBean params = new UpdateRemarksBean.ParamsBean();
                // Every url is added with a leading comma, so dropping the first comma gives the list,
                // e.g. ",u1,u2" becomes "u1,u2".
                params.setPictures(activity.uploadedUrls.replaceFirst(",", ""));
                params.setOrderNo(activity.orderNo);
                params.setRemarks("" + activity.remark_input.getText().toString().trim());
                params.setVersion(activity.version);
                request.setParams(params);
                // 调用备注保存接口
                activity.presenter.updateRemarks(request, false);
            }
        });
    }
}
