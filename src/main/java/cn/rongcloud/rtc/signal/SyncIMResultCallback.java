/*
 * Same waiting scheme as SyncIMOperationCallback, for IM calls that deliver a value. Note that the
 * callback comes first in the constructor here. In sync mode getResult parks the constructing
 * thread until onError or onSuccess unparks it, after the RTC callback has been told.
 */
package cn.rongcloud.rtc.signal;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.concurrent.locks.LockSupport;

public class SyncIMResultCallback<T> extends IRongCoreCallback.ResultCallback<T> {
    private AsyncResult.TemporaryResult mRes = AsyncResult.create();
    private IRCRTCResultCallback mCallback;
    private boolean mIsSync = true;
    private Thread mThread;

    public SyncIMResultCallback(IRCRTCResultCallback callback, boolean isSync) {
        mCallback = callback;
        this.mIsSync = isSync;
        if (mIsSync) {
            mThread = Thread.currentThread();
        }
    }

    /**
     * Call only on the constructing thread; an unpark that came earlier leaves a permit, so park
     * returns at once.
     */
    public AsyncResult getResult() {
        if (mIsSync) {
            LockSupport.park();
        }
        return mRes.getResult();
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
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
    public void onSuccess(T t) {
        if (mCallback != null) {
            mCallback.onSuccess();
        }
        if (mIsSync) {
            LockSupport.unpark(mThread);
        }
    }
}
