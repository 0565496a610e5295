/*
 * Turns each array of connection stats reports into one StatusReport: per-stream send and receive
 * beans keyed by stream id, connection totals and deltas, round-trip time, local address, network
 * type, bandwidth estimates, and per-user audio levels. The instance keeps the previous
 * StatusReport and the summed receive packet counters between calls, so every bitrate and loss
 * rate is a difference between two consecutive parses. Calls must therefore come in order on one
 * instance, and getParseResult and parseAndCallback advance the same baseline. parseAndCallback
 * also passes the result through loss and stall monitoring, whose list of stalled ids is static
 * and shared by all instances, and then hands the results to the listener.
 */
package cn.rongcloud.rtc.api.report;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RCRTCBaseRoom;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.core.StatsReport;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.report.StatusAudio;
import cn.rongcloud.rtc.engine.report.StatusRecvAudio;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.webrtc.RTCTrackIdDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StatusReportParser {


    /**
     * The constants are stat value names and report types compared with the entries of each
     * report; the bracketed ones are matched as substrings of report.toString() instead.
     */
    private static final String bytesSent = "bytesSent";

    private static final String googFrameHeightSent = "googFrameHeightSent";

    private static final String packetsSentStr = "packetsSent";

    private static final String bytesReceived = "bytesReceived";
    private static final String googCandidatePair = "googCandidatePair";
    /**
     * Matched as text, so a candidate pair counts as active only when its printed form contains
     * this exact fragment.
     */
    private static final String googActiveConnection_true = "[googActiveConnection: true]";
    private static final String googRtt = "googRtt";
    private static final String googAvailableReceiveBandwidth = "googAvailableReceiveBandwidth";
    private static final String googAvailableSendBandwidth = "googAvailableSendBandwidth";
    private static final String googLocalCandidateType = "googLocalCandidateType";

    private static final String googFrameRateReceived = "googFrameRateReceived";
    private static final String googFrameWidthReceived = "googFrameWidthReceived";
    private static final String googFrameHeightReceived = "googFrameHeightReceived";

    private static final String googJitterReceived = "googJitterReceived";
    private static final String googCodecName = "googCodecName";
    private static final String codecImplementationName = "codecImplementationName";//实际使用的编码
    private static final String googTrackId = "googTrackId";

    private static final String VideoBwe = "VideoBwe";
    private static final String googRenderDelayMs = "googRenderDelayMs";
    private static final String audioOutputLevel = "audioOutputLevel";
    private static final String googFirsReceived = "googFirsReceived";
    private static final String audioInputLevelStr = "audioInputLevel";
    private static final String packetsReceived = "packetsReceived";
    private static final String packetsLost = "packetsLost";
    private static final String mediaType = "mediaType";
    private static final String mediaType_audio = "[mediaType: audio]";
    private static final String ssrc = "ssrc";
    private static final String googFrameWidthSent = "googFrameWidthSent";
    private static final String googFrameRateSent = "googFrameRateSent";
    private static final String localcandidate = "localcandidate";
    private static final String networkType = "networkType";
    private static final String packetsDiscardedOnSend = "packetsDiscardedOnSend";
    private static final String googLocalAddress = "googLocalAddress";
    private static final String ipAddress = "ipAddress";
    private static final String googPlisReceived = "googPlisReceived";
    private static final String googNacksReceived = "googNacksReceived";


    /**
     * User id to mapped output level, cleared and refilled on every parse; the listener receives
     * this same map object, so a later parse changes what it holds.
     */
    private HashMap<String, String> audioReceivedLevel;

    /**
     * Mapped input level of the latest sending audio report; it is not reset per parse, so it
     * keeps the previous value when a batch has no such report.
     */
    private String audioInputLevel;

    /**
     * Both are reset to 0 at the start of each parse; only the receive rate is computed
     * afterwards, from the summed counters below.
     */
    private int packetSendLossRate = 0;//基于loss的丢包率，百分比。可以代表5%,以0~100表示
    private int packetRcvLossRate = 0;

    /**
     * packetsSent and packetsSendLost are overwritten by each sending report, so after a parse
     * they hold the last sending stream's values, not a sum.
     */
    int packetsSent = 0;//webrtc的状态
    int packetsSendLost = 0;//webrtc的状态
    int packetsSent_lastTime = 0;//webrtc的状态
    int packetsSendLost_lastTime = 0;//webrtc的状态

    /**
     * packetsRcv and packetsRcvLost are sums over all receiving reports of one parse; the
     * _lastTime pair keeps the previous parse's sums so the loss rate can be taken over the
     * interval.
     */
    int packetsRcv = 0;
    int packetsRcvLost = 0;
    int packetsRcv_lastTime = 0;
    int packetsRcvLost_lastTime = 0;


    public String getAudioInputLevel() {
        return audioInputLevel;
    }

    /**
     * Indexed by the raw level divided by 1000, so only raw levels below 33000 have an entry; a
     * larger one throws ArrayIndexOutOfBoundsException, which the per-report catch absorbs,
     * dropping the rest of that report.
     */
    int currentLevel[] = new int[]{0, 1, 2, 3, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9};

    /**
     * Result of the previous parse; it starts as an empty report, so the first parse compares
     * against zero totals and empty maps.
     */
    private StatusReport preStatusReport;

    public StatusReportParser() {
        audioReceivedLevel = new HashMap<>();
        preStatusReport = new StatusReport();
    }

    /**
     * Difference of cumulative totals between two parses. Example: 1500 now and 1400 before give
     * 100. A zero or negative difference, as after a counter restart, gives 0; with no previous
     * bean the current total itself is returned.
     */
    private long calculateBitRate(StatusBean statusBean, StatusBean preStats) {

        long bitRate = 0;
        if (null != preStats) {
            if ((statusBean.totalBitRate - preStats.totalBitRate) > 0) {
                bitRate = statusBean.totalBitRate - preStats.totalBitRate;
            }
        } else {
            if (statusBean.totalBitRate > 0) {
                bitRate = statusBean.totalBitRate;
            }
        }
        return bitRate;
    }

    /**
     * Lost packets as a percentage of packets plus losses since the previous parse. Example:
     * packets 1000 to 1090 and lost 10 to 20 give 10 * 100 / (90 + 10) = 10. No previous bean
     * gives 0, and so does an unchanged packet count, even if losses rose.
     */
    private long calculateLossRate(StatusBean statusBean, StatusBean preStats) {
        long lossRate = 0;
        if (null != statusBean && null != preStats) {
            long nowPackets = Math.abs(statusBean.packets - preStats.packets);
            long nowLostPackets = Math.abs(statusBean.packetsLost - preStats.packetsLost);
            if (nowPackets == 0) {//包数近似一样
                lossRate = 0;
            } else {
                lossRate = nowLostPackets * 100 / (nowPackets + nowLostPackets);
            }
        }
        return lossRate;
    }

    /**
     * Each report is tested by several independent type checks, so one ssrc report can feed both
     * the bean maps and the audio level fields. All checks share one try block: an exception skips
     * the remaining checks for that report only, and the loop moves on to the next report.
     */
    private StatusReport parseStatusReport(StatsReport[] reports, HashMap<String, ReportUserInfo> map) {

        // The receive sums must start at zero because they are accumulated with += below.
        packetSendLossRate = 0;
        packetRcvLossRate = 0;
        packetsRcv = 0;
        packetsRcvLost = 0;
        StatusReport statusReport = new StatusReport();
        audioReceivedLevel.clear();
        statusReport.bitRateRcv = 0;
        statusReport.bitRateSend = 0;
        for (StatsReport report : reports) {
            // Shared by the receive and send blocks of the same report, which both write it from
            // googTrackId.
            String trackId = "";
            try {
                // A receiving stream is recognised by the packetsReceived name appearing anywhere
                // in the report text.
                if (report.type.equals(ssrc) && report.toString().contains(packetsReceived)) {
                    StatusBean receiveStatsBean = new StatusBean();
                    receiveStatsBean.isSend = false;

                    for (StatsReport.Value value : report.values) {
                        switch (value.name) {
                            case googTrackId:
                                // Converts the stats track id to the id used by the track id
                                // store; the result may be null when no mapping exists.
                                trackId = RTCTrackIdDB.getInstance().getRCTrackId(value.value);
                                break;
                            case googCodecName:
                                receiveStatsBean.codecName = value.value;
                                break;
                            case mediaType:
                                receiveStatsBean.mediaType = value.value;
                                break;
                            case googRtt:
                                receiveStatsBean.rtt = toInt(value.value);
                                break;
                            case bytesReceived:
                                // Cumulative bytes times 8 divided by 1024, e.g. 128000 bytes
                                // become 1000; integer division drops the remainder.
                                receiveStatsBean.totalBitRate = toLong(value.value) * 8 / 1024;//单位是Kbit
                                break;
                            case googFrameRateReceived:
                                receiveStatsBean.frameRate = toInt(value.value);
                                break;
                            case googFrameWidthReceived:
                                receiveStatsBean.frameWidth = toInt(value.value);
                                break;
                            case googFrameHeightReceived:
                                receiveStatsBean.frameHeight = toInt(value.value);
                                break;
                            case packetsLost:
                                receiveStatsBean.packetsLost = toLong(value.value);
                                // The bean keeps this stream's count as a long, while the int sum
                                // across all receiving streams feeds the overall receive loss
                                // rate.
                                packetsRcvLost += toInt(value.value);
                                break;
                            case packetsReceived:
                                receiveStatsBean.packets = toLong(value.value);
                                packetsRcv += toInt(value.value);
                                break;
                            case googJitterReceived:
                                receiveStatsBean.jitterReceived = toInt(value.value);
                                break;
                            case googFirsReceived:
                                receiveStatsBean.firstReceived = toInt(value.value);
                                break;
                            case googRenderDelayMs:
                                receiveStatsBean.renderDelayMs = toInt(value.value);
                                break;
                            case audioOutputLevel:
                                // A value that is not an integer makes Integer.valueOf throw,
                                // which ends this report through the catch.
                                int modle = Integer.valueOf(value.value) / 1000;
                                receiveStatsBean.audioLevel = currentLevel[modle];
                                break;
                            case codecImplementationName:
                                receiveStatsBean.codecImplementationName = value.value;
                                break;
                            case googNacksReceived:
                                receiveStatsBean.nacksReceived = value.value;
                                break;
                            case googPlisReceived:
                                receiveStatsBean.plisReceived = value.value;
                                break;
                            default:
                                break;
                        }

                    }
                    // A track id with no mapping ends this report here through the catch, so no
                    // receive bean is stored and the later checks for it are skipped.
                    if (trackId == null) {
                        throw new IllegalArgumentException("TrackId is empty.");
                    }

                    receiveStatsBean.id = trackId;
                    // The map is keyed by mapped track id; when it has an entry the bean takes
                    // that user and stream id, otherwise the id stays the track id and no user id
                    // is set.
                    ReportUserInfo reportUserInfo = map.get(trackId);
                    if (reportUserInfo != null) {
                        receiveStatsBean.uid = reportUserInfo.getUserId();
                        receiveStatsBean.id = reportUserInfo.getMediaStreamId();
                    }

                    // Audio and video are told apart by text. When a stream id is already present,
                    // the earlier bean's cumulative bitrate and losses are added into the new one
                    // before it replaces it, so several reports with one stream id combine those
                    // totals, while every other field comes from the latest report.
                    if (report.toString().contains(mediaType_audio)) {
                        if (statusReport.statusAudioRcvs.get(receiveStatsBean.id) == null) {
                            statusReport.statusAudioRcvs.put(receiveStatsBean.id, receiveStatsBean);
                        } else {
                            receiveStatsBean.totalBitRate += statusReport.statusAudioRcvs.get(receiveStatsBean.id).totalBitRate;
                            receiveStatsBean.packetsLost += statusReport.statusAudioRcvs.get(receiveStatsBean.id).packetsLost;
                            statusReport.statusAudioRcvs.put(receiveStatsBean.id, receiveStatsBean);
                        }

                    } else if (statusReport.statusVideoRcvs.get(receiveStatsBean.id) == null) {
                        statusReport.statusVideoRcvs.put(receiveStatsBean.id, receiveStatsBean);
                    } else {
                        receiveStatsBean.totalBitRate += statusReport.statusVideoRcvs.get(receiveStatsBean.id).totalBitRate;
                        receiveStatsBean.packetsLost += statusReport.statusVideoRcvs.get(receiveStatsBean.id).packetsLost;
                        statusReport.statusVideoRcvs.put(receiveStatsBean.id, receiveStatsBean);
                    }
                }

                // A sending stream is recognised by packetsSent in the report text; a report
                // holding both names would go through both blocks.
                if (report.type.equals(ssrc) && report.toString().contains(packetsSentStr)) {
                    StatusBean sendStatsBean = new StatusBean();
                    sendStatsBean.isSend = true;
                    for (StatsReport.Value value : report.values) {
                        switch (value.name) {
                            case googCodecName:
                                sendStatsBean.codecName = value.value;
                                break;
                            case googTrackId:
                                trackId = RTCTrackIdDB.getInstance().getRCTrackId(value.value);
                                break;
                            case mediaType:
                                sendStatsBean.mediaType = value.value;
                                break;
                            case googFrameHeightSent:
                                sendStatsBean.frameHeight = toInt(value.value);
                                break;
                            case googFrameRateSent:
                                sendStatsBean.frameRate = toInt(value.value);
                                break;
                            case googFrameWidthSent:
                                sendStatsBean.frameWidth = toInt(value.value);
                                break;
                            case googRtt:
                                sendStatsBean.rtt = toInt(value.value);
                                break;
                            case bytesSent:
                                sendStatsBean.totalBitRate = toLong(value.value) * 8 / 1024;//单位是Kbit
                                break;
                            case packetsLost:
                                sendStatsBean.packetsLost = toLong(value.value);
                                packetsSendLost = toInt(value.value);
                                break;
                            case packetsSentStr:
                                sendStatsBean.packets = toLong(value.value);
                                packetsSent = toInt(value.value);
                                break;
                            case googJitterReceived:
                                sendStatsBean.jitterReceived = toInt(value.value);
                                break;
                            case googFirsReceived:
                                sendStatsBean.firstReceived = toInt(value.value);
                                break;
                            case codecImplementationName:
                                sendStatsBean.codecImplementationName = value.value;
                                break;
                            case googNacksReceived:
                                sendStatsBean.nacksReceived = value.value;
                                break;
                            case googPlisReceived:
                                sendStatsBean.plisReceived = value.value;
                                break;
                            case audioInputLevelStr:
                                int modle = Integer.valueOf(value.value) / 1000;
                                sendStatsBean.audioLevel = currentLevel[modle];
                                break;
                        }
                    }
                    // The stream id comes from the map when the track is known, else the track id
                    // is used; the user id is always the local engine user, since the assignment
                    // after this branch sets it in both cases.
                    ReportUserInfo reportUserInfo = map.get(trackId);
                    if (reportUserInfo != null) {
                        sendStatsBean.id = reportUserInfo.getMediaStreamId();
                    } else {
                        sendStatsBean.id = trackId;
                        sendStatsBean.uid = RTCEngineImpl.getInstance().getUserId();
                    }
                    sendStatsBean.uid = RTCEngineImpl.getInstance().getUserId();
                    // Unlike the receive side, a repeated stream id here simply replaces the
                    // earlier bean without adding its totals.
                    if (report.toString().contains(mediaType_audio)) {
                        statusReport.statusAudioSends.put(sendStatsBean.id, sendStatsBean);
                    } else {
                        statusReport.statusVideoSends.put(sendStatsBean.id, sendStatsBean);
                    }
                }

                // Only the active pair sets connection totals; each delta is taken against the
                // previous parse's total. Example: 5000 now and 4200 before give 800. With no
                // active pair, totals and deltas stay 0 for this parse.
                if (report.type.equals(googCandidatePair)) {
                    if (report.toString().contains(googActiveConnection_true)) {
                        for (StatsReport.Value value : report.values) {
                            if (value.name.equals(bytesReceived)) {
                                statusReport.bitRateTotalRcv = toLong(value.value) * 8 / 1024;
                                statusReport.bitRateRcv = statusReport.bitRateTotalRcv - preStatusReport.bitRateTotalRcv;
                            }

                            if (value.name.equals(bytesSent)) {
                                statusReport.bitRateTotalSend = toLong(value.value) * 8 / 1024;
                                statusReport.bitRateSend = statusReport.bitRateTotalSend - preStatusReport.bitRateTotalSend;
                            }

                            if (value.name.equals(googRtt)) {
                                statusReport.rtt = toInt(value.value);
                            }
                        }
                    }
                }
                // A second pass over audio ssrc reports that only collects levels for the
                // listener, separate from the beans built above.
                if (report.type.equals(ssrc)) {
                    if (report.toString().contains(mediaType_audio)) {
                        if (report.toString().contains(packetsReceived)) {
                            StatusRecvAudio statusBean = new StatusRecvAudio();
                            for (StatsReport.Value value : report.values) {
                                switch (value.name) {
                                    case googTrackId:
                                        statusBean.googTrackId = RTCTrackIdDB.getInstance().getRCTrackId(value.value);
                                        break;
                                    case audioOutputLevel:
                                        int modle = Integer.valueOf(value.value) / 1000;
                                        statusBean.audioOutputLevel = String.valueOf(currentLevel[modle]);
                                        break;
                                }
                            }
                            // Keyed by the mapped track id; with no entry, userID keeps its
                            // default value and is still used as the key below.
                            ReportUserInfo reportUserInfo = map.get(statusBean.googTrackId);
                            if (reportUserInfo != null) {
                                statusBean.userID = reportUserInfo.getUserId();
                            }
                            audioReceivedLevel.put(statusBean.userID, statusBean.audioOutputLevel);
                        }

                        // Overwrites the field on every sending audio report, so the last one in
                        // the array wins.
                        if (report.toString().contains(packetsSentStr)) {
                            StatusAudio statusAudio = new StatusAudio();
                            for (StatsReport.Value value : report.values) {
                                if (value.name.equals(audioInputLevelStr)) {
                                    int modle = Integer.valueOf(value.value) / 1000;
                                    statusAudio.audioInputLevel = String.valueOf(currentLevel[modle]);
                                }
                            }
                            audioInputLevel = statusAudio.audioInputLevel;
                        }
                    }
                }

                // Any candidate pair, active or not, is read here, so a later pair overwrites
                // earlier values.
                if (report.type.equals(googCandidatePair)) {
                    for (StatsReport.Value value : report.values) {
                        switch (value.name) {
                            case googLocalAddress:
                                for (StatsReport.Value value1 : report.values) {
                                    // The address is taken only when the same pair's local
                                    // candidate type is prflx; each googLocalAddress entry rescans
                                    // all values of the pair to find that type.
                                    if (TextUtils.equals(googLocalCandidateType, value1.name) && TextUtils.equals("prflx", value1.value)) {
                                        statusReport.ipAddress = value.value;
                                    }
                                }
                                break;
                            case packetsDiscardedOnSend:
                                statusReport.packetsDiscardedOnSend = value.value;
                                break;
                        }
                    }
                }

                // The last non-loopback local candidate in the array decides the network type.
                if (report.type.equals(localcandidate)) {
                    for (StatsReport.Value value : report.values) {
                        switch (value.name) {
                            case networkType:
                                if (!TextUtils.equals("loopback", value.value))
                                    statusReport.networkType = value.value;
                                break;

                        }
                    }
                }

                // Bandwidth estimates are copied as the raw strings from the report, without
                // parsing.
                if (report.type.equals(VideoBwe)) {
                    for (StatsReport.Value value : report.values) {
                        switch (value.name) {
                            case googAvailableReceiveBandwidth:
                                statusReport.googAvailableReceiveBandwidth = value.value;
                                break;
                            case googAvailableSendBandwidth:
                                statusReport.googAvailableSendBandwidth = value.value;
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                // Logs only the exception message, which can be null for some exceptions.
                FinLog.e("StatusReportParser", e.getMessage());
            }
        }

        //计算接收丢包率
        if (packetsRcv - packetsRcv_lastTime >= 0 && packetsRcvLost - packetsRcvLost_lastTime >= 0) {
            if (packetsRcv - packetsRcv_lastTime == 0) {
                packetRcvLossRate = 100;
            } else {
                packetRcvLossRate = (packetsRcvLost - packetsRcvLost_lastTime) * 100 / (packetsRcv - packetsRcv_lastTime + packetsRcvLost - packetsRcvLost_lastTime);
            }
        }

        // Must run after the rate above, which reads the old values; the next parse measures from
        // these sums.
        packetsRcv_lastTime = packetsRcv;
        packetsRcvLost_lastTime = packetsRcvLost;

        // When the connection sent data before (total above 0) but nothing since the previous
        // parse, receive beans are forced to bitrate 0 and loss 0; otherwise both come from the
        // previous parse's bean with the same stream id.
        for (Map.Entry<String, StatusBean> entry : statusReport.statusVideoRcvs.entrySet()) {
            StatusBean statusBean = entry.getValue();
            StatusBean preStats = preStatusReport.statusVideoRcvs.get(entry.getKey());
            if ((statusReport.bitRateSend == 0 && statusReport.bitRateTotalSend > 0)) {
                statusBean.bitRate = 0;
                statusBean.packetLostRate = 0;
            } else {
                statusBean.bitRate = calculateBitRate(statusBean, preStats);
                statusBean.packetLostRate = calculateLossRate(statusBean, preStats);
            }
        }
        for (Map.Entry<String, StatusBean> entry : statusReport.statusAudioRcvs.entrySet()) {
            StatusBean statusBean = entry.getValue();
            StatusBean preStats = preStatusReport.statusAudioRcvs.get(entry.getKey());
            if ((statusReport.bitRateSend == 0 && statusReport.bitRateTotalSend > 0)) {
                statusBean.bitRate = 0;
                statusBean.packetLostRate = 0;
            } else {
                statusBean.bitRate = calculateBitRate(statusBean, preStats);
                statusBean.packetLostRate = calculateLossRate(statusBean, preStats);
            }
        }

        // For sending beans the same stalled-send condition forces bitrate 0 and loss 100, so
        // monitoring sees a full loss while sending stalls.
        for (Map.Entry<String, StatusBean> entry : statusReport.statusVideoSends.entrySet()) {
            StatusBean statusBean = entry.getValue();
            StatusBean preStats = preStatusReport.statusVideoSends.get(entry.getKey());
            statusBean.bitRate = calculateBitRate(statusBean, preStats);
            statusBean.packetLostRate = calculateLossRate(statusBean, preStats);
            if ((statusReport.bitRateSend == 0 && statusReport.bitRateTotalSend > 0)) {
                statusBean.bitRate = 0;
                statusBean.packetLostRate = 100;
            } else {
                statusBean.bitRate = calculateBitRate(statusBean, preStats);
                statusBean.packetLostRate = calculateLossRate(statusBean, preStats);
            }
        }

        for (Map.Entry<String, StatusBean> entry : statusReport.statusAudioSends.entrySet()) {
            StatusBean statusBean = entry.getValue();
            StatusBean preStats = preStatusReport.statusAudioSends.get(entry.getKey());
            statusBean.bitRate = calculateBitRate(statusBean, preStats);
            statusBean.packetLostRate = calculateLossRate(statusBean, preStats);
            if ((statusReport.bitRateSend == 0 && statusReport.bitRateTotalSend > 0)) {
                statusBean.bitRate = 0;
                statusBean.packetLostRate = 100;
            } else {
                statusBean.bitRate = calculateBitRate(statusBean, preStats);
                statusBean.packetLostRate = calculateLossRate(statusBean, preStats);
            }
        }
        // Must come after all per-stream computations, which read the previous report; from here
        // on this result is the baseline for the next parse.
        preStatusReport = statusReport;
        return statusReport;
    }

    /**
     * Video sends, audio sends, audio receives and video receives are checked in that order; ids
     * in one map can affect checks in another through the shared reportedIds list.
     */
    private static void reportLog(StatusReport statusReport) {
        reportPacketLostRate(statusReport.statusVideoSends);
        reportPacketLostRate(statusReport.statusAudioSends);
        reportPacketLostRate(statusReport.statusAudioRcvs);
        reportPacketLostRate(statusReport.statusVideoRcvs);
    }

    /**
     * Static, so shared across parser instances; it holds ids of receiving streams already
     * reported as having no bitrate, so a stall is reported once when it starts and once when it
     * ends.
     */
    private static List<String> reportedIds = new ArrayList<>();

    /**
     * A loss above 25 is reported for every bean on every parse. Sending beans stop after that; a
     * receiving bean with no bitrate is reported and remembered the first time, a repeated zero is
     * not reported again, and a later positive bitrate reports the recovery and forgets the id.
     */
    private static void reportPacketLostRate(HashMap<String, StatusBean> map) {
        if (null == map || map.isEmpty()) {
            return;
        }

        for (StatusBean bean : map.values()) {
            if (bean.packetLostRate > 25) {
                ReportUtil.libStatus(ReportUtil.TAG.MONITORLOSSSTAT, "trackId|packetLostRate|isSend", getTrackId(bean), bean.packetLostRate, bean.isSend);
            }
            if (bean.isSend) {
                continue;
            }
            if (bean.bitRate <= 0 && !contains(bean.id)) {
                ReportUtil.libStatus(ReportUtil.TAG.MONITORRECEIVESTAT, "trackId|bitRate", getTrackId(bean), bean.bitRate);
                reportedIds.add(bean.id);
                continue;
            }

            if (bean.bitRate > 0 && contains(bean.id)) {
                ReportUtil.libStatus(ReportUtil.TAG.MONITORRECEIVESTAT, "trackId|bitRate", getTrackId(bean), bean.bitRate);
                String needRemove = null;
                // Finds the stored string equal to the id; remove(Object) then drops the first
                // matching entry of the list.
                for (String reportedId : reportedIds) {
                    if (TextUtils.equals(reportedId, bean.id)) {
                        needRemove = reportedId;
                        break;
                    }
                }
                reportedIds.remove(needRemove);
            }
        }
    }


    /**
     * Linear scan using trackId.equals, so trackId must not be null.
     */
    private static boolean contains(String trackId) {
        for (String reportedId : reportedIds) {
            if (trackId.equals(reportedId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Label for monitoring: the id alone, or id and media type joined by an underscore, e.g. s1
     * and audio give s1_audio.
     */
    private static String getTrackId(StatusBean bean) {
        if (TextUtils.isEmpty(bean.mediaType)) {
            return bean.id;
        } else {
            return bean.id + "_" + bean.mediaType;
        }
    }

    /**
     * True when there is no room, or when the remote user has a stream of the given type; false
     * when a room exists but the user is absent, has no stream list, or has no stream of that
     * type.
     */
    private boolean needNotifyStatus(String userId, RCRTCMediaType mediaType) {
        RCRTCBaseRoom room = RCRTCEngine.getInstance().getRoom();
        if (room != null) {
            RCRTCRemoteUser user = room.getRemoteUser(userId);
            if (user != null) {
                List<RCRTCInputStream> streams = user.getStreams();
                if (streams != null) {
                    Iterator<RCRTCInputStream> iterator = streams.iterator();
                    while (iterator.hasNext()) {
                        if (mediaType.equals(iterator.next().getMediaType())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        // 没有房间时默认需要通知
        return true;
    }

    /**
     * Unparseable or null input gives -1, which is stored as is, so such a value can appear in
     * bean fields and lower the summed counters.
     */
    private int toInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Same -1 rule as toInt; a -1 byte count becomes 0 after the * 8 / 1024 conversion, since
     * integer division truncates toward zero.
     */
    private long toLong(String str) {
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Parses, runs loss and stall monitoring, then calls the listener three times; the level map
     * handed over is the parser's own map and is cleared by the next parse.
     */
    public void parseAndCallback(StatsReport[] reports, HashMap<String, ReportUserInfo> map, IRCRTCStatusReportListener listener) {

        StatusReport statusReport = parseStatusReport(reports, map);
        reportLog(statusReport);
        if (listener != null) {
            listener.onConnectionStats(statusReport);
            listener.onAudioReceivedLevel(audioReceivedLevel);
            listener.onAudioInputLevel(audioInputLevel);
        }
    }

    /**
     * Advances the same baseline as parseAndCallback but skips monitoring and listener calls, so
     * mixing both methods shortens the interval each one measures.
     */
    public StatusReport getParseResult(StatsReport[] reports, HashMap<String, ReportUserInfo> map) {

        StatusReport statusReport = parseStatusReport(reports, map);
        return statusReport;
    }

}
