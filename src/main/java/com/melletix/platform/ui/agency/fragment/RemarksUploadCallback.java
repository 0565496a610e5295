package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.util.ToastUtil;

/**
 * Collects per-file upload results for RemarksFragment. Both showMessage and showDialog add to
 * uploadedCount. Whichever call brings the count to uploadTotal decides what happens next.
 */
class RemarksUploadCallback implements ListLoader {
    final RemarksFragment fragment;

    @Override // com.melletix.platform.presenter.ListLoader
    public void start() {
    }

    RemarksUploadCallback(RemarksFragment remarksFragment) {
        this.fragment = remarksFragment;
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void showMessage(String string) {
        // Reaching the total through this path calls onUploadFinished and sends no remarks update.
        this.fragment.uploadedCount++;
        ToastUtil.show(string);
        if (this.fragment.uploadedCount >= this.fragment.uploadTotal) {
            this.fragment.onUploadFinished();
        }
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void showDialog(String s, String s1) {
        // Each URL is appended with a leading comma.
        this.fragment.uploadedUrls = this.fragment.uploadedUrls + "," + s1;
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
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void setPage(int page) {
    }
}
