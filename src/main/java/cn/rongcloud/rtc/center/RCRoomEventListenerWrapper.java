/*
 * Relays room events to an application-supplied IRCRTCRoomEventsListener by posting each one as a
 * Runnable on the Handler given at construction, so the app's callbacks run on that handler's
 * thread. Every override captures its arguments in a Runnable and passes it to postCallback.
 * postCallback drops the event if the handler or the listener is null at that moment.
 * setEventsListener installs or swaps the target, and release clears both fields so later events
 * are dropped. The overrides for cross-room events also call the superclass method before posting.
 */
package cn.rongcloud.rtc.center;

import android.os.Handler;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import io.rong.imlib.model.Message;

import java.util.List;

public class RCRoomEventListenerWrapper extends IRCRTCRoomEventsListener {

    /**
     * Set to null by release. postCallback copies it into a local first, so a release between the
     * null check and post cannot cause a NullPointerException.
     */
    private Handler mCallBackHandler;
    /**
     * The target of delivered events; it can be replaced or cleared while runnables are still
     * queued, which is why most runnables check it again.
     */
    private IRCRTCRoomEventsListener mEventsListener;

    public RCRoomEventListenerWrapper(Handler handler) {
        mCallBackHandler = handler;
    }

    /**
     * Events that arrive before setEventsListener or after release are discarded, not held for
     * later delivery.
     */
    private void postCallback(Runnable runnable) {
        Handler handler = mCallBackHandler;
        if (handler != null && mEventsListener != null) {
            handler.post(runnable);
        }
    }

    @Override
    public void onCancelRequestOtherRoom(final String inviterRoomId, final String inviterUserId, final String extra) {
        // The superclass handler runs at once on the calling thread, before the app callback is
        // queued.
        super.onCancelRequestOtherRoom(inviterRoomId, inviterUserId, extra);
        postCallback(new Runnable() {
            @Override
            public void run() {
                // The field is read again when the runnable runs. If release or a listener swap
                // happened in between, the event is dropped or goes to the new listener.
                if (mEventsListener != null) {
                    mEventsListener.onCancelRequestOtherRoom(inviterRoomId, inviterUserId, extra);
                }
            }
        });
    }

    @Override
    public void onFinishOtherRoom(final String roomId, final String userId) {
        super.onFinishOtherRoom(roomId, userId);
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onFinishOtherRoom(roomId, userId);
                }
            }
        });
    }

    /**
     * No superclass call here; only the cross-room events forward to super.
     */
    @Override
    public void onFirstRemoteVideoFrame(final String userId, final String tag) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onFirstRemoteVideoFrame(userId, tag);
                }
            }
        });
    }

    @Override
    public void onKickedByServer() {
        // The listener is captured when the event arrives. Once posted, this callback reaches that
        // listener even if release or setEventsListener runs before the handler executes it.
        final IRCRTCRoomEventsListener listener = mEventsListener;
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onKickedByServer();
                }
            }
        });
    }

    @Override
    public void onLeaveRoom(final int reason) {
        // Captured at event time like onKickedByServer, so the leave notice reaches the listener
        // that was current when the room was left.
        final IRCRTCRoomEventsListener listener = mEventsListener;
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLeaveRoom(reason);
                }
            }
        });
    }

    @Override
    public void onOtherRoomConnectionError(final String otherRoomId) {
        super.onOtherRoomConnectionError(otherRoomId);
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onOtherRoomConnectionError(otherRoomId);
                }
            }
        });
    }

    @Override
    public void onPublishLiveStreams(final List<RCRTCInputStream> streamList) {
        // Captured at event time as well. The list is passed along without copying, so the
        // listener sees any changes made to it before the handler runs.
        final IRCRTCRoomEventsListener listener = mEventsListener;
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPublishLiveStreams(streamList);
                }
            }
        });
    }

    @Override
    public void onReceiveMessage(final Message message) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onReceiveMessage(message);
                }
            }
        });
    }

    @Override
    public void onRemoteUserMuteAudio(final RCRTCRemoteUser remoteUser,
                                      final RCRTCInputStream stream, final boolean mute) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onRemoteUserMuteAudio(remoteUser, stream, mute);
                }
            }
        });
    }

    @Override
    public void onRemoteUserMuteVideo(final RCRTCRemoteUser remoteUser,
                                      final RCRTCInputStream stream, final boolean mute) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onRemoteUserMuteVideo(remoteUser, stream, mute);
                }
            }
        });
    }

    @Override
    public void onRemoteUserPublishResource(final RCRTCRemoteUser remoteUser,
                                            final List<RCRTCInputStream> streamList) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onRemoteUserPublishResource(remoteUser, streamList);
                }
            }
        });
    }

    @Override
    public void onRemoteUserUnpublishResource(final RCRTCRemoteUser remoteUser,
                                              final List<RCRTCInputStream> streamList) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onRemoteUserUnpublishResource(remoteUser, streamList);
                }
            }
        });
    }

    @Override
    public void onRequestJoinOtherRoom(final String inviterRoomId, final String inviterUserId, final String extra) {
        super.onRequestJoinOtherRoom(inviterRoomId, inviterUserId, extra);
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onRequestJoinOtherRoom(inviterRoomId, inviterUserId, extra);
                }
            }
        });
    }

    @Override
    public void onResponseJoinOtherRoom(final String inviterRoomId, final String inviterUserId, final String inviteeRoomId, final String inviteeUserId, final boolean agree, final String extra) {
        super.onResponseJoinOtherRoom(inviterRoomId, inviterUserId, inviteeRoomId, inviteeUserId, agree, extra);
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onResponseJoinOtherRoom(inviterRoomId, inviterUserId, inviteeRoomId, inviteeUserId, agree, extra);
                }
            }
        });
    }

    @Override
    public void onUnpublishLiveStreams(final List<RCRTCInputStream> streamList) {
        // Same capture rule as onPublishLiveStreams; the list is passed along without copying.
        final IRCRTCRoomEventsListener listener = mEventsListener;
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUnpublishLiveStreams(streamList);
                }
            }
        });
    }

    @Override
    public void onUserJoined(final RCRTCRemoteUser remoteUser) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onUserJoined(remoteUser);
                }
            }
        });
    }

    @Override
    public void onUserLeft(final RCRTCRemoteUser remoteUser) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onUserLeft(remoteUser);
                }
            }
        });
    }

    @Override
    public void onUserOffline(final RCRTCRemoteUser remoteUser) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onUserOffline(remoteUser);
                }
            }
        });
    }

    @Override
    public void onVideoTrackAdd(final String userId, final String tag) {
        postCallback(new Runnable() {
            @Override
            public void run() {
                if (mEventsListener != null) {
                    mEventsListener.onVideoTrackAdd(userId, tag);
                }
            }
        });
    }

    /**
     * After this call postCallback posts nothing more. Runnables already queued that read
     * mEventsListener at run time go silent, while those that captured a listener still fire.
     */
    public void release(){
        mCallBackHandler = null;
        mEventsListener = null;
    }

    /**
     * Can be called at any time; passing null stops delivery at the postCallback check. The field
     * is written without synchronization.
     */
    public void setEventsListener(IRCRTCRoomEventsListener listener) {
        this.mEventsListener = listener;
    }
}
