/*
 * Reports how a business flow ends: success, a failed step with its parameters, or a failure
 * message.
 */
package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;

public interface FlowCallback {
    void onSuccess();//业务的运行结果

    void onStepError(BusinessType type, BusinessParams params);//错误处理结果

    void onFailure(String message);//业务运行失败
}
