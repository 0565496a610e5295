/*
 * Assembles the verification business chain, starts it, and turns its outcome into an
 * RPEventListener.onFinish call. The constructor registers steps on a BusinessChain in a fixed
 * order, with ResultCallback as the chain's callback. proceed then starts the chain with optional
 * head parameters. ResultCallback maps a failed step's error code, a success or a network failure
 * to an audit result, a code and a message.
 */
package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.business.base.chain.BusinessHeadParams;
import com.alibaba.security.realidentity.business.base.chain.BusinessType;
import com.alibaba.security.realidentity.business.bucket.BucketParams;

public class VerifyFlow {

    private static final String TAG = "o";

    /**
     * If construction fails before this is assigned, it stays null and proceed does nothing.
     */
    private BusinessChain chain;

    public VerifyFlow(Context context, RPEventListener listener) {
        // Defaults to the full flow.
        this(context, listener, false);
    }

    public VerifyFlow(Context context, RPEventListener listener, boolean shortFlow) {
        // An IllegalAccessException here is only printed and never reaches the listener, so the
        // chain may be missing or incomplete afterwards.
        try {
            this.chain = new BusinessChain();
            // The short flow leaves out the ConfigStep and FinishStep stages
            if (shortFlow) {
                // begin takes the first step together with the callback, and each append registers
                // the next step after the previous one.
                this.chain.begin(
                        new NetworkStep(context),
                        new VerifyFlow.ResultCallback(listener))
                        .append(new BaseUploadBusiness(context))
                        .append(new UploadResultBusiness(context));
            } else {
                this.chain.begin(
                        new ConfigStep(context)
                        , new VerifyFlow.ResultCallback(listener))
                        .append(new NetworkStep(context))
                        .append(new BaseUploadBusiness(context))
                        .append(new UploadResultBusiness(context))
                        .append(new FinishStep(context));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void proceedDefault() {
        this.proceed(null);
    }

    public final void proceed(BusinessHeadParams params) {
        // Without a chain, no listener callback ever fires.
        if (this.chain != null) {
            // params may be null, as proceedDefault passes.
            this.chain.start(params);
        }

    }

    /**
     * Turns chain outcomes into onFinish calls; a null listener drops every outcome silently.
     */
    static final class ResultCallback implements FlowCallback {
        private final RPEventListener listener;

        public ResultCallback(RPEventListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onStepError(BusinessType type, BusinessParams params) {
            BucketParams.ErrorCode errorCode = null;
            // Each business type reads the error code from its own field of params; for example,
            // UPLOADFILE reads uploadFileParams.
            switch (type) {
                case START:
                    errorCode = params.startHttpParams.getErrorCode();
                    break;
                case ALBIOMETERICS:
                    errorCode = params.biometricsBucketParams.getErrorCode();
                    break;
                case UPLOADFILE:
                    errorCode = params.uploadFileParams.getErrorCode();
                    break;
                case UPLOADRESULT:
                    errorCode = params.uploadResultParams.getErrorCode();
                    break;
                case SUBMIT:
                    errorCode = params.submitParams.getErrorCode();
                    break;
            }
            if (this.listener != null) {
                // The audit value, code and message of the step's error code are passed on
                // unchanged.
                this.listener.onFinish(errorCode.audit, errorCode.errorCode, errorCode.errorMsg);
            }
        }


        @Override
        public final void onSuccess() {
            if (this.listener != null) {
                // Success reports AUDIT_PASS with code "0" and an empty message.
                this.listener.onFinish(RPResult.AUDIT_PASS, "0", "");
            }

        }

        @Override
        public final void onFailure(String message) {
            if (this.listener != null) {
                // A failure always becomes AUDIT_EXCEPTION with code -10300; for example, the
                // message timeout gives "Network Failure: timeout".
                this.listener.onFinish(RPResult.AUDIT_EXCEPTION, "-10300", "Network Failure: " + message);
            }

        }
    }
}
