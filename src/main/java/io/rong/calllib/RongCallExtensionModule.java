/*
 * Plugs the call library into the IM library as an extension module whose only active hook answers
 * hardware-resource requests from the current call. The lifecycle and connection hooks are empty,
 * and both message-content lists come back as null. The module therefore acts only through
 * onRequestHardwareResource.
 */
package io.rong.calllib;

import android.content.Context;

import io.rong.imlib.IHandler;
import io.rong.imlib.IMLibExtensionModule;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class RongCallExtensionModule implements IMLibExtensionModule {

    @Override
    public void onCreate(Context context, String token) {
    }

    @Override
    public List<Class<? extends MessageContent>> getMessageContentList() {
        return null;
    }

    @Override
    public boolean onReceiveMessage(Message message, int left, boolean offline, int hasPackage) {
        return false;
    }

    @Override
    public boolean onRequestHardwareResource(HardwareResource.ResourceType resource) {
         RongCallSession callSession = RongCallClient.getInstance().getCallSession();
        // With no current call session, every request is answered false.
        if (callSession == null) {
            return false;
        }

        // Returns true only when the call's media type matches the requested resource: a video
        // call asking for VIDEO, or an audio call asking for AUDIO. An audio call asking for
        // VIDEO, or a video call asking for AUDIO, falls through to false.
        if (callSession.getMediaType() == RongCallCommon.CallMediaType.VIDEO && resource == HardwareResource.ResourceType.VIDEO) {
            return true;
        } else if (callSession.getMediaType() == RongCallCommon.CallMediaType.AUDIO && resource == HardwareResource.ResourceType.AUDIO) {
            return true;
        }

        return false;
    }

    @Override
    public List<Class<? extends MessageContent>> getCmdMessageContentList() {
        return null;
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onLogin(String token, String appKey) {
    }

    @Override
    public void onConnectStatusChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
    }

    @Override
    public void onServiceConnected(Context context, IHandler handler, IRongCoreListener.OnReceiveMessageListener messageListener) {
    }
}
