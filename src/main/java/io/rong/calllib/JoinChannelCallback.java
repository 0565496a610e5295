/*
 * Passes the result of a Binder string callback for joining a media channel to the call manager's
 * handler, so the manager handles it on the handler's thread instead of the Binder thread. On
 * success the returned string and the user id go out as message 206 with a user type. On failure
 * only message 401 is sent, and the error code is only logged.
 */
package io.rong.calllib;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import io.rong.common.RLog;
import io.rong.imlib.IStringCallback;

class JoinChannelCallback extends IStringCallback.Stub {
    final RongCallManager manager;
    final String userId;

    JoinChannelCallback(RongCallManager manager, String userId) {
        this.manager = manager;
        this.userId = userId;
    }

    @Override
    public void onComplete(String result) throws RemoteException {
        RLog.i(RongCallManager.TAG_2, "joinChannel channelKey: " + result + " channelName: " + manager.callSessionImp.getCallId() + " userId: " + userId);
        Message msg = Message.obtain(manager.getHandler(), 206);
        Bundle data = new Bundle();
        data.putString("result", result);
        data.putString("userId", userId);
        // userType is 2 when the session's observer list contains this userId. It is 1 otherwise,
        // including when there is no session or no list.
        if (manager.callSessionImp != null && manager.callSessionImp.getobserverUserList() != null && manager.callSessionImp.getobserverUserList().contains(userId)) {
            data.putInt("userType", 2);
        } else {
            data.putInt("userType", 1);
        }
        msg.setData(data);
        msg.sendToTarget();
    }

    @Override
    public void onFailure(int error) throws RemoteException {
        RLog.e(RongCallManager.TAG_2, "joinChannel getVoIPKey error = " + error);
        manager.getHandler().sendEmptyMessage(401);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Logs any RuntimeException from the stub's dispatch and rethrows it, so Binder error
        // handling stays as it would be without this override.
        try {
            return super.onTransact(code, data, reply, flags);
        } catch (RuntimeException e) {
            RLog.e(RongCallManager.TAG_2, "getVoIPKey Unexpected remote exception", e);
            throw e;
        }
    }
}
