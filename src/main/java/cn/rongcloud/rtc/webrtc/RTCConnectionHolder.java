/*
 * Wraps one WebRTC PeerConnection. The constructor builds it with bundle, RTCP-mux and DTLS-SRTP
 * settings taken from the config. The public methods add or remove local streams, attach frame
 * encryptors to senders, and run the offer, answer and remote-description steps. The sync methods
 * block the calling thread on an AsyncResult until an SDP observer reports back, so callers get a
 * plain result instead of a callback. PCObserver forwards ICE, track and stream events to the
 * RTCConnectionEvents listener and attaches or frees frame decryptors for incoming tracks.
 * Connection access mostly goes through mConnectionLock and isAvailable.
 */
package cn.rongcloud.rtc.webrtc;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.config.RCRTCConfigImpl;
import cn.rongcloud.rtc.core.DataChannel;
import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.Logging;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.PeerConnection;
import cn.rongcloud.rtc.core.RtpReceiver;
import cn.rongcloud.rtc.core.RtpSender;
import cn.rongcloud.rtc.core.RtpTransceiver;
import cn.rongcloud.rtc.core.SdpObserver;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.core.StatsObserver;
import cn.rongcloud.rtc.crypto.CustomFrameDecryptorFactory;
import cn.rongcloud.rtc.crypto.CustomFrameEncryptorFactory;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCSDPTools;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

public class RTCConnectionHolder {
    private static final String TAG = "RTCConnectionHolder";
    private static final String DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT = "DtlsSrtpKeyAgreement";

    /**
     * A single observer instance is handed to the factory when the connection is created, so every
     * connection event for this holder arrives here.
     */
    private final PCObserver pcObserver = new PCObserver();
    private RCRTCConfigImpl mRTCConfig;
    /**
     * Set to null at the start of release; every PCObserver callback copies it to a local and
     * checks for null, so events arriving during or after release are dropped instead of
     * dispatched.
     */
    private RTCConnectionEvents events;
    private PeerConnection mConnection;
    private PeerConnectionFactoryHolder factory;
    /**
     * Guards the connection for add, remove, lookup, stats and release. The SDP paths do not take
     * it and instead check isAvailable before each call on the connection.
     */
    private Object mConnectionLock = new Object();
    /**
     * Becomes true only when a remote description has been applied successfully, and goes back to
     * false in release.
     */
    private boolean everOfferIsCreated;
    /**
     * Maps a local track id to the RtpSender found for it, so an encryptor is set on a sender that
     * stays referenced until release disposes it.
     */
    private Map<String, RtpSender> cachedRtpSenders = new HashMap<>();

    public RTCConnectionHolder(
            PeerConnectionFactoryHolder factory, RCRTCConfigImpl config, RTCConnectionEvents events) {
        this.factory = factory;
        this.mRTCConfig = config;
        this.events = events;

        // The connection is created right away, so every other method can rely on mConnection
        // having been assigned once construction returns.
        createRongRTCConnectionInternal();
    }

    /**
     * Returns true without adding when the stream is already attached, so repeated calls with the
     * same stream are harmless. Returns false when the connection is missing or closed.
     */
    public boolean addStream(MediaStream mediaStream) {
        synchronized (mConnectionLock) {
            if (isAvailable()) {
                if (mConnection.containStream(mediaStream)) {
                    return true;
                }
                return mConnection.addStream(mediaStream);
            }
            return false;
        }
    }

    /**
     * Only one branch runs: an audio track gets an audio encryptor when audio encryption is on,
     * and a video track gets a video encryptor when video encryption is on. Tracks of any other
     * kind, or with the matching flag off, are left alone.
     */
    public void bindStreamEncryption(MediaStreamTrack track, String localId) {
        if (mRTCConfig.isAudioEncryptionEnable() && "audio".equals(track.kind())) {
            setRtpSenderAudioEncryptor(track.id(), localId);
        } else if (mRTCConfig.isVideoEncryptionEnable() && "video".equals(track.kind())) {
            setRtpSenderVideoEncryptor(track.id(), localId);
        }
    }

    public boolean everOfferIsCreated() {
        return everOfferIsCreated;
    }

    public MediaStream getMediaStream(final String streamId) {
        synchronized (mConnectionLock) {
            if (isAvailable()) {
                return mConnection.getStream(streamId);
            }
            return null;
        }
    }

    public int getPublishedStreamSize() {
        synchronized (mConnectionLock) {
            if (isAvailable()) {
                return mConnection.getStreamSize();
            }
            return 0;
        }
    }

    /**
     * Forwards to getStats with a null track, which asks for stats on the whole connection.
     * Returns false without calling the observer when the connection is unavailable.
     */
    public boolean getStatus(StatsObserver statsObserver) {
        synchronized (mConnectionLock) {
            if (isAvailable()) {
                return mConnection.getStats(statsObserver, null);
            }
            return false;
        }
    }

    /**
     * Reads the field once into a local, so the null check and the isClose call see the same
     * connection even if another thread replaces the field in between.
     */
    public boolean isAvailable() {
        PeerConnection connection = mConnection;
        return connection != null && !connection.isClose();
    }

    public void release() {
        FinLog.d(TAG, "release start");
        // Cleared before taking the lock, so observer callbacks that fire while the connection is
        // disposed no longer reach the listener.
        events = null;
        synchronized (mConnectionLock) {
            // The track id store is cleared even when the connection is already unavailable;
            // everything after the availability check runs only for a live connection.
            RTCTrackIdDB.getInstance().clear();
            if (!isAvailable()) {
                FinLog.d(TAG, "PeerConnection Not Available");
                return;
            }
            FinLog.d(TAG, "real release PeerConnection");
            if (mConnection != null) {
                mConnection.dispose();
            }
            // Senders are disposed after the connection and before the crypto factories are
            // released, since each sender was given the encryptor factory as its dispose observer.
            releaseCachedRtpSenders();
            CustomFrameDecryptorFactory decryptorFactory = CustomFrameDecryptorFactory.getInstance();
            decryptorFactory.release();

            CustomFrameEncryptorFactory encryptorFactory = CustomFrameEncryptorFactory.getInstance();
            encryptorFactory.release();
            // Reset so that a later check sees no negotiation as having completed.
            everOfferIsCreated = false;
        }
        FinLog.d(TAG, "release end");
    }

    public void removeStream(MediaStream mediaStream) {
        synchronized (mConnectionLock) {
            if (isAvailable()) {
                mConnection.removeStream(mediaStream);
            }
        }
    }

    /**
     * Creates an offer, sets it as the local description and blocks until that finishes, returning
     * the description or an error code. The temporary result is created with the calling thread
     * and CANCEL_OPERATOR as its default code; the callbacks below fill it through setAndNotify.
     * RESETICE task, result and error reports are sent only when isRestartIce is true, so a normal
     * offer produces only the CREATEOFFER report.
     */
    public AsyncResult<SessionDescription> syncCreateAndSetOffer(
            final String roomId, final boolean isRestartIce, int minBitrate) {
        final AsyncResult.TemporaryResult res =
                AsyncResult.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);

        if (isRestartIce) {
            ReportUtil.libTask(ReportUtil.TAG.RESETICE, "roomId", roomId);
        }

        createAndSetOffer(
                roomId,
                isRestartIce,
                minBitrate,
                new IRCRTCResultDataCallback<SessionDescription>() {
                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        if (isRestartIce) {
                            ReportUtil.libError(
                                    ReportUtil.TAG.RESETICE,
                                    true,
                                    "roomId|code|desc",
                                    new Object[]{roomId, errorCode.getValue(), errorCode.getReason()});
                        }
                        // On failure the error code becomes the result, e.g.
                        // RongRTCCodeSessionNegotiateOfferError when setting the local description
                        // fails.
                        res.setAndNotify(errorCode);
                    }

                    @Override
                    public void onSuccess(SessionDescription description) {
                        if (isRestartIce) {
                            ReportUtil.libRes(
                                    ReportUtil.TAG.RESETICE, "code|roomId", 0, roomId);
                        }
                        res.setAndNotify(description);
                    }
                });
        return res.waitForGetResult();
    }

    /**
     * Creates an answer and sets it as the local description through two AnswerSdpObserver
     * instances, then parks the current thread until the result is set. When the connection is
     * unavailable the result is set at once and nothing is parked. The returned result carries
     * null on success and an error code otherwise.
     */
    public AsyncResult syncCreateAnswer(final String roomId) {
        final AsyncResult.TemporaryResult res =
                AsyncResult.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);
        ReportUtil.libTask(ReportUtil.TAG.CREATEANSWER, "roomId", roomId);
        if (isAvailable()) {
            mConnection.createAnswer(
                    new AnswerSdpObserver(
                            roomId,
                            new IRCRTCResultCallback() {
                                @Override
                                public void onFailed(RTCErrorCode errorCode) {
                                    res.setAndNotify(errorCode);
                                }

                                @Override
                                public void onSuccess() {
                                    res.setAndNotify(null);
                                }
                            }),
                    getSdpMediaConstraints(false));
            // Parking happens after createAnswer is issued, so the answer and local-description
            // callbacks run on another thread and fill the result the caller reads below.
            LockSupport.park();
        } else {
            res.setAndNotify(RTCErrorCode.RongRTCCodeRTCTokenIsNull);
            ReportUtil.libError(
                    ReportUtil.TAG.CREATEANSWER,
                    "code|errorMsg",
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Released");
        }
        return res.getResult();
    }

    /**
     * Rewrites the remote SDP with the given video bitrate and FEC values and the configured audio
     * codec, applies it, and blocks until it succeeds or fails. The result holds null on success
     * or the error code passed to onFailed.
     */
    public AsyncResult syncSetRemoteDescription(
            final SessionDescription sessionDescription,
            int videoMinBitrate,
            int videoMaxBitrate,
            int videoStartBitrate,
            int videoFecState) {
        final AsyncResult.TemporaryResult res =
                AsyncResult.create(Thread.currentThread(), RTCErrorCode.CANCEL_OPERATOR);

        onSetRemoteDescription(
                sessionDescription,
                videoMinBitrate,
                videoMaxBitrate,
                videoStartBitrate,
                videoFecState,
                new IRCRTCResultCallback() {
                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        FinLog.e(TAG, "syncSetRemoteDescription onFailed");
                        res.setAndNotify(errorCode);
                    }

                    @Override
                    public void onSuccess() {
                        FinLog.d(TAG, "syncSetRemoteDescription onSuccess");
                        res.setAndNotify(null);
                    }
                });
        return res.waitForGetResult();
    }

    private void createAndSetOffer(
            String roomId,
            final boolean isRestartIce,
            int minBitrate,
            final IRCRTCResultDataCallback<SessionDescription> callback) {
        ReportUtil.libTask(ReportUtil.TAG.CREATEOFFER, "restartIce", isRestartIce);

        // The connection is captured once, so the observer and the createOffer call both use the
        // same instance even if the field changes while this runs.
        final PeerConnection lockedPeer = mConnection;
        // An unavailable connection fails fast with RongRTCCodeRTCConnectionIsNull before any
        // observer is built.
        if (!isAvailable()) {
            ReportUtil.libError(
                    ReportUtil.TAG.CREATEOFFER,
                    "code|errorMsg",
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Null");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }
            return;
        }

        FinLog.d(TAG, " Create OFFER");
        // The local SDP observer receives the room id, the config, the captured connection and
        // minBitrate. It reports through the listener once the local description has been set, so
        // success here means the offer is both created and applied.
        RTCLocalSdpObserver rtcLocalSdpObserver =
                new RTCLocalSdpObserver(
                        roomId,
                        mRTCConfig,
                        lockedPeer,
                        minBitrate,
                        new RTCLocalSdpObserver.RTCSdpLocalSetListener() {
                            @Override
                            public void onLocalSdpSetSuccess(SessionDescription description) {
                                if (callback != null) {
                                    callback.onSuccess(description);
                                }
                            }

                            @Override
                            public void onLocalSetError(String error) {
                                if (callback != null) {
                                    // Whatever the error text is, it is mapped to
                                    // RongRTCCodeSessionNegotiateOfferError.
                                    callback.onFailed(RTCErrorCode.RongRTCCodeSessionNegotiateOfferError);
                                }
                            }
                        });
        // Availability is checked again because the connection can close while the observer is
        // being built; in that case the callback gets the same connection error as the fast-fail
        // path.
        if (isAvailable()) {
            lockedPeer.createOffer(rtcLocalSdpObserver, getSdpMediaConstraints(isRestartIce));
        } else {
            ReportUtil.libError(
                    ReportUtil.TAG.CREATEOFFER,
                    "code|errorMsg",
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Released");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }
        }
    }

    /**
     * Builds the connection with an empty ICE server list, TCP candidates enabled, one bundled
     * transport, required RTCP multiplexing, continual candidate gathering and ECDSA certificates.
     * DTLS-SRTP is set both in the configuration and as an optional DtlsSrtpKeyAgreement
     * constraint, so the two always carry the same value from isSRTPEnable.
     */
    private void createRongRTCConnectionInternal() {
        FinLog.d(TAG, "Create RongRTC connection.");
        MediaConstraints mediaConstraints = new MediaConstraints();
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;

        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA;
        if (mRTCConfig.isSRTPEnable()) {
            rtcConfig.enableDtlsSrtp = Boolean.TRUE;
            mediaConstraints.optional.add(
                    new MediaConstraints.KeyValuePair(
                            DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT, String.valueOf(true)));
            FinLog.d(
                    TAG,
                    "DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT= " + String.valueOf(true));
        } else {
            rtcConfig.enableDtlsSrtp = Boolean.FALSE;
            mediaConstraints.optional.add(
                    new MediaConstraints.KeyValuePair(
                            DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT, String.valueOf(false)));
            FinLog.d(
                    TAG,
                    "DTLS_SRTP_KEY_AGREEMENT_CONSTRAINT= " + String.valueOf(false));
        }

        mConnection =
                factory.createPeerConnection(
                        rtcConfig, mediaConstraints, pcObserver);
        FinLog.d(TAG, "RongRTC connection created." + mConnection);

        // Turns on native WebRTC tracing at the default level, written to logcat, each time a
        // connection is created.
        Logging.enableTracing("logcat:", EnumSet.of(Logging.TraceLevel.TRACE_DEFAULT));
    }

    /**
     * Returns null rather than an empty list when the connection is unavailable;
     * getSendersByTrackId treats null as "no sender found".
     */
    private List<RtpSender> getCurrentSenders() {
        if (isAvailable()) {
            return mConnection.getCurrentSenders();
        }
        return null;
    }

    /**
     * Both offers and answers ask to receive audio and video, even when no local stream of that
     * kind is attached. IceRestart is always present as an optional constraint, set to "true" only
     * when isRestartIce is true.
     */
    private MediaConstraints getSdpMediaConstraints(boolean isRestartIce) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        mediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", Boolean.toString(true)));
        mediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", Boolean.toString(true)));

        if (isRestartIce) {
            mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
        } else {
            mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("IceRestart", "false"));
        }
        return mediaConstraints;
    }

    /**
     * Walks every current sender: the one whose track id matches is stored in cachedRtpSenders,
     * and each other sender is disposed. The return value comes from the cache, so a sender cached
     * by an earlier call for the same id is still returned when the current list no longer
     * contains it.
     */
    private RtpSender getSendersByTrackId(String trackId) {
        List<RtpSender> senders = getCurrentSenders();
        if (senders != null) {
            for (RtpSender sender : senders) {
                if (sender.track().id().equals(trackId)) {
                    cachedRtpSenders.put(trackId, sender);
                } else {
                    // release unused sender
                    sender.dispose();
                }
            }
            return cachedRtpSenders.get(trackId);
        }
        return null;
    }

    /**
     * Synchronized on the holder itself, not on mConnectionLock, so concurrent remote-description
     * calls run one at a time but can overlap with stream changes or release.
     */
    private synchronized void onSetRemoteDescription(
            SessionDescription sdp,
            int videoMinBitrate,
            int videoMaxBitrate,
            int videoStartBitrate,
            int videoFecState,
            final IRCRTCResultCallback callback) {
        ReportUtil.libTask(ReportUtil.TAG.SETREMOTESDP, "desc", "setRemoteSDP");

        final PeerConnection lockedPeer = mConnection;
        // The early exit is taken only when a connection object exists but is closed. A null
        // connection continues to the rewrite and is caught by the second availability check
        // before setRemoteDescription.
        if (!isAvailable() && lockedPeer != null) {
            FinLog.e(TAG, "blinkConnection == null，give up the setRemoteDescription");
            ReportUtil.libError(
                    ReportUtil.TAG.SETREMOTESDP,
                    "code|errorMsg",
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Null or Closing");
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }
            return;
        }

        // The SDP text is rewritten in three steps. First H264 is preferred for video with the
        // given min, max and start bitrate and FEC state. Then the configured audio codec is
        // preferred, with the audio bitrate passed in the slot the video call uses for min
        // bitrate. Finally the opus start bitrate and stereo flag are set when needed.
        String sdpString = sdp.description;
        sdpString =
                RTCSDPTools.preferRemoteCodec(
                        sdpString, "H264", false, videoMinBitrate, videoMaxBitrate, videoStartBitrate, videoFecState);
        FinLog.d(
                TAG,
                "audioConfig: audio option for remote sdp audio bitrate : "
                        + mRTCConfig.getAudioBitrate()
                        + " , codecType :"
                        + mRTCConfig.getAudioCodecType().name());
        sdpString =
                RTCSDPTools.preferRemoteCodec(
                        sdpString,
                        mRTCConfig.getAudioCodecType().name(),
                        true,
                        mRTCConfig.getAudioBitrate(),
                        videoMaxBitrate,
                        videoStartBitrate,
                        videoFecState);

        // With an audio bitrate of 0 and stereo off, this step is skipped and the opus parameters
        // stay as the previous rewrite left them. A bitrate of, say, 32 or stereo alone is enough
        // to apply it.
        if (mRTCConfig.getAudioBitrate() > 0 || mRTCConfig.isStereo()) {
            sdpString =
                    RTCSDPTools.setStartBitrate(
                            "opus",
                            false,
                            sdpString,
                            mRTCConfig.getAudioBitrate(),
                            mRTCConfig.isStereo());
        }

        // A new description is built because the SDP text is replaced while the original type
        // (offer or answer) is kept.
        sdp = new SessionDescription(sdp.type, sdpString);
        FinLog.i(TAG, "setRemoteDescription: \r\n" + sdp.description);

        RTCRemoteSdpObserver localObserver =
                new RTCRemoteSdpObserver(
                        sdp,
                        new RTCRemoteSdpObserver.SdpSetRemoteListener() {
                            @Override
                            public void onRemoteSdpSetSuccess() {
                                // The flag is set from the observer's thread when the native layer
                                // reports success, before the caller's callback runs.
                                everOfferIsCreated = true;
                                callback.onSuccess();
                            }

                            @Override
                            public void onRemoteSetError(String error) {
                                callback.onFailed(RTCErrorCode.RongRTCCodeSessionNegotiateSetRemoteError);
                            }
                        });

        if (isAvailable()) {
            lockedPeer.setRemoteDescription(localObserver, sdp);
        } else {
            ReportUtil.libError(
                    ReportUtil.TAG.SETREMOTESDP,
                    "code|errorMsg",
                    RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                    "PeerConnection Is Null or Released");
            callback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
        }
    }

    private void releaseCachedRtpSenders() {
        for (String key : cachedRtpSenders.keySet()) {
            cachedRtpSenders.get(key).dispose();
        }
        cachedRtpSenders.clear();
        cachedRtpSenders = null;
    }

    private void setRtpSenderAudioEncryptor(String audioTrackId, String stream) {
        if (mRTCConfig.isAudioEncryptionEnable()) {
            CustomFrameEncryptorFactory encryptorFactory =
                    CustomFrameEncryptorFactory.getInstance();
            if (CustomFrameEncryptorFactory.getInstance() != null) {
                RtpSender sender = getSendersByTrackId(audioTrackId);
                if (sender != null) {
                    FinLog.i(TAG, "custom_crypto audio setCustomFrameEncryptor");
                    sender.setCustomFrameEncryptor(
                            encryptorFactory.createCustomAudioFrameEncryptor(
                                    sender.track().kind(), sender.track().id(), stream));
                    sender.setDisposeObserver(encryptorFactory);
                }
            }
        }
    }

    private void setRtpSenderVideoEncryptor(String videoTrackId, String stream) {
        if (mRTCConfig.isVideoEncryptionEnable()) {
            CustomFrameEncryptorFactory encryptorFactory =
                    CustomFrameEncryptorFactory.getInstance();
            if (CustomFrameEncryptorFactory.getInstance() != null) {
                RtpSender sender = getSendersByTrackId(videoTrackId);
                if (sender != null) {
                    FinLog.i(TAG, "custom_crypto video setCustomFrameEncryptor");
                    sender.setCustomFrameEncryptor(
                            encryptorFactory.createCustomVideoFrameEncryptor(
                                    sender.track().kind(), sender.track().id(), stream));
                    sender.setDisposeObserver(encryptorFactory);
                }
            }
        }
    }

    /**
     * Serves as both the create observer and the set observer for an answer. The instance passed
     * to createAnswer handles the create callbacks. onCreateSuccess then builds a second instance,
     * carrying the answer SDP, for setLocalDescription, and that one handles the set callbacks.
     * Both share the same result callback.
     */
    private class AnswerSdpObserver implements SdpObserver {
        private String mRoomId;
        /**
         * Filled only on the second instance, so set-failure reports include the SDP that was
         * being applied. It stays null on the instance that handled creation.
         */
        private SessionDescription mAnswerSDP;
        private IRCRTCResultCallback mCallback;

        public AnswerSdpObserver(String roomId, IRCRTCResultCallback callback) {
            mRoomId = roomId;
            mCallback = callback;
        }

        @Override
        public void onCreateFailure(final String error) {
            ReportUtil.libError(
                    ReportUtil.TAG.CREATEANSWER,
                    "code|desc",
                    RTCErrorCode.CREATE_ANSWER_FAILURE.getValue(),
                    error);
            mCallback.onFailed(RTCErrorCode.CREATE_ANSWER_FAILURE);
        }

        @Override
        public void onCreateSuccess(final SessionDescription sessionDescription) {
            ReportUtil.libRes(ReportUtil.TAG.CREATEANSWER, "code", 0);
            ReportUtil.libTask(ReportUtil.TAG.SETLOCALSDP, "roomId", mRoomId);
            AnswerSdpObserver observer = new AnswerSdpObserver(mRoomId, mCallback);
            observer.mAnswerSDP = sessionDescription;
            if (isAvailable()) {
                mConnection.setLocalDescription(observer, sessionDescription);
            } else {
                ReportUtil.libError(
                        ReportUtil.TAG.SETLOCALSDP,
                        "code|desc|sdp",
                        RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getValue(),
                        RTCErrorCode.RongRTCCodeRTCConnectionIsNull.getReason(),
                        mAnswerSDP);
                mCallback.onFailed(RTCErrorCode.RongRTCCodeRTCConnectionIsNull);
            }
        }

        @Override
        public void onSetFailure(final String error) {
            ReportUtil.libError(
                    ReportUtil.TAG.SETLOCALSDP,
                    "code|desc|sdp",
                    RTCErrorCode.RongRTCCodeSessionNegotiateOfferError.getValue(),
                    error,
                    mAnswerSDP);
            mCallback.onFailed(RTCErrorCode.RongRTCCodeSessionNegotiateOfferError);
        }

        @Override
        public void onSetSuccess() {
            ReportUtil.libRes(ReportUtil.TAG.SETLOCALSDP, "code", 0);
            mCallback.onSuccess();
        }
    }

    /**
     * Runs on the connection's callback thread. Each forwarding method copies events to a local
     * first, so a concurrent release that nulls the field cannot cause a call on null between the
     * check and the dispatch.
     */
    public class PCObserver implements PeerConnection.Observer {
        @Override
        public void onAddStream(MediaStream mediaStream) {
        }

        @Override
        public void onDataChannel(final DataChannel dc) {
            RTCConnectionEvents connectionEvents = events;
            if (connectionEvents != null)
                connectionEvents.onRTCConnectionError("AppRTC doesn't use data channels, but got: " + dc.label() + " anyway!");
        }

        @Override
        public void onIceCandidate(final IceCandidate candidate) {
            RTCConnectionEvents connectionEvents = events;
            if (connectionEvents != null) {
                connectionEvents.onIceCandidate(candidate);
            }
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
            RTCConnectionEvents connectionEvents = events;
            if (connectionEvents != null) {
                connectionEvents.onIceCandidatesRemoved(candidates);
            }
        }

        @Override
        public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {
            ReportUtil.libStatus(ReportUtil.TAG.ONICECONNECTIONCHANGE, "state", newState);
            RTCConnectionEvents connectionEvents = events;
            if (connectionEvents != null) {
                if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                    connectionEvents.onIceConnected();
                } else if (newState == PeerConnection.IceConnectionState.FAILED
                           || newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    connectionEvents.onIceDisconnected();
                }
            }
        }

        @Override
        public void onConnectionChange(final PeerConnection.PeerConnectionState newState) {
        }

        @Override
        public void onIceConnectionReceivingChange(boolean b) {
            FinLog.d(TAG, "IceConnectionReceiving changed to " + b);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            FinLog.d(TAG, "IceGatheringState: " + newState);
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {

            RTCConnectionEvents connectionEvents = events;
            if (connectionEvents != null) {
                connectionEvents.onAddTrack(receiver, mediaStreams);
            }

            MediaStreamTrack track = receiver.track();
            if ("audio".equals(track.kind())
                && mediaStreams != null
                && mediaStreams.length != 0) {
                FinLog.i(
                        TAG,
                        "custom_crypto rtpReceiver audio recv track id:"
                        + receiver.track().id()
                        + " stream:"
                        + mediaStreams[0].getId());

                if (mRTCConfig.isAudioEncryptionEnable()) {
                    CustomFrameDecryptorFactory factory =
                            CustomFrameDecryptorFactory.getInstance();
                    receiver.setCustomFrameDecryptor(
                            factory.createCustomAudioFrameDecryptor(
                                    receiver.track().kind(),
                                    receiver.track().id(),
                                    mediaStreams[0].getId()));
                    // The decryptor factory becomes the receiver's dispose observer, pairing the
                    // decryptor's lifetime with the receiver in the same way senders are paired
                    // with the encryptor factory.
                    receiver.setDisposeObserver(factory);
                    FinLog.i(TAG, "custom_crypto rtpReceiver setCustomFrameDecryptor audio");
                }
            }

            if ("video".equals(track.kind())
                && mediaStreams != null
                && mediaStreams.length != 0) {
                FinLog.i(
                        TAG,
                        "custom_crypto rtpReceiver video recv track id:"
                        + receiver.track().id()
                        + " stream:"
                        + mediaStreams[0].getId());

                if (mRTCConfig.isVideoEncryptionEnable()) {
                    CustomFrameDecryptorFactory factory =
                            CustomFrameDecryptorFactory.getInstance();
                    receiver.setCustomFrameDecryptor(
                            factory.createCustomVideoFrameDecryptor(
                                    receiver.track().kind(),
                                    receiver.track().id(),
                                    mediaStreams[0].getId()));
                    receiver.setDisposeObserver(factory);
                    FinLog.i(TAG, "custom_crypto setCustomFrameDecryptor video");
                }
            }
        }

        @Override
        public void onRemoveStream(final MediaStream stream) {
            ReportUtil.libStatus(ReportUtil.TAG.ONREMOVEREMOTESTREAM, "streamId", stream.getId());
            RTCConnectionEvents connectionEvents = events;
            if (connectionEvents != null) {
                connectionEvents.onRemoveStream(stream);
            }

            if (stream.audioTracks.size() != 0) {
                CustomFrameDecryptorFactory.getInstance()
                        .releaseAudioDecryptor(stream.audioTracks.get(0).id());
            }

            if (stream.videoTracks.size() != 0) {
                CustomFrameDecryptorFactory.getInstance()
                        .releaseVideoDecryptor(stream.videoTracks.get(0).id());
            }
        }

        @Override
        public void onRenegotiationNeeded() {
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
            FinLog.d(TAG, "SignalingState: " + newState);
        }

        @Override
        public void onTrack(RtpTransceiver transceiver) {
        }
    }
}
