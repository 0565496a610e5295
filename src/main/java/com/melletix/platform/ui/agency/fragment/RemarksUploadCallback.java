package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.presenter.ListLoader;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.util.ToastUtil;

/**
 * Collects per-file upload results for RemarksFragment. Both showMessage and showDialog add to
 * uploadedCount. Whichever call brings the count to uploadTotal decides what happens next.
 */
class RemarksUploadCallback implements ListLoader {
    final RemarksFragment this$0;

    @Override // com.melletix.platform.presenter.ListLoader
    public void start() {
    }

    RemarksUploadCallback(RemarksFragment remarksFragment) {
        this.this$0 = remarksFragment;
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void showMessage(String string) {
        // Reaching the total through this path calls onUploadFinished and sends no remarks update.
        this.this$0.uploadedCount++;
        ToastUtil.show(string);
        if (this.this$0.uploadedCount >= this.this$0.uploadTotal) {
            this.this$0.onUploadFinished();
        }
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void showDialog(String s, String s1) {
        RemarksFragment remarksFragment = this.this$0;
        // Each URL is appended with a leading comma.
        remarksFragment.uploadedUrls = remarksFragment.uploadedUrls + "," + s1;
        this.this$0.uploadedCount++;
        if (this.this$0.uploadedCount >= this.this$0.uploadTotal) {
            // Runs once the final upload reports here, and only then is the update request sent.
            UpdateRemarksBean reqBeanClass = new UpdateRemarksBean();
            UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
            // Removes the first comma, so ",a,b" becomes "a,b".
            paramsBean.setPictures(this.this$0.uploadedUrls.replaceFirst(",", ""));
            paramsBean.setOrderNo(this.this$0.orderNo);
            paramsBean.setRemarks(this.this$0.remark_input.getText().toString().trim() + "");
            paramsBean.setVersion(this.this$0.version);
            reqBeanClass.setParams(paramsBean);
            ((RemarksPresenter) this.this$0.presenter).updateRemarks(reqBeanClass, false);
        }
    }

    @Override // com.melletix.platform.presenter.ListLoader
    public void setPage(int page) {
    }
}
