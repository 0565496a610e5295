package com.alibaba.security.realidentity.business.upload;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.business.bucket.BucketParams;

import java.util.List;

/** Stand-in for the identity SDK's state of the file upload step. */
public class UploadFileParams extends BucketParams {
    private List<?> uploadTasks;

    public void setUploadTaskList(List<?> tasks) {
        this.uploadTasks = tasks;
    }

    public void setUploadErrorCode(int code) {
        errorCode = new ErrorCode(code == 0 ? RPResult.AUDIT_PASS : RPResult.AUDIT_EXCEPTION,
                String.valueOf(code), "");
    }
}
