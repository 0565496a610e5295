/*
 * Runs publish, unpublish, subscribe and live-subscribe negotiation over the peer connection held
 * by an RTCConnectionHolder. Each public async method wraps its sync counterpart in a PubSubTask
 * and hands it to a PubSubTaskQueue, and the AsyncResult reaches the callback given to that task.
 * Most sync paths share one SDP round in syncExchangeRemoteSDP: create and set a local offer, send
 * it through SignalManager, recheck the connection, then apply the server's answer with bitrate
 * bounds taken from the published streams. Publish and unpublish then announce resource lists
 * through an IM status signal, and a failed publish after the local add detaches the tracks it
 * added. release() stops the queue and drops both the queue and the connection, after which
 * offerTask and clearTask do nothing and the sync paths see the connection as unavailable.
 */
package cn.rongcloud.rtc.webrtc;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.report.RTCStatusReportManager;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.AsyncResult;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.stream.RCRTCLiveInfoImpl;
import cn.rongcloud.rtc.center.stream.RCTinyVideoOutStream;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.proxy.ReConnectTool;
import cn.rongcloud.rtc.proxy.message.messagebeans.ExchangeSDPDataResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.SubscribeLiveDataResult;
import cn.rongcloud.rtc.signal.SignalManager;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCSDPTools;
import cn.rongcloud.rtc.utils.ResourceTools;
import cn.rongcloud.rtc.utils.RongRTCUtils;
import cn.rongcloud.rtc.webrtc.task.PubSubTask;
import cn.rongcloud.rtc.webrtc.task.PubSubTaskQueue;

import io.rong.imlib.model.RTCStatusDate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor is protected, so instances come from this package or a subclass; one instance
 * owns one task queue and one connection holder.
 */
public class RTCPubSubManager {
    private static final String TAG = "RTCPubSubManager";
    /**
     * Peer connection wrapper used by every negotiation step; release() sets it to null, which
     * makes isAllowPubSub return false afterwards.
     */
    private RTCConnectionHolder mRTCConnection;
    /**
     * Queue the public methods submit tasks to; null after release(), and offerTask and clearTask
     * check for that.
     */
    private PubSubTaskQueue mTaskQueue;
    private String mUserId;
    private PeerConnectionFactoryHolder mFactoryManager;
    /**
     * Bound compared with the connection's published stream count before each resource is added in
     * syncPublishStreams.
     */
    private int mMaxStreamCount;
    /**
     * Gets addReport when a track is published and removeReport when removeStreams takes a track
     * off its stream, keyed by track id.
     */
    private RTCStatusReportManager mReportManager;

    /**
     * Only stores collaborators and builds a new task queue; a null connection or factory is not
     * rejected here but makes isAllowPubSub false, so the sync paths later return
     * RongRTCCodeRTCConnectionIsNull.
     */
    protected RTCPubSubManager(RTCConnectionHolder rtcConnection, String userId, PeerConnectionFactoryHolder factoryManager, int maxStreamCount, RTCStatusReportManager reportManager) throws NullPointerException {
        this.mRTCConnection = rtcConnection;
        this.mUserId = userId;
        this.mFactoryManager = factoryManager;
        this.mMaxStreamCount = maxStreamCount;
        this.mTaskQueue = new PubSubTaskQueue();
        this.mReportManager=reportManager;
    }

    /**
     * Reuses the MediaStream the connection already holds for this id, so several resources
     * sharing one stream id end up as tracks of one stream; only an unknown id makes the factory
     * create a new local stream.
     */
    private MediaStream getAndCreateLocalMediaStream(String streamId) {
        MediaStream mediaStream = mRTCConnection.getMediaStream(streamId);
        if (mediaStream != null)
            return mediaStream;
        return mFactoryManager.createLocalMediaStream(streamId);
    }

    /**
     * Shapes a successful exchange into the publish list paired with live info. MEETING rooms skip
     * live info entirely; other room types require the server's liveInfo JSON, with LiveInfoIsNull
     * when it is absent and JsonParseError when reading it throws. The result is already settled
     * when returned, since each branch calls setAndNotify before getResult.
     */
    private AsyncResult<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>> getExchangeSDPDataResult(String roomId, RCRTCRoomType roomType, AsyncResult<ExchangeSDPDataResult> result, List<MediaResourceInfo> publishList) {
        AsyncResult.TemporaryResult<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>> temp = AsyncResult.create();
        if (roomType != RCRTCRoomType.MEETING) {
            JSONObject liveInfo = result.getData().getLiveInfo();
            if (liveInfo != null) {
                try {
                    String liveUrl = null;
                    // A missing liveUrl key leaves the URL null instead of failing, and configUrl
                    // takes optString's default when absent.
                    if (liveInfo.has("liveUrl"))
                        liveUrl = liveInfo.getString("liveUrl");
                    temp.setAndNotify(Pair.create(publishList,
                            new RCRTCLiveInfoImpl(roomId, liveUrl, this.mUserId, liveInfo.optString("configUrl"))));
                } catch (Exception e) {
                    FinLog.e(TAG, e.getMessage());
                    temp.setAndNotify(RTCErrorCode.JsonParseError);
                }
            } else {
                temp.setAndNotify(RTCErrorCode.LiveInfoIsNull);
            }
        } else {
            // Meeting rooms carry no live info, so the second element of the pair is null and
            // callers must allow that.
            temp.setAndNotify(Pair.create(publishList, null));
        }
        return temp.getResult();
    }

    /**
     * Rechecked after each signalling round trip in the sync paths, because the holder may have
     * become unavailable or been released while the call was waiting.
     */
    private boolean isAllowPubSub() {
        //mRTCConnection.isAvailable()  RTCConnectionHolder是否可用
        //mFactoryManager != null，工厂是否存在
        return mRTCConnection != null && mRTCConnection.isAvailable() && mFactoryManager != null;
    }

    private boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * A null list yields the literal "[]", so the status value is always a JSON array; otherwise
     * each entry contributes its getJsonObject() in list order.
     */
    private String mediaResourceInfoListToJson(List<MediaResourceInfo> mediaResourceInfoList) {
        String result = "[]";
        if (mediaResourceInfoList != null) {
            JSONArray arr = new JSONArray();
            for (MediaResourceInfo info : mediaResourceInfoList)
                arr.put(info.getJsonObject());
            result = arr.toString();
        }
        return result;
    }

    /**
     * Rollback after a failed publish: when the connection is still usable, the tracks added for
     * needAddList are removed again, then the error code is wrapped as a failed result.
     */
    private AsyncResult onPublishFailed(String roomId, RTCErrorCode errorCode, List<? extends IStreamResource> needAddList) {
        if (isAllowPubSub())
            removeStreams(needAddList, mRTCConnection);
        return AsyncResult.create(errorCode).getResult();
    }

    /**
     * For each resource the stream is looked up by its stream id; the track is removed and its
     * quality report dropped, and a stream left with zero tracks is removed from the connection
     * and disposed. Resources whose stream is not found are skipped, and an empty list does
     * nothing.
     */
    private void removeStreams(List<? extends IStreamResource> resourceList, RTCConnectionHolder connection) {
        for (IStreamResource resource : resourceList) {
            MediaStream stream = connection.getMediaStream(resource.getStreamId());
            MediaStreamTrack track = resource.getTrack();
            if (stream != null) {
                if (track != null) {
                    //清除流状态统计
                    mReportManager.removeReport(track.id());
                    stream.removeTrack(track);
                }
                //如果所有轨道均清除，那么直接删除流
                if (stream.getAllTrackSize() == 0) {
                    connection.removeStream(stream);
                    stream.dispose();
                }
            }
        }
    }

    /**
     * Shared renegotiation round used by publish, unpublish, subscribe, reconnect and video-size
     * changes. The connection is captured once so every step uses the same holder; any failing
     * step returns its error converted to this result type, and later steps are not run.
     */
    private AsyncResult<ExchangeSDPDataResult> syncExchangeRemoteSDP(boolean isReconnect,
                                                                     List<? extends IStreamResource> allPublishStreams,
                                                                     List<? extends IStreamResource> allSubscribeStreams,
                                                                     MediaCommonParams params) {
        RTCConnectionHolder connection = mRTCConnection;
        if (!isAllowPubSub())
            return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
        // Sum of the published streams' max bitrates; it caps the offer and is passed again as the
        // total max when the answer is applied.
        int maxBitRate = RTCSDPTools.getTotalMaxBitRate(allPublishStreams);
        // isReconnect is passed to the offer creation only; the later steps are the same in both
        // cases.
        AsyncResult<SessionDescription> localSDPResult = connection.syncCreateAndSetOffer(params.roomId, isReconnect, maxBitRate);
        if (localSDPResult.isFailed()) {
            return AsyncResult.convert(localSDPResult);
        }
        // Both the full publish set and the full subscribe set go to the server with the client
        // session id, room type, auto-mix JSON and role.
        AsyncResult<ExchangeSDPDataResult> sdpResult = SignalManager.getInstance().syncSendSDPOffer(params.roomId,
                localSDPResult.getData(), params.clientSessionId,
                allPublishStreams, allSubscribeStreams,
                params.roomType, params.autoMixJSONInfo, params.role);
        if (sdpResult.isFailed()) {
            return AsyncResult.convert(sdpResult);
        }
        // The availability check is repeated after the signalling wait, so a holder that became
        // unavailable stops the round before the answer is applied.
        if (!isAllowPubSub()) {
            return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
        }
        // The answer is applied with four bounds in this order: total max, total min, tiny-stream
        // min, tiny-stream max.
        AsyncResult remoteSDPResult = connection.syncSetRemoteDescription(sdpResult.getData().getSdp(),
                maxBitRate, RTCSDPTools.getTotalMinBitRate(allPublishStreams),
                /*mini steam*/RTCSDPTools.getTinyMinBitrate(allPublishStreams),
                RTCSDPTools.getTinyMaxBitrate(allPublishStreams));
        if (remoteSDPResult.isFailed()) {
            return AsyncResult.convert(remoteSDPResult);
        }
        // Copies each local resource's state onto the first server publish entry with the same tag
        // and media type, so callers get the server list annotated with local state; server
        // entries with no local match are left as they are.
        List<MediaResourceInfo> publishInfoList = sdpResult.getData().getPublishList();
        for (IStreamResource res : allPublishStreams) {
            for (MediaResourceInfo info : publishInfoList) {
                if (TextUtils.equals(info.getTag(), res.getTag()) && info.getType() == res.getMediaType()) {
                    info.setRCRTCResourceState(res.getResourceState());
                    break;
                }
            }
        }


        return AsyncResult.convert(sdpResult);
    }


    /**
     * Renegotiates first, then sends the resolution-changed signal for the published streams; a
     * failed renegotiation returns early and no resolution message is sent.
     */
    private AsyncResult syncExchangeVideoSize(List<? extends IStreamResource> allPublishStreams,
                                              List<IStreamResource> allSubscribeStreams,
                                              MediaCommonParams params) {
        AsyncResult<ExchangeSDPDataResult> sdpResult = syncExchangeRemoteSDP(false,
                allPublishStreams, allSubscribeStreams, params);
        if (sdpResult.isFailed()) {
            return sdpResult;
        }
        return SignalManager.getInstance().syncResolutionChanged(params.roomId, params.roomType, params.clientSessionId, allPublishStreams);
    }

    /**
     * Reconnect path: the offer is created with the reconnect flag set, ReConnectTool then resends
     * the resource message with sendResource and the server publish list, and a success is shaped
     * like a publish result, live info included.
     */
    private AsyncResult<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>> syncReConnected(boolean sendResource,
                                                                                      List<? extends IStreamResource> allPublishStreams,
                                                                                      List<? extends IStreamResource> allSubscribeStreams,
                                                                                      MediaCommonParams params) {
        AsyncResult<ExchangeSDPDataResult> sdpResult = syncExchangeRemoteSDP(true, allPublishStreams, allSubscribeStreams, params);
        if (sdpResult.isFailed()) {
            return AsyncResult.convert(sdpResult);
        }
        List<MediaResourceInfo> publishList = sdpResult.getData().getPublishList();
        AsyncResult sendResult = ReConnectTool.sendSourceMessage(params.roomId, sendResource, publishList,
                allPublishStreams);
        if (sendResult.isFailed()) {
            return AsyncResult.convert(sendResult);
        }
        return getExchangeSDPDataResult(params.roomId, params.roomType, sdpResult, publishList);
    }

    /**
     * Sends the IM status after a publish. The total-content part has "uris" with the whole server
     * publish list and "mcu_uris" with the MCU list; the incremental part always has a
     * PublishResource entry, preceded by an UnpublishResource entry when getUnpubJSON reports
     * something to unpublish.
     */
    private AsyncResult syncSendIMSignal(String roomId,
                                         List<? extends IStreamResource> allResources,
                                         List<? extends IStreamResource> needAddList,
                                         List<MediaResourceInfo> publishList,
                                         List<MediaResourceInfo> mcuPublishList) {
        // Compares the server publish list with the local resources; a non-null result carries an
        // unpublish JSON and a list of entries to republish.
        ResourceTools.RepublishInfo info = ResourceTools.getUnpubJSON(publishList, allResources);
        String publish = mediaResourceInfoListToJson(publishList);
        ArrayList<MediaResourceInfo> addList = new ArrayList<>();
        /*从publish列表中筛选出本次新增的资源*/
        if (!isEmpty(needAddList)) {
            // Only the first server entry matching each new resource by media type and tag is
            // taken; a new resource the server did not list contributes nothing to the
            // PublishResource entry.
            for (IStreamResource res : needAddList) {
                for (MediaResourceInfo info2 : publishList) {
                    if (res.getMediaType() == info2.getType() && TextUtils.equals(res.getTag(), info2.getTag())) {
                        addList.add(info2);
                        break;
                    }
                }
            }
        }

        RTCStatusDate[] statusDates = new RTCStatusDate[2];
        statusDates[0] = ResourceTools.getStatusDate("uris", publish);
        statusDates[1] = ResourceTools.getStatusDate("mcu_uris", mediaResourceInfoListToJson(mcuPublishList));

        FinLog.d(TAG, "syncSendIMSignal: uris=" + statusDates[0].getValue() + " , mcu_uris=" + statusDates[1].getValue());
        RTCStatusDate[] resourceInfo;
        // When present, the unpublish entry is placed before the publish entry, and republish
        // entries are appended to the new entries so both go out in the same PublishResource
        // value.
        if (info != null) {
            FinLog.e(TAG, "publishResource()->needUnpub:" + info.getUnpub_JSON());
            resourceInfo = new RTCStatusDate[2];
            resourceInfo[0] = ResourceTools.getStatusDate("RCRTC:UnpublishResource", info.getUnpub_JSON());
            /*将需要重新发布的资源一并加入发布列表*/
            if (info.getRepubList().size() > 0)
                addList.addAll(info.getRepubList());
            resourceInfo[1] = ResourceTools.getStatusDate("RCRTC:PublishResource", ResourceTools.getURIS(addList, true, ""));
        } else {
            resourceInfo = new RTCStatusDate[1];
            resourceInfo[0] = ResourceTools.getStatusDate("RCRTC:PublishResource", ResourceTools.getURIS(addList, true, ""));
        }
        return SignalManager.getInstance().syncRTCSetUserResource(roomId, statusDates, "RCRTC:TotalContentResources", resourceInfo);
    }

    /**
     * Queue-side subscribe: rejects when the connection is unavailable, otherwise runs
     * subscribeRemoteSDP without the reconnect flag and logs the outcome with the elapsed
     * milliseconds since startTime.
     */
    private AsyncResult syncSubscribeStreams(List<? extends IStreamResource> allPublishStreams, List<? extends IStreamResource> subscribeStreams, MediaCommonParams params) {
        long startTime = System.currentTimeMillis();
        FinLog.d(TAG, "subscribeResources() run");

        if (!isAllowPubSub())
            return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
        // The published set is passed along with the subscribe set because both go into any offer
        // exchange this triggers.
        AsyncResult subscribeResult = subscribeRemoteSDP(allPublishStreams, // 获取当先远端出于发布状态的流资源集合，做muted参数标准
                subscribeStreams, false, params);
        if (subscribeResult.isFailed()) {
            FinLog.e(TAG, "subscribeResources onFailed() errorCode: " + subscribeResult.getErrorCode());
        } else {
            FinLog.d(TAG, "subscribeResources onSuccess() costTime = " + (System.currentTimeMillis() - startTime));
        }
        return subscribeResult;
    }

    /**
     * Unpublish path. allResource is the set still to be published, so the new offer leaves the
     * removed tracks out; on success the server publish list is returned and the unpublish is
     * reported to stats.
     */
    private AsyncResult<List<MediaResourceInfo>> syncUnpublishedStreams(List<? extends IStreamResource> allResource,
                                                                        List<? extends IStreamResource> allSubscribeStreams,
                                                                        List<? extends IStreamResource> unPublishResources,
                                                                        MediaCommonParams<List<MediaResourceInfo>> params) {
        Log.i(TAG, "syncUnpublishedStreams");
        if (!isAllowPubSub()) {
            return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
        }
        // Local removal happens before the offer so that the offer reflects only the remaining
        // tracks; if the exchange then fails, the tracks stay removed.
        removeStreams(unPublishResources, mRTCConnection);
        AsyncResult<ExchangeSDPDataResult> sdpResult = syncExchangeRemoteSDP(false,
                allResource, allSubscribeStreams, params);
        if (sdpResult.isFailed()) {
            return AsyncResult.convert(sdpResult);
        }

        List<MediaResourceInfo> publishList = sdpResult.getData().getPublishList();
        String publish = mediaResourceInfoListToJson(publishList);
        FinLog.d(TAG, "publish = " + publish);
        RTCStatusDate[] statusDates = new RTCStatusDate[1];
        // Only the server's full list is sent as the total content here; no MCU list is included
        // on this path.
        statusDates[0] = ResourceTools.getStatusDate("uris", publish);

        ResourceTools.RepublishInfo republishInfo = ResourceTools.getUnpubJSON(publishList, allResource);
        RTCStatusDate[] resourceInfo;
        List<MediaResourceInfo> localeUnPublishList = new ArrayList<>();
        // Each removed resource is wrapped as a MediaResourceInfo so it can be listed in the
        // UnpublishResource URIs together with any extra entries getUnpubJSON asks to unpublish.
        for (IStreamResource res : unPublishResources) {
            MediaResourceInfo info = new MediaResourceInfo(res);
            localeUnPublishList.add(info);
        }
        // With republish info, a second entry lists the resources to publish again; without it,
        // only the unpublish entry is sent.
        if (republishInfo != null) {
            resourceInfo = new RTCStatusDate[2];
            localeUnPublishList.addAll(republishInfo.getNeedUnpublist());
            resourceInfo[0] = ResourceTools.getStatusDate("RCRTC:UnpublishResource", ResourceTools.getURIS(localeUnPublishList, true, ""));
            resourceInfo[1] = ResourceTools.getStatusDate("RCRTC:PublishResource", ResourceTools.getURIS(republishInfo.getRepubList(), true, ""));
        } else {
            resourceInfo = new RTCStatusDate[1];
            resourceInfo[0] = ResourceTools.getStatusDate("RCRTC:UnpublishResource", ResourceTools.getURIS(localeUnPublishList, true, ""));
        }
        AsyncResult signalResult = SignalManager.getInstance().syncRTCSetUserResource(params.roomId,
                statusDates, "RCRTC:TotalContentResources", resourceInfo);
        if (signalResult.isFailed()) {
            return signalResult;
        }

        // Stats are reported only after the IM signal succeeds, so a signalling failure leaves
        // them untouched.
        RongRtcStatMagr.instance.reportPublish(false, unPublishResources);
        return AsyncResult.create(publishList).getResult();
    }

    /**
     * Drops pending tasks; after release() the queue is null and this does nothing.
     */
    public void clearTask() {
        if (mTaskQueue != null)
            mTaskQueue.clearTask();
    }

    /**
     * Submits a bare renegotiation; the exchange data goes to params.callback when the task runs.
     */
    public void exchangeRemoteSDP(final boolean isReconnect, final List<? extends IStreamResource> allPublishStreams, final List<? extends IStreamResource> allSubscribeStreams, final MediaCommonParams<ExchangeSDPDataResult> params) {
        offerTask(new PubSubTask<ExchangeSDPDataResult>(params.callback) {
            @Override
            protected AsyncResult<ExchangeSDPDataResult> handleTask() {
                return syncExchangeRemoteSDP(isReconnect, allPublishStreams, allSubscribeStreams, params);
            }
        });
    }

    /**
     * Submits a renegotiation followed by the resolution-changed signal; see
     * syncExchangeVideoSize.
     */
    public void exchangeVideoSize(final List<? extends IStreamResource> allPublishStreams, final List<IStreamResource> allSubscribeStreams, final MediaCommonParams params) {
        offerTask(new PubSubTask(params.callback) {
            @Override
            protected AsyncResult handleTask() {
                return syncExchangeVideoSize(allPublishStreams, allSubscribeStreams, params);
            }
        });
    }

    /**
     * Every public async method goes through here; after release() the task is ignored, so its
     * callback is never invoked.
     */
    public void offerTask(PubSubTask task) {
        if (mTaskQueue != null)
            mTaskQueue.offerTask(task);
    }

    /**
     * Queued publish without the SSRC refresh flag; the reconnect path uses syncReConnected
     * instead.
     */
    public void publishStreams(final List<? extends IStreamResource> allPublishStreams, final List<? extends IStreamResource> publishStreams, final List<? extends IStreamResource> publishSubscribeStreams, final MediaCommonParams params) {
        offerTask(new PubSubTask<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>(params.callback) {
            @Override
            protected AsyncResult<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>> handleTask() {
                return syncPublishStreams(false, params, allPublishStreams, publishStreams, publishSubscribeStreams);
            }
        });
    }

    /**
     * Queued reconnect; the result pairs the server publish list with live info as a publish does.
     */
    public void reConnected(final boolean sendResource, final List<? extends IStreamResource> allPublishStreams, final List<? extends IStreamResource> allSubscribeStreams, final MediaCommonParams<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>> params) {
        offerTask(new PubSubTask<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>(params.callback) {
            @Override
            protected AsyncResult<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>> handleTask() {
                return syncReConnected(sendResource, allPublishStreams, allSubscribeStreams, params);
            }
        });
    }

    /**
     * Stops the queue with a completion runnable that resets SignalManager, then drops the queue
     * so new tasks are ignored, and releases and clears the connection so later sync calls fail
     * the isAllowPubSub check.
     */
    public void release() {
        mTaskQueue.stop(new Runnable() {
            @Override
            public void run() {
                SignalManager.getInstance().reset();
            }
        });
        mTaskQueue = null;
        mRTCConnection.release();
        mRTCConnection = null;
    }

    /**
     * Live subscription filtered by resources and session ids; no live URL or room id is given, so
     * the room and MCU checks in syncSubscribeLiveStream are skipped.
     */
    public void subscribeLiveStream(final List<? extends IStreamResource> allResources,
                                    final String serverSessionId, final String clientSessionId,
                                    final RCRTCAVStreamType avStreamType,
                                    final IRCRTCResultCallback callback) {
        offerTask(new PubSubTask(callback) {
            @Override
            protected AsyncResult handleTask() {
                return syncSubscribeLiveStream(null, avStreamType, allResources, serverSessionId, clientSessionId, null);
            }
        });
    }

    /**
     * Live subscription by URL with the room id, so the result must belong to that room and carry
     * a non-empty MCU list.
     */
    public void subscribeLiveUrl(final String liveUrl, final RCRTCAVStreamType avStreamType, final String roomId, final IRCRTCResultDataCallback callback) {
        offerTask(new PubSubTask(callback) {
            @Override
            protected AsyncResult handleTask() {
                return syncSubscribeLiveStream(liveUrl, avStreamType, null, null, null, roomId);
            }
        });
    }

    /**
     * Chooses between a full offer exchange and a server-provided offer. isReconnect true, or a
     * connection that has never created an offer, leads to syncExchangeRemoteSDP with the
     * reconnect flag false. Otherwise the subscribe signal returns a remote SDP, which is set as
     * the remote description before a local answer is created.
     */
    public AsyncResult subscribeRemoteSDP(List<? extends IStreamResource> allPublishStreams, List<? extends IStreamResource> subscribeStreams, boolean isReconnect, MediaCommonParams params) {
        FinLog.i(TAG, "subscribeRemoteSDP . needExchangeSDP :" + isReconnect);
        // 需要交换SDP时直接重协商
        if (isReconnect) {
            return syncExchangeRemoteSDP(false, allPublishStreams, subscribeStreams, params);
        }
        // The subscribe signal is used only after this connection has created an offer at least
        // once; before that, a full offer exchange is run instead.
        if (mRTCConnection.everOfferIsCreated()) {
            //1.send subscribe
            AsyncResult<SessionDescription> sdpResult = SignalManager.getInstance().syncSubscribeSDP(
                    params.roomId,
                    params.roomType, params.clientSessionId,
                    subscribeStreams, allPublishStreams);
            if (sdpResult.isFailed()) {
                FinLog.e(TAG, "subscribeSDP error: " + sdpResult.getErrorCode());
                return sdpResult;
            }
            // Rechecked after the subscribe signal because the connection may have gone away
            // during the wait.
            if (!isAllowPubSub()) {
                return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
            }
            FinLog.i(TAG, "subscribeRemoteSDP subscribeSDP onSuccess");
            // 2、set remote sdp , negotiation localSdp和answer
            int maxVideoBitRate = RTCSDPTools.getTinyMaxBitrate(allPublishStreams);
            int minVideoBitRate = RTCSDPTools.getTinyMinBitrate(allPublishStreams);
            AsyncResult settingResult = mRTCConnection.syncSetRemoteDescription(sdpResult.getData(),
                    RTCSDPTools.getTotalMaxBitRate(allPublishStreams), RTCSDPTools.getTotalMinBitRate(allPublishStreams),
                    minVideoBitRate, maxVideoBitRate
            );
            if (settingResult.isFailed()) {
                FinLog.e(TAG, "setRemoteDescription error: " + settingResult.getErrorCode());
                return settingResult;
            }
            FinLog.i(TAG, "subscribeRemoteSDP subscribeSDP onRemoteSdpSetSuccess");
            // 3、lspc serve create answer
            return mRTCConnection.syncCreateAnswer(params.roomId);
        } else { // 没有createofer说明还没有发布流
            //要重协商,然后重新订阅
            return syncExchangeRemoteSDP(false, allPublishStreams, subscribeStreams, params);
        }
    }

    /**
     * 如果连接正常，分两步发送音视频流:
     * 1. add stream到本地连接
     * 2. 将add变更的sdp发送至远端
     */
    public AsyncResult<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>
    syncPublishStreams(boolean refreshSSRC,
                       MediaCommonParams params,
                       List<? extends IStreamResource> allPublishStreams,
                       List<? extends IStreamResource> needAddResList,
                       List<? extends IStreamResource> allSubscribeList) {
        // 判断本地数据有效性
        if (!isAllowPubSub())
            return AsyncResult.<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>
                    create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();

        // A null or empty add list is a parameter error, checked before any track is touched.
        if (isEmpty(needAddResList))
            return AsyncResult.<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>
                    create(RTCErrorCode.RongRTCCodeParameterError).getResult();

        // 遍历插入流均限流检查
        for (IStreamResource res : needAddResList) {
            // Compared against the connection's published stream count before each resource is
            // added; reaching this error returns at once.
            if (mRTCConnection.getPublishedStreamSize() > mMaxStreamCount)
                return AsyncResult.<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>
                        create(RTCErrorCode.RongRTCCodePublishStreamsHasReachedMaxCount).getResult();


            // Resources sharing a stream id share one MediaStream through
            // getAndCreateLocalMediaStream.
            MediaStream stream = getAndCreateLocalMediaStream(res.getStreamId());
            //将真实生成的Track 和其对应的外部adapter 关联起来
            mFactoryManager.bindingTrack(res);
            // A failed addStream returns at once with ConnectionAddStreamFailed.
            if (!mRTCConnection.addStream(stream)) {
                return AsyncResult.<Pair<List<MediaResourceInfo>, RCRTCLiveInfo>>
                        create(RTCErrorCode.ConnectionAddStreamFailed).getResult();
            }
            // Preserved local video tracks go through addPreservedTrack, all other tracks through
            // addTrack.
            if (res instanceof ILocalVideoStreamResource && ((ILocalVideoStreamResource) res).isPreserved()) {
                //屏幕共享或视频流占位不应该关联到stream上
                stream.addPreservedTrack((VideoTrack) res.getTrack());
            } else {
                stream.addTrack(res.getTrack());
            }
            // For a tiny stream the id is cut at the first TINY marker so the tiny and the normal
            // track bind encryption to the same base id; an id made of "cam" followed by TINY
            // becomes "cam".
            String base_streamId = stream.getId();
            if(base_streamId.contains(RCTinyVideoOutStream.TINY)){
                base_streamId = stream.getId().substring(0, stream.getId().indexOf(RCTinyVideoOutStream.TINY.toString()));
            }
            //轨道加密，将轨道和所属stream绑定加密
            mRTCConnection.bindStreamEncryption(res.getTrack(), base_streamId);
            //将track添加到连接后，需要将Track的ID 和stream的ID绑定到质量检测的接口类中
            this.mReportManager.addReport(this.mUserId, stream.getId(), res.getTrack().id());

        }

        // 处理远端sdp交换,发送信令通知
        AsyncResult<ExchangeSDPDataResult> sdpResult = syncExchangeRemoteSDP(refreshSSRC,
                allPublishStreams, allSubscribeList, params);

        // From here on every failure goes through onPublishFailed, which detaches the tracks added
        // in the loop above.
        if (sdpResult.isFailed())
            return onPublishFailed(params.roomId, sdpResult.getErrorCode(), needAddResList);
        // Rooms other than MEETING also need a non-empty MCU publish list from the server; an
        // empty one fails and rolls back like a signalling error.
        if (params.roomType != RCRTCRoomType.MEETING) {
            if (RongRTCUtils.isEmpty(sdpResult.getData().getMcuPublishList())) {
                return onPublishFailed(params.roomId, RTCErrorCode.MCU_PUBLISH_LIST_IS_NULL, needAddResList);
            }
        }
        List<MediaResourceInfo> publishList = sdpResult.getData().getPublishList();
        FinLog.i(TAG, "publish-exchangeRemoteSDP success");

        // The IM status carries the full server list, the MCU list and the entries matching the
        // newly added resources.
        AsyncResult signalResult = syncSendIMSignal(params.roomId,
                allPublishStreams, needAddResList, publishList, sdpResult.getData().getMcuPublishList());


        if (signalResult.isFailed()) {
            return onPublishFailed(params.roomId, signalResult.getErrorCode(), needAddResList);
        } else {
            // Publish stats are reported only once the IM signal has succeeded, just before the
            // live info is read.
            RongRtcStatMagr.instance.reportPublish(true, needAddResList);
            return getExchangeSDPDataResult(params.roomId, params.roomType, sdpResult, publishList);
        }
    }

    /**
     * Live subscription on the same connection: offer, then the live signal with either a live URL
     * or a resource filter plus session ids, then the server SDP as remote description. Among the
     * queue wrappers here only subscribeLiveUrl passes both liveResource and roomId, which enables
     * the room and MCU-list checks. Success returns the server's MCC publish list.
     */
    public AsyncResult syncSubscribeLiveStream(String liveResource,
                                               RCRTCAVStreamType streamType,
                                               List<? extends IStreamResource> filterResources,
                                               String serverSessionId,
                                               String clientSessionId,
                                               String roomId) {
        long startTime = System.currentTimeMillis();
        FinLog.i(TAG, "subscribeLiveResources() run -- " + liveResource);
        if (!isAllowPubSub()) {
            FinLog.i(TAG, "subscribeLiveResources() run -- onFailed RongRTCCodeRTCConnectionIsNull");
            return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
        }
        // 1、创建并设置本地offer
        AsyncResult<SessionDescription> sdpResult = mRTCConnection.syncCreateAndSetOffer("", true, 0);

        if (sdpResult.isFailed())
            return sdpResult;

        FinLog.d(TAG, "subscribeLiveSDP onLocalSdpSetSuccess ");
        // 2、exchange sdp : send offer - remoteSdp by server , send: sdp , liveUrl, receive: negotiation sdp
        AsyncResult<SubscribeLiveDataResult> dataResult = SignalManager.getInstance().syncSubscribeLive(sdpResult.getData(),
                liveResource, streamType, filterResources, serverSessionId, clientSessionId);

        if (dataResult.isFailed())
            return dataResult;
        SubscribeLiveDataResult receiveDataResult = dataResult.getData();
        // The checks run only when both a live URL and a room id are given; otherwise the server
        // response is used as it is.
        if (!TextUtils.isEmpty(liveResource) && !TextUtils.isEmpty(roomId)) {
            // 校验直播地址属于当前房间
            if (!TextUtils.equals(roomId, receiveDataResult.getRoomId()))
                return AsyncResult.create(RTCErrorCode.LIVEURLNOTINCURRENTROOM).getResult();
            //是否成功录制
            if (RongRTCUtils.isEmpty(receiveDataResult.getMccPublishList()))
                return AsyncResult.create(RTCErrorCode.MCU_PUBLISH_LIST_IS_NULL).getResult();
        }
        // 3、订阅直播设置的最大最小码率为0，使用sdp协商中自带的
        AsyncResult settingResult = mRTCConnection.syncSetRemoteDescription(receiveDataResult.getSdp(),
                0, 0, 0, 0);
        // A failure setting the remote description is returned as it is, without the MCC list.
        if (settingResult.isFailed())
            return settingResult;
        FinLog.i(TAG, "subscribeLiveSDP onSuccess() costTime = " + (System.currentTimeMillis() - startTime));
        return AsyncResult.create(receiveDataResult.getMccPublishList()).getResult();
    }

    /**
     * Unsubscribe renegotiates with allSubscribeStreams, the set still wanted, so the removed
     * streams drop out of the session; unSubscribeStreams is used only for stats after a
     * successful negotiation, and isReconnect forces a full offer exchange.
     */
    public AsyncResult syncUnsubscribeResources(List<? extends IStreamResource> allPublishStreams, List<? extends IStreamResource> allSubscribeStreams, List<? extends IStreamResource> unSubscribeStreams, boolean isReconnect, MediaCommonParams params) {
        FinLog.i(TAG, "syncUnsubscribeResources run()");
        if (!isAllowPubSub()) {
            FinLog.e(TAG, "PeerConnection Is Released");
            return AsyncResult.create(RTCErrorCode.RongRTCCodeRTCConnectionIsNull).getResult();
        }
        AsyncResult result = subscribeRemoteSDP(allPublishStreams, // 获取当先远端出于发布状态的流资源集合，做muted参数标准
                allSubscribeStreams, isReconnect, params);
        if (result.isFailed()) {
            return result;
        } else {
            RongRtcStatMagr.instance.reportUnSubscribe(unSubscribeStreams);
            return result;
        }
    }


    /**
     * Queued unpublish; on success the callback receives the server publish list left after the
     * removal.
     */
    public void unpublishedStreams(final List<? extends IStreamResource> allPublishStreams, final List<? extends IStreamResource> allSubscribeStreams, final List<? extends IStreamResource> unpublishedStreams, final MediaCommonParams<List<MediaResourceInfo>> params) {
        offerTask(new PubSubTask<List<MediaResourceInfo>>(params.callback) {
            @Override
            protected AsyncResult<List<MediaResourceInfo>> handleTask() {
                return syncUnpublishedStreams(allPublishStreams, allSubscribeStreams, unpublishedStreams, params);
            }
        });
    }

    /**
     * Queued unsubscribe; see syncUnsubscribeResources for how the remaining subscribe set is
     * negotiated.
     */
    public void unsubscribeStreams(final List<? extends IStreamResource> allPublishStreams, final List<? extends IStreamResource> allSubscribeStreams, final List<? extends IStreamResource> unSubscribeStreams, final boolean isReconnect, final MediaCommonParams params) {
        offerTask(new PubSubTask(params.callback) {
            @Override
            protected AsyncResult handleTask() {
                return syncUnsubscribeResources(allPublishStreams,
                        allSubscribeStreams, unSubscribeStreams, isReconnect, params);
            }
        });
    }

    /**
     * Live subscription by URL alone; without a room id the room and MCC-list checks are skipped.
     */
    public void subscribeLiveStream(final String liveResource, final RCRTCAVStreamType streamType, final IRCRTCResultCallback callback) {
        offerTask(new PubSubTask(callback) {
            @Override
            protected AsyncResult handleTask() {
                return syncSubscribeLiveStream(liveResource, streamType, null, null, null, null);
            }
        });
    }

    /**
     * Queued subscribe of the given streams against the current published set; see
     * syncSubscribeStreams.
     */
    public void subscribeStreams(final List<? extends IStreamResource> allPublishStreams, final List<? extends IStreamResource> subscribeStreams, final MediaCommonParams params) {
        offerTask(new PubSubTask(params.callback) {
            @Override
            protected AsyncResult handleTask() {
                return syncSubscribeStreams(allPublishStreams, subscribeStreams, params);
            }
        });
    }
}
