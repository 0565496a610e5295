/*
 * Polls WebRTC statistics on a fixed timer for the tracks this client publishes and receives,
 * folds them into one form per track, and sends each direction as a tab-separated record through
 * signaling. The constructor starts a self-rescheduling runnable that asks the connection holder
 * for stats with this object as observer. onComplete hands the stats back to this handler as a
 * message, and handleMessage then parses them, updates the forms and sends the records. Tracks are
 * added and removed through messages 1 to 4, and message 5 clears all state, so every change to
 * the maps runs on this handler's looper.
 */
package cn.rongcloud.rtc.stat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.report.ReportUserInfo;
import cn.rongcloud.rtc.api.report.StatusBean;
import cn.rongcloud.rtc.api.report.StatusReport;
import cn.rongcloud.rtc.api.report.StatusReportParser;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.RCLocalUserImpl;
import cn.rongcloud.rtc.center.stream.RCTinyVideoOutStream;
import cn.rongcloud.rtc.core.StatsObserver;
import cn.rongcloud.rtc.core.StatsReport;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.signal.SignalManager;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.NetUtils;
import cn.rongcloud.rtc.utils.PerformanceMonitoring;
import cn.rongcloud.rtc.webrtc.RTCConnectionHolder;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the Handler that orders all state changes on one looper and as the StatsObserver
 * that receives stats results.
 */
public class StatHandler extends Handler implements StatsObserver {
    public static final String TAG = "StatHandler";
    /**
     * Value is in seconds and is multiplied by 1000 for postDelayed, which gives a 2000 ms polling
     * period.
     */
    public static final int INTERVAL_TIME = 2;
    /**
     * Kept apart from the codes 1 to 5 that handleMessage uses for adds, removes and release.
     */
    public static final int WHAT_GET_STATUS = 100;
    /**
     * Keyed by realTrackId, and the forms are updated in place on every stats cycle.
     */
    private Map<String, RongRtcStatForm> mPublishs;
    private Map<String, RongRtcStatForm> mReceives;
    /**
     * Maps realTrackId to the form's mediaId and trackId, and the parser uses it to key its
     * results, so entries are added and removed along with the forms.
     */
    private HashMap<String, ReportUserInfo> mUserIdTrackIdMap;
    private RTCConnectionHolder mConnectionHolder;
    /**
     * Reschedules itself after each run, so polling goes on at the same interval even when
     * onGetStatus returns early.
     */
    private Runnable mSendStatRun = new Runnable() {
        @Override
        public void run() {
            onGetStatus();
            postDelayed(mSendStatRun, INTERVAL_TIME * 1000);
        }
    };
    private StatusReportParser mParser;
    private PerformanceMonitoring mMonitoring;
    private RCRTCLiveRole mRole;
    private String mRoomId;

    public StatHandler(Looper looper, String roomId, RCRTCLiveRole role) {
        super(looper);
        mPublishs = new HashMap<>();
        mReceives = new HashMap<>();
        mUserIdTrackIdMap = new HashMap<>();
        mParser = new StatusReportParser();
        mRoomId = roomId;
        mRole = role;
        mMonitoring = new PerformanceMonitoring(android.os.Process.myPid());
        // 启动任务
        postDelayed(mSendStatRun, INTERVAL_TIME * 1000);
    }

    private boolean isEmpty() {
        // The null checks cover the state after onRelease, so once released the timer and stats
        // messages do no work.
        return mPublishs == null || mReceives == null || (mPublishs.isEmpty() && mReceives.isEmpty());
    }

    private void log(String method, String logStr) {
        logStr = "[" + method + "] ==> " + logStr;
        FinLog.d(TAG, logStr);
    }

    private void onAdd(List<RongRtcStatForm> list, Map<String, RongRtcStatForm> map) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (RongRtcStatForm form : list) {
            // A form whose realTrackId is already tracked is skipped, so the first form added for
            // a track is kept.
            if (map.containsKey(form.realTrackId)) {
                continue;
            }
            map.put(form.realTrackId, form);
            ReportUserInfo info = new ReportUserInfo(form.mediaId, form.trackId);
            mUserIdTrackIdMap.put(form.realTrackId, info);

        }
    }

    /**
     * 发送 RTC Manager 获取最新状态
     */
    private void onGetStatus() {
        if (isEmpty()) {
            return;
        }
        // No stats are requested until setRTCConnectionHolder is called, and the result comes back
        // asynchronously through onComplete.
        if (mConnectionHolder != null)
            mConnectionHolder.getStatus(this);
    }

    private void onHandleAdd(boolean isPub, Object obj) {
        if (obj == null) {
            return;
        }
        // For add messages, msg.obj is expected to be a List of RongRtcStatForm; the cast is
        // unchecked.
        List<RongRtcStatForm> list = (List<RongRtcStatForm>) obj;
        if (isPub) {
            onAdd(list, mPublishs);
        } else {
            onAdd(list, mReceives);
        }
    }

    private void onHandleRemove(boolean isPub, Object obj) {
        if (obj == null) {
            return;
        }
        // For remove messages, the ids may be either realTrackIds or trackIds, as onRemove handles
        // both.
        List<String> list = (List<String>) obj;
        if (isPub) {
            onRemove(list, mPublishs);
        } else {
            onRemove(list, mReceives);
        }
    }

    private StatusReport onParseStatusResult(StatsReport[] objs) {
        // The parser's result maps are looked up by the same keys as mPublishs and mReceives, and
        // a key with no form yields null, which updateStatForm ignores.
        StatusReport report = mParser.getParseResult(objs, mUserIdTrackIdMap);
        // Samples CPU once per cycle so the rates read later in onSendData are current.
        mMonitoring.countCpuData();
        StatusBean value;
        for (String key : report.statusAudioSends.keySet()) {
            value = report.statusAudioSends.get(key);
            updateStatForm(mPublishs.get(key), value, false, true);
        }
        for (String key : report.statusVideoSends.keySet()) {
            value = report.statusVideoSends.get(key);
            updateStatForm(mPublishs.get(key), value, true, true);
        }
        for (String key : report.statusVideoRcvs.keySet()) {
            value = report.statusVideoRcvs.get(key);
            updateStatForm(mReceives.get(key), value, true, false);
        }
        for (String key : report.statusAudioRcvs.keySet()) {
            value = report.statusAudioRcvs.get(key);
            updateStatForm(mReceives.get(key), value, false, false);
        }
        return report;
    }

    private void onRelease() {
        if (mPublishs != null)
            mPublishs.clear();
        if (mReceives != null)
            mReceives.clear();
        if (mUserIdTrackIdMap != null)
            mUserIdTrackIdMap.clear();
        if (mMonitoring != null) {
            mMonitoring.relase();
        }
        mMonitoring = null;
        mParser = null;
        mPublishs = null;
        mReceives = null;
        mUserIdTrackIdMap = null;
        mConnectionHolder = null;
    }

    private void onRemove(List<String> list, Map<String, RongRtcStatForm> map) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (String key : list) {
            // A key is first tried as a realTrackId; if none matches, the first form whose trackId
            // equals the key is removed together with its user info entry.
            if (map.containsKey(key)) {
                map.remove(key);
                mUserIdTrackIdMap.remove(key);
            } else {
                Iterator<RongRtcStatForm> iterator = map.values().iterator();
                RongRtcStatForm form;
                while (iterator.hasNext()) {
                    form = iterator.next();
                    if (key.equals(form.trackId)) {
                        iterator.remove();
                        mUserIdTrackIdMap.remove(form.realTrackId);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds one record per direction: header fields joined by tabs and ended with \r, then one
     * line per form joined by \n, then \r and the role type, for example
     * "R3\t<bitRateSend>\t-1\t-1\t<cpu>\twlan\t<rtt>...\r<form>\n<form>\r<role>".
     */
    private void onSendData(StatusReport report, Collection<RongRtcStatForm> values, boolean isPub) {
        // An empty direction sends nothing, so a client that only receives sends no R3 record.
        if (values.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(isPub ? "R3" : "R4").append("\t")
                .append(isPub ? report.bitRateSend : report.bitRateRcv).append("\t");
        //性能统计
        if (mMonitoring.isAboveAndroidO()) {
            builder.append(-1)
                    .append("\t")
                    .append(-1)
                    .append("\t")
                    .append(mMonitoring.getCpuRate());
        } else {
            builder.append(mMonitoring.getAppRate())
                    .append("\t")
                    .append(mMonitoring.getProcRate())
                    .append("\t")
                    .append(-1);
        }
        // 添加网络状态、rtt、ip地址、；
        int networkState = NetUtils.getNetworkState(RTCEngineImpl.getInstance().getContext());
        builder.append("\t")
                .append(getNetWorkName(networkState))
                .append("\t")
                .append(report.rtt)
                .append("\t")
                .append(report.ipAddress)
                .append("\t")
                .append(report.googAvailableReceiveBandwidth)
                .append("\t")
                .append(report.googAvailableSendBandwidth)
                .append("\t")
                .append(report.packetsDiscardedOnSend)
                .append("\r");
        for (RongRtcStatForm form : values) {
            if (form == null) {
                continue;
            }
            builder.append(form.createFormStr());
            builder.append("\n");
        }
        // 移除最后一个 '\n'
        builder.deleteCharAt(builder.length() - 1);
        String userStateJson = builder.append("\r").append(mRole.getType()).toString();
        setRTCUserState(userStateJson);
    }

    private void sendRTCUserState(StatusReport report) {
        // Publish and receive records go out as two separate signaling calls, publish first.
        onSendData(report, mPublishs.values(), true);
        onSendData(report, mReceives.values(), false);
    }

    private void updateStatForm(RongRtcStatForm form, StatusBean bean, boolean isVideo, boolean isPub) {
        if (form == null || bean == null) {
            return;
        }
        // -1 marks a form with no sample yet, which takes the new rate; after that the value is
        // the mean of the old value and the new sample, e.g. 400 and 600 give 500.
        form.bitRabte = form.bitRabte == -1 ? bean.bitRate : (form.bitRabte + bean.bitRate) / 2;
        // The parsed loss value is scaled down by 100, e.g. 5 becomes 0.05.
        form.packetLostRate = (float) bean.packetLostRate / 100;
        form.googJitterReceived = bean.jitterReceived;
        form.codecName = bean.codecName;
        form.googFirsReceived = bean.firstReceived;
        form.rtt = bean.rtt;
        if (!isPub) {
            form.blockInterValTime = bean.renderDelayMs;
            // Received tracks have no local resource state, so mediaState is always -1 for them.
            form.mediaState = -1;
        } else {
            RCRTCRoom room = RTCEngineImpl.getInstance().getRoom();
            if (room == null) {
                // Without a room, a publish form returns here, so its codec, frame and audio-level
                // fields are not updated this cycle.
                return;
            }
            RCLocalUserImpl localUser = (RCLocalUserImpl) room.getLocalUser();
            if (localUser != null) {
                // Track ids that contain the TINY marker take their state from the default video
                // stream and skip the stream list.
                if (!form.trackId.contains(RCTinyVideoOutStream.TINY)) {
                    // 未找到对应流时状态为 0
                    int mediaState = 0;
                    List<RCRTCOutputStream> streamList = localUser.getStreamsForInternal();
                    for (RCRTCOutputStream stream : streamList) {
                        // A track id is matched as streamId + "_" + media type description; the
                        // first match decides the state, 1 for NORMAL and 0 otherwise.
                        if (TextUtils.equals(form.trackId, stream.getStreamId() + "_" + stream.getMediaType().getDescription())) {
                            mediaState = stream.getResourceState() == RCRTCResourceState.NORMAL ? 1 : 0;
                            break;
                        }
                    }
                    form.mediaState = mediaState;
                } else {
                    form.mediaState = localUser.getDefaultVideoStream().getResourceState() == RCRTCResourceState.NORMAL ? 1 : 0;
                }
            } else {
                Log.e(TAG, "updateStatForm: LocalUser is Null");
            }
        }
        if (isVideo) {
            if (isPub) {
                // An implementation name of "unknown" is reported as "MediaCodec" for published
                // video.
                form.codecType = TextUtils.equals("unknown", bean.codecImplementationName) ? "MediaCodec" : bean.codecImplementationName;
                form.googNacksReceived = bean.nacksReceived;
                form.googPlisReceived = bean.plisReceived;
            } else {
                form.codecType = bean.codecImplementationName;
            }
            form.frameRate = bean.frameRate;
            form.frameHeight = bean.frameHeight;
            form.frameWidth = bean.frameWidth;
        } else {// audio
            form.audioLevel = String.valueOf(bean.audioLevel);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1://pub 添加
                onHandleAdd(true, msg.obj);
                break;
            case 2://pub 删除
                onHandleRemove(true, msg.obj);
                break;
            case 3://sub 添加
                onHandleAdd(false, msg.obj);
                break;
            case 4://sub 删除
                onHandleRemove(false, msg.obj);
                break;
            case 5://退出 release
                onRelease();
                break;
            case WHAT_GET_STATUS:
                // Stats may arrive after release or after every track was removed, and those
                // results are dropped.
                if (isEmpty()) {
                    return;
                }
                StatusReport report = onParseStatusResult((StatsReport[]) msg.obj);
                sendRTCUserState(report);
                break;
        }
    }

    @Override
    public void onComplete(StatsReport[] reports) {
        // Moves the stats onto this handler's looper, so parsing and map access happen on the same
        // thread as the add and remove messages.
        obtainMessage(WHAT_GET_STATUS, reports).sendToTarget();
    }

    public void setRTCConnectionHolder(RTCConnectionHolder holder) {
        mConnectionHolder = holder;
    }

    public void setRTCUserState(String userStateJson) {
        // Records are sent only while the IM connection is CONNECTED; otherwise they are dropped,
        // not queued.
        if (RongCoreClient.getInstance().getCurrentConnectionStatus() != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            return;
        }
        // Success needs no action, and a failure is only logged, so the next cycle simply sends a
        // fresh record.
        SignalManager.getInstance().setRTCUserState(mRoomId, userStateJson, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                FinLog.e(TAG, "setRTCUserState Failed: " + errorCode.getValue());
            }
        });
    }

    /**
     * Maps NetUtils state codes 1 to 4 to names, and any other code gives "unknown".
     */
    private String getNetWorkName(int state) {
        String networkName;
        switch (state) {
            case 1:
                networkName = "wlan";
                break;
            case 2:
                networkName = "2G";
                break;
            case 3:
                networkName = "3G";
                break;
            case 4:
                networkName = "4G";
                break;
            default:
                networkName = "unknown";
                break;
        }
        return networkName;
    }
}
