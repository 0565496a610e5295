/*
 * Base for the engine's states: each holds the RTCEngineImpl and forwards message sending,
 * transitions, callbacks and thread posting to it. processMessage is final: it logs the message
 * code and hands the message, plus its obj wrapped in MsgObjectWraper, to the subclass's
 * handleMessage, whose result goes back to the state machine.
 */
package cn.rongcloud.rtc.engine;

import android.os.Message;

import cn.rongcloud.rtc.api.callback.IRCRTCFailedCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.stateMachine.State;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.webrtc.IWebRTCCore;

public abstract class AbstractBaseState extends State {
    protected RTCEngineImpl mEngine;

    public AbstractBaseState(RTCEngineImpl engine) {
        this.mEngine = engine;
    }

    protected void sendMessage(Message message) {
        this.mEngine.sendMessage(message);
    }

    protected final void sendMessage(int what, Object obj) {
        this.mEngine.sendMessage(what, obj);
    }

    final protected void sendMessage(int what, Object... args) {
        this.mEngine.sendMessage(what, args);
    }

    protected final void sendMessageForMap(int what, String key, Object... args) {
        this.mEngine.sendMessageForMap(what, key, args);
    }

    /**
     * Identity comparison with the engine's current state, so only this exact instance counts.
     */
    protected boolean isCurrentState() {
        return this.mEngine.getCurrentState() == this;
    }

    protected AbstractBaseState getCurrentState() {
        return mEngine.getCurrentState();
    }

    /**
     * A message being dispatched is still owned by its Handler and recycled afterwards, so a fresh
     * one is obtained and its fields copied before it is sent again.
     */
    protected final void copyAndSendMessage(final Message message) {
        Message copyMsg = this.mEngine.obtainMessage();
        copyMsg.copyFrom(message);
        this.mEngine.sendMessage(copyMsg);
    }

    protected IWebRTCCore getRTCCore() {
        return this.mEngine.mRTCCore;
    }

    protected void transitionTo(AbstractBaseState destState) {
        this.mEngine.transitionTo(destState);
    }

    protected void postCallback(Runnable runnable) {
        this.mEngine.postCallback(runnable);
    }

    protected void onSuccessCallback(IRCRTCResultCallback callback) {
        this.mEngine.onSuccessCallback(callback);
    }

    protected void onSuccessCallback(Object ret, IRCRTCResultDataCallback dataCallback) {
        this.mEngine.onSuccessCallback(ret, dataCallback);
    }

    public void onFailedCallback(RTCErrorCode errorCode, IRCRTCFailedCallback failedCallback) {
        this.mEngine.onFailedCallback(errorCode, failedCallback);
    }

    /**
     * 借助当前线程 post 一个任务到 Engine 中执行
     */
    protected void postEngineThread(Runnable runnable) {
        // Runs the task later on the state machine's handler thread, queued in order with other
        // work posted to that handler.
        this.mEngine.getHandler().post(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    @Override
    public final boolean processMessage(Message message) {
        FinLog.d(getName(), "processMessage: " + message.what);
        return handleMessage(message, new MsgObjectWraper(message.obj));
    }

    protected abstract boolean handleMessage(Message message, MsgObjectWraper obj);
}
