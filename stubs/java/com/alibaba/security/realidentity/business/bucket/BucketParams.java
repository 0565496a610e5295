package com.alibaba.security.realidentity.business.bucket;

import com.alibaba.security.realidentity.RPResult;

/** Stand-in for the identity SDK's state of one verification step, with the error it ended in. */
public class BucketParams {
    protected ErrorCode errorCode;

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public static class ErrorCode {
        public final RPResult audit;
        public final String errorCode;
        public final String errorMsg;

        public ErrorCode(RPResult audit, String errorCode, String errorMsg) {
            this.audit = audit;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }
    }
}
