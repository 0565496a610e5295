/*
 * Wraps an IM operation callback so its outcome can be awaited. In sync mode the constructing
 * thread is recorded and getResult parks it. onError or onSuccess first forwards to the optional
 * RTC callback and then unparks that thread.
 */
package cn.rongcloud.rtc.signal;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.concurrent.locks.LockSupport;

public class SyncIMOperationCallback extends IRongCoreCallback.OperationCallback {
    private AsyncResult.TemporaryResult mRes = AsyncResult.create();
    private IRCRTCResultCallback mCallback;
    private boolean mIsSync = true;
    private Thread mThread;

    public SyncIMOperationCallback(boolean isSync, IRCRTCResultCallback callback) {
        mCallback = callback;
        this.mIsSync = isSync;
        if (mIsSync) {
            mThread = Thread.currentThread();
        }
    }

    /**
     * Must be called on the constructing thread, since unpark targets mThread. If the callback
     * already ran, the saved LockSupport permit lets park return at once.
     */
    public AsyncResult getResult() {
        if (mIsSync) {
            LockSupport.park();
        }
        return mRes.getResult();
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
        // valueOf maps the core error's numeric value to an RTCErrorCode, which is both stored and
        // forwarded.
        RTCErrorCode error = RTCErrorCode.valueOf(errorCode.getValue());
        mRes.setAndNotify(error);
        if (mCallback != null) {
            mCallback.onFailed(error);
        }
        if (mIsSync) {
            LockSupport.unpark(mThread);
        }
    }

    @Override
    public void onSuccess() {
        if (mCallback != null) {
            mCallback.onSuccess();
        }
        if (mIsSync) {
            LockSupport.unpark(mThread);
        }
    }
}
