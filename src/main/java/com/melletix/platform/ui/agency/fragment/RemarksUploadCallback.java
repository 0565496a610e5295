package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.ToastUtil;

/**
 * Collects per-file upload results for RemarksFragment. Both onUploadFailed and onUploadSucceeded add to
 * uploadedCount. Whichever call brings the count to uploadTotal decides what happens next.
 */
class RemarksUploadCallback implements ListLoader {
    final RemarksFragment fragment;

    @Override // com.melletix.platform.presenter.ListLoader
    public void onUploadStarted() {
    }

    RemarksUploadCallback(RemarksFragment remarksFragment) {
        this.fragment = remarksFragment;
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void onUploadFailed(String message) {
        // The storage answers on its own threads; the count and the message are kept on the main one.
        this.fragment.activity.runOnUiThread(() -> {
            // Reaching the total through this path saves with the pictures uploaded so far.
            this.fragment.uploadedCount++;
            ToastUtil.show(message);
            if (this.fragment.uploadedCount >= this.fragment.uploadTotal) {
                this.fragment.onUploadFinished();
            }
        });
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void onUploadSucceeded(String objectKey, String url) {
        this.fragment.activity.runOnUiThread(() -> {
            // Each URL is appended with a leading comma.
            this.fragment.uploadedUrls = this.fragment.uploadedUrls + "," + url;
            this.fragment.uploadedCount++;
            if (this.fragment.uploadedCount >= this.fragment.uploadTotal) {
                // Runs once the final upload reports here, and only then is the update request sent.
                UpdateRemarksBean reqBeanClass = new UpdateRemarksBean();
                UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
                // Removes the first comma, so ",a,b" becomes "a,b".
                paramsBean.setPictures(this.fragment.uploadedUrls.replaceFirst(",", ""));
                paramsBean.setOrderNo(this.fragment.orderNo);
                paramsBean.setRemarks(this.fragment.remark_input.getText().toString().trim() + "");
                paramsBean.setVersion(this.fragment.version);
                reqBeanClass.setParams(paramsBean);
                this.fragment.presenter.updateRemarks(reqBeanClass, false);
            }
        });
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void onUploadProgress(int percent) {
    }
}
