/*
 * Engine state for leaving a session: entering it closes the peer connection, and each message
 * then picks the next state. Messages 1011 and 10000 tear down what setup left on the engine and
 * on the uninitialized state, then switch to that state. Message 1010 is deferred while staying
 * here, and any other message is deferred as the engine switches to idle. Teardown nulls each
 * field after releasing it.
 */
package cn.rongcloud.rtc.engine;

import android.os.Message;

import cn.rongcloud.rtc.core.audio.AudioMixer;
import cn.rongcloud.rtc.signal.SignalManager;
import cn.rongcloud.rtc.utils.FinLog;

import io.rong.imlib.ModuleManager;

public class DisconnectingState extends AbstractBaseState {
    private static final String TAG = "DisconnectingState";

    public DisconnectingState(RTCEngineImpl engine) {
        super(engine);
    }

    @Override
    public void enter() {
        super.enter();
        // Runs on entry, before any message is handled; it is skipped when no core exists.
        closePeerConnection();
    }

    @Override
    protected boolean handleMessage(Message msg, MsgObjectWraper obj) {
        switch (msg.what) {
            case 1011:
            case 10000:
                unInit();
                mEngine.transitionTo(mEngine.mUnInitState);
                break;
            case 1010:
                mEngine.deferMessage(msg);
                break;
            default:
                // handle the message again once the engine is idle
                mEngine.deferMessage(msg);
                mEngine.transitionTo(mEngine.mIdleState);
                break;

        }
        // Every message counts as handled, whichever branch ran.
        return true;
    }

    @Override
    public String getName() {
        return TAG;
    }

    private void closePeerConnection() {
        if (mEngine.mRTCCore != null) {
            mEngine.mRTCCore.closePeerConnection();
        }
    }

    private void unInit() {
        FinLog.d(TAG, "unInit --> enter");

        mEngine.mUnInitState.mCallInited = false;

        //remove router
        if (mEngine.mUnInitState.mMessageRouter != null) {
            ModuleManager.removeMessageRouter(mEngine.mUnInitState.mMessageRouter);
            mEngine.mUnInitState.mMessageRouter = null;
        }

        //移除监听
        if (mEngine.mUnInitState.signalEventListener != null) {
            SignalManager.getInstance().setRTCRoomEventListener(null);
            mEngine.mUnInitState.signalEventListener = null;
        }

        //移除网络监听
        if (mEngine.mUnInitState.networkConnectChangedReceiver != null &&
                mEngine.mContext != null) {
            // unregisterReceiver throws if the receiver is not registered; catching it lets the
            // rest of the teardown run, and the field is cleared either way.
            try {
                mEngine.mContext.unregisterReceiver(mEngine.mUnInitState.networkConnectChangedReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mEngine.mUnInitState.networkConnectChangedReceiver = null;
        }

        //release the audio stream
        if (mEngine.mDefaultAudioStream != null) {
            mEngine.mDefaultAudioStream.release();
            mEngine.mDefaultAudioStream = null;
        }
        //clean the audio mixer
        AudioMixer.getInstance().setDefaultAudioStream(null);

        //release the camera stream
        if (mEngine.mDefaultVideoStream != null) {
            mEngine.mDefaultVideoStream.release();
            mEngine.mDefaultVideoStream = null;
        }

        if (mEngine.mRTCCore != null) {
            mEngine.mRTCCore.release();
            mEngine.mRTCCore = null;
        }


        if (mEngine.mEglBase != null) {
            // Detaches the current EGL context before releasing it; the context field is cleared
            // too.
            mEngine.mEglBase.detachCurrent();
            mEngine.mEglBase.release();
            mEngine.mEglBase = null;
            mEngine.mEglContext = null;
        }

        // Cleared last, because the receiver step above still needs the context.
        mEngine.mContext = null;

        FinLog.d(TAG, "unInit --> over");
    }
}
