/*
 * Engine base that owns a private StateMachine named "RCRTCEngine" and wraps it. Adding states,
 * setting the initial state and starting the machine are exposed to subclasses, while states send
 * messages and request transitions through the engine. Every send and transition is first reported
 * with the event code and the current state's name. Messages that no state handles come back to
 * unhandledMessage, which reports them as an illegal-state error.
 */
package cn.rongcloud.rtc.engine;

import android.os.Handler;
import android.os.Message;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.stateMachine.IUnhandledMessageListener;
import cn.rongcloud.rtc.stateMachine.StateMachine;
import cn.rongcloud.rtc.utils.ReportUtil;

public abstract class AbstractRTCEngineImpl extends RCRTCEngine implements IUnhandledMessageListener {
    private static final String TAG = "AbstractRTCEngineImpl";
    private StateMachine mStateMachine;

    protected AbstractRTCEngineImpl() {
        this.mStateMachine = new StateMachine("RCRTCEngine");
        // Registers this engine as the listener in the constructor, before any message can be
        // sent, so no unhandled message goes unreported.
        this.mStateMachine.setUnhandledMessageListener(AbstractRTCEngineImpl.this);
    }

    public final void sendMessage(Message message) {
        // The report dereferences the current state, so a current state must exist when sending;
        // the message itself is then queued unchanged.
        ReportUtil.libStatus(ReportUtil.TAG.SENDEVENTMESSAGE,"event|currentState",message.what,getCurrentState().getName());
        mStateMachine.sendMessage(message);
    }

    protected final Message obtainMessage() {
        return this.mStateMachine.obtainMessage();
    }

    protected final void deferMessage(Message message) {
        this.mStateMachine.deferMessage(message);
    }

    public void clearDeferredMessage() {
        this.mStateMachine.clearDeferredMessage();
    }

    public final void sendMessage(int what, Object...args) {
        ReportUtil.libStatus(ReportUtil.TAG.SENDEVENTMESSAGE,"event|currentState",what,getCurrentState().getName());
        this.mStateMachine.sendMessage(what, args);
    }

    public final void sendMessage(int what, Object obj) {
        ReportUtil.libStatus(ReportUtil.TAG.SENDEVENTMESSAGE,"event|currentState",what,getCurrentState().getName());
        this.mStateMachine.sendMessage(what, obj);
    }

    public final void sendMessageForMap(int what, String key, Object... obj) {
        ReportUtil.libStatus(ReportUtil.TAG.SENDEVENTMESSAGE,"event|currentState",what,getCurrentState().getName());
        // Same report as the other sends; the key and arguments go to the state machine's overload
        // that takes a key.
        this.mStateMachine.sendMessage(what, key, obj);
    }

    protected final void addState(AbstractBaseState state, AbstractBaseState parent) {
        this.mStateMachine.addState(state, parent);
    }

    protected final void addState(AbstractBaseState state) {
        this.mStateMachine.addState(state);
    }

    protected AbstractBaseState getCurrentState() {
        return (AbstractBaseState)this.mStateMachine.getCurrentState();
    }

    protected final void setInitialState(AbstractBaseState initialState) {
        this.mStateMachine.setInitialState(initialState);
    }

    protected final void start() {
        this.mStateMachine.start();
    }

    protected void transitionTo(AbstractBaseState destState) {
        ReportUtil.libStatus(ReportUtil.TAG.TRANSITIONTOSTATE,"currentState|destState",getCurrentState().getName(),destState.getName());
        this.mStateMachine.transitionTo(destState);
    }

    public final Handler getHandler() {
        return this.mStateMachine.getHandler();
    }

    @Override
    public void unhandledMessage(Message msg) {
        // Reported with level and error prefixes and the ILLEGALSTATE code; this method takes no
        // other action on the message.
        ReportUtil.report("L-", ReportUtil.TAG.UNHANDLEDMESSAGE, "-E", 2, "code|event|currentState",
                new Object[]{RTCErrorCode.ILLEGALSTATE.getValue(), msg.what, getCurrentState().getName()});
    }
}
