/*
 * Proxy handler that logs a fixed message under the CrashHandler tag on every invocation, then
 * forwards the method and its arguments to the wrapped target and returns that result.
 */
package com.alibaba.security.realidentity.build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import sdk.common.lib.core.log.Logger;

public final class CrashHandlerProxy implements InvocationHandler {

    private static final String TAG = "CrashHandler";

    private Object target;

    private CrashHandlerProxy(Object obj) {
        this.target = obj;
    }


    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        logUncaughtException();
        return method.invoke(this.target, args);
    }

    private static void logUncaughtException() {
        Logger.log(TAG, "uncaught exp before");
    }

}
