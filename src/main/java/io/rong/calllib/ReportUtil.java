package io.rong.calllib;

import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.common.fwlog.LogSplitUtil;

import java.util.Arrays;

/**
 * write media event log
 */
public class ReportUtil {
    
    /**
     * Prefixes mark an entry as app-facing or library-internal, and the suffixes below mark its
     * kind; report joins them around the TAG string, so an app error for START_CALL is tagged
     * "A-startCall-E".
     */
    public static final String PREFIX_APP = "A-";
    public static final String PREFIX_LIB = "L-";
    public static final String SUFFIX_ERROR = "-E";
    public static final String SUFFIX_OPERATE = "-O";
    public static final String SUFFIX_RESULT = "-R";
    public static final String SUFFIX_STATUS = "-S";
    public static final String SUFFIX_TASK = "-T";
    /**
     * Calllib 内部的日志 Tag 枚举，枚举逻辑跟随代码所变化
     */
    public enum TAG {
        //用于统计主动触发外呼的调用
        START_CALL("startCall"),
        //用于统计接受通话的场景(包括 accept 回复、接收 accept 对端回复)
        ACCEPT_CALL("acceptCall"),
        //用于统计被叫场景下，响铃行为
        CALL_RINGING("callRinging"),
        //广播空闲情况下的 hangup
        HANGUP_CALL("hangupCall"),
        //广播通话中的 hangup
        HANGUP_CALL_IN_CALL("hangupCallInCall"),
        //用于统计邀请成员、接收邀请通话的场景
        MODIFY_MEMBER("modifyMember"),
        //用于统计接收/回复修改会话媒体类型的场景
        CHANGE_MEDIA_TYPE("changeMediaType"),
        //用于记录状态机状态变化相关日志
        STATE_MACHINE("stateMachine"),
        //用于记录状态机事件变化相关日志
        STATE_MACHINE_EVENT("stateMachineEvent"),
        //主叫接口回调
        CALL_LISTENER("callListener"),
        //被叫接口回调
        RECEIVE_CALL_LISTENER("receiveCallListener"),
        //用于处理各种 VoIP 消息
        HANDLE_VOIP_MESSAGE("handleVoIPMessage"),
        //用于收到各种消息的回调
        RECEIVE_MESSAGE("receiveMessage");
        
        /**
         * Middle part of every log tag; for example, STATE_MACHINE with PREFIX_LIB and
         * SUFFIX_STATUS yields "L-stateMachine-S".
         */
        private String tag;
        
        TAG(String tag) {
            this.tag = tag;
        }
        
        public String getTag() {
            return tag;
        }
    }
    
    /**
     * Key strings list value names separated by "|", in the same order as the arguments passed
     * with them, so KEY_ROOMIDCODE expects a room id followed by a code.
     */
    public static final String KEY_ROOMIDCODE = "roomId|code";
    public static final int CODE_SUCCESS = 0;
    public static final String KEY_CODE = "code";
    public static final String KEY_ROOMID = "roomId";
    
    /**
     * Appends the error's value and reason through getCommonParams, then writes at the caller's
     * level rather than the level logLevelInner would pick.
     */
    public static void appError(TAG TAG, int logLevel, RTCErrorCode err, String code, Object... args) {
        Pair<String, Object[]> res = getCommonParams(err, code, args);
        appError(TAG, logLevel, res.first, res.second);
    }
    
    public static void appOperate(TAG TAG, String code, Object... args) {
        report(PREFIX_APP, TAG, SUFFIX_OPERATE, code, args);
    }
    
    /**
     * Resolves to the varargs appRes, so the code argument is logged under "roomId" and
     * CODE_SUCCESS (0) under "code", at level 3.
     */
    public static void appRes(TAG TAG, String code) {
        appRes(TAG, KEY_ROOMIDCODE, code, CODE_SUCCESS);
    }
    
    /**
     * Prepends the session's target id, conversation type name and room id to both the key and the
     * values. For example, code "state" with one argument becomes key
     * "targetId|conversationType|roomId|state" with four values.
     */
    public static void appStatus(TAG TAG, RongCallSession session, String code, Object... args) {
        String newCode = "targetId|conversationType|roomId|" + code;
        Object[] newArgs = new Object[args.length + 3];
        newArgs[0] = Utils.getTargetId(session);
        newArgs[1] = Utils.getConversationTypeName(session);
        newArgs[2] = Utils.getRoomId(session);
        for (int i = 0; i < args.length; i++) {
            newArgs[i + 3] = args[i];
        }
        report(PREFIX_APP, TAG, SUFFIX_STATUS, newCode, newArgs);
    }
    
    
    /**
     * Library-side twin of appRes(TAG, String): the argument goes under "roomId" and 0 under
     * "code".
     */
    public static void libRes(TAG TAG, String code) {
        libRes(TAG, KEY_ROOMIDCODE, code, CODE_SUCCESS);
    }
    
    /**
     * The level comes from the error value alone: 2 when it is one of the two HTTP error codes
     * checked in logLevelInner, otherwise 1.
     */
    public static void appError(TAG TAG, RTCErrorCode err, String code, Object... args) {
        Pair<String, Object[]> res = getCommonParams(err, code, args);
        report(PREFIX_APP, TAG, SUFFIX_ERROR, logLevelInner("" + err.getValue()), res.first, res.second);
    }
    
    /**
     * Names follow the switch below, for example 201 gives "onJoinChannel" and 403 gives
     * "engineError". Any code not listed returns an empty string rather than null.
     */
    public static String eventToString(int event) {
        String result = "";
        switch (event) {
            case 101:
                result = "invite";
                break;
            case 102:
                result = "accept";
                break;
            case 103:
                result = "hangup";
                break;
            case 104:
                result = "modifyMember";
                break;
            case 105:
                result = "receiveInviteMessage";
                break;
            case 106:
                result = "receiveAcceptMessage";
                break;
            case 107:
                result = "receiveModifyMemberMessage";
                break;
            case 108:
                result = "receiveRingMessage";
                break;
            case 109:
                result = "receiveHangupMessage";
                break;
            case 110:
                result = "receiveModifyMediaTypeMessage";
                break;
            case 201:
                result = "onJoinChannel";
                break;
            case 202:
                result = "onLeaveChannel";
                break;
            case 203:
                result = "receivedJoinChannel";
                break;
            case 204:
                result = "receivedLeaveChannel";
                break;
            case 205:
                result = "getVoipKey";
                break;
            case 206:
                result = "joinChannel";
                break;
            case 207:
                result = "changeMediaType";
                break;
            case 208:
                result = "muteVideo";
                break;
            case 209:
                result = "firstVideoFrame";
                break;
            case 210:
                result = "muteAudio";
                break;
            case 211:
                result = "audioLevelSend";
                break;
            case 212:
                result = "audioLevelReceive";
                break;
            case 213:
                result = "remotePublishStream";
                break;
            case 214:
                result = "remoteUnPublishStream";
                break;
            case 301:
                result = "whiteBoard";
                break;
            case 302:
                result = "networkSendLossRate";
                break;
            case 303:
                result = "networkReceiveLossRate";
                break;
            case 304:
                result = "notify2Observer";
                break;
            case 305:
                result = "answer2Normal";
                break;
            case 306:
                result = "ask2Normal";
                break;
            case 307:
                result = "ask2Control";
                break;
            case 308:
                result = "sharingScreen";
                break;
            case 309:
                result = "notifyObserver2Normal";
                break;
            case 401:
                result = "signalError";
                break;
            case 402:
                result = "timeOut";
                break;
            case 403:
                result = "engineError";
                break;
            case 404:
                result = "initVideoError";
                break;
            case 405:
                result = "kickedByServer";
                break;
            case 406:
                result = "serviceNotOpened";
                break;
            case 1001:
                result = "sendInviteMessage";
                break;
            case 601:
                result = "joinRoomError";
                break;
            case 501:
                result = "permissionDenied";
                break;
            case 500:
                result = "permissionGranted";
                break;
            case 600:
                result = "userBlocked";
                break;
        }
        return result;
    }
    
    /**
     * Goes through the five-argument report, so a library error written this way is always level
     * 1.
     */
    public static void libError(TAG TAG, String code, Object... args) {
        report(PREFIX_LIB, TAG, SUFFIX_ERROR, code, args);
    }
    
    
    /**
     * Explicit-level variant: no downgrade is applied, whatever the arguments hold.
     */
    public static void appError(TAG TAG, int logLevel, String code, Object... args) {
        report(PREFIX_APP, TAG, SUFFIX_ERROR, logLevel, code, args);
    }
    
    /**
     * Status entries use suffix "-S", which the five-argument report writes at level 3.
     */
    public static void appStatus(TAG TAG, String code, Object... args) {
        report(PREFIX_APP, TAG, SUFFIX_STATUS, code, args);
    }
    
    /**
     * Resolves to appError(TAG, int, String), which logs the value and reason under "code|desc"
     * and derives the level from the value.
     */
    public static void appError(TAG TAG, RTCErrorCode err) {
        appError(TAG, err.getValue(), err.getReason());
    }
    
    /**
     * Resolves to appError(TAG, int, int, String), keeping the caller's level instead of deriving
     * one.
     */
    public static void appError(TAG TAG, int logLevel, RTCErrorCode err) {
        appError(TAG, logLevel, err.getValue(), err.getReason());
    }
    
    /**
     * The level is derived from the numeric error only, so an HTTP timeout code gives 2 and any
     * other code gives 1.
     */
    public static void appError(TAG TAG, int err, String msg) {
        report(PREFIX_APP, TAG, SUFFIX_ERROR, logLevelInner("" + err), "code|desc", err, msg);
    }
    
    public static void appError(TAG TAG, int logLevel, int err, String msg) {
        report(PREFIX_APP, TAG, SUFFIX_ERROR, logLevel, "code|desc", err, msg);
    }
    
    // HTTP errors and HTTP timeouts are logged at the lower level 2, everything else at level 1
    private static int logLevelInner(Object... args) {
        int res = 1;
        for (Object arg : args) {
            if (arg == null) {
                continue;
            }
            // Values are compared by their string form, so an Integer or a String holding the code
            // both match. Any single match among the arguments is enough: ("room1", <HTTP error
            // value>) yields 2.
            String key = arg.toString();
            if (key.equals("" + RTCErrorCode.RongRTCCodeHttpTimeoutError.getValue())
                    || key.equals("" + RTCErrorCode.RongRTCCodeHttpError.getValue())) {
                res = 2;
            }
        }
        
        return res;
    }
    
    /**
     * The level depends only on the suffix: "-E" writes at 1, every other suffix at 3. For
     * example, libStatus(STATE_MACHINE, ...) is written as "L-stateMachine-S" at level 3.
     */
    public static void report(String prefix, TAG TAG, String suffix, String code, Object... args) {
        write("-E".equals(suffix) ? 1 : 3, prefix + TAG.getTag() + suffix, code, args);
    }
    
    //按照日志规范对 error 级别日志是否降级做统一处理
    public static void appError(TAG TAG, String code, Object... args) {
        // Unlike libError(TAG, String, Object...), which always writes at 1, this drops to level 2
        // when any argument is an HTTP error code.
        report(PREFIX_APP, TAG, SUFFIX_ERROR, logLevelInner(args), code, args);
    }
    
    /**
     * Same tag assembly as the other report, but the caller supplies the level.
     */
    public static void report(String prefix, TAG TAG, String suffix, int logLevel, String code, Object... args) {
        write(logLevel, prefix + TAG.getTag() + suffix, code, args);
    }
    
    public static void appError(TAG TAG, boolean downLevel, String code, Object... args) {
        // In both branches the level ends up coming from logLevelInner(args).
        if (!downLevel) {
            appError(TAG, code, args);
            return;
        }
        report(PREFIX_APP, TAG, SUFFIX_ERROR, logLevelInner(args), code, args);
    }
    
    /**
     * Result entries use suffix "-R" and are written at level 3.
     */
    public static void libRes(TAG TAG, String code, Object... args) {
        report(PREFIX_LIB, TAG, SUFFIX_RESULT, code, args);
    }
    
    /**
     * Adds the error's value and reason, then writes at the fixed level 2 regardless of which
     * error it is.
     */
    public static void libErrorW(TAG TAG, RTCErrorCode err, String code, Object... args) {
        Pair<String, Object[]> res = getCommonParams(err, code, args);
        libError(TAG, 2, res.first, res.second);
    }
    
    public static void appRes(TAG TAG, String code, Object... args) {
        report(PREFIX_APP, TAG, SUFFIX_RESULT, code, args);
    }
    
    public static void libError(TAG TAG, int logLevel, String code, Object... args) {
        report(PREFIX_LIB, TAG, SUFFIX_ERROR, logLevel, code, args);
    }
    
    //按照日志规范对 error 级别日志是否降级做统一处理
    public static void libError(TAG TAG, boolean downLevel, String code, Object... args) {
        // When downLevel is false, the entry is written at the fixed level 1. When true, an HTTP
        // error code among the arguments lowers it to 2.
        if (!downLevel) {
            libError(TAG, code, args);
            return;
        }
        report(PREFIX_LIB, TAG, SUFFIX_ERROR, logLevelInner(args), code, args);
    }
    
    public static void libStatus(TAG TAG, String code, Object... args) {
        report(PREFIX_LIB, TAG, SUFFIX_STATUS, code, args);
    }
    
    public static void appTask(TAG TAG, String code, Object... args) {
        report(PREFIX_APP, TAG, SUFFIX_TASK, code, args);
    }
    
    public static void libTask(TAG TAG, String code, Object... args) {
        report(PREFIX_LIB, TAG, SUFFIX_TASK, code, args);
    }
    
    /**
     * Single exit point: every entry from the methods above reaches LogSplitUtil through here.
     */
    private static void write(int logLevel, String tag, String code, Object... args) {
        LogSplitUtil.write(logLevel, tag, code, args);
    }
    
    /**
     * Logs a successful task as "code" = 0 at level 3.
     */
    public static void libTask(TAG TAG) {
        libTask(TAG, KEY_CODE, CODE_SUCCESS);
    }
    
    /**
     * Like libErrorW, but it goes through libError(TAG, String, Object...), so the level stays 1.
     */
    public static void libError(TAG TAG, RTCErrorCode err, String code, Object... args) {
        Pair<String, Object[]> res = getCommonParams(err, code, args);
        libError(TAG, res.first, res.second);
    }
    
    /**
     * Logs a successful result as "code" = 0 at level 3.
     */
    public static void libRes(TAG TAG) {
        libRes(TAG, KEY_CODE, CODE_SUCCESS);
    }
    
    /**
     * Key examples: null or empty gives "code|desc", "roomId" gives "roomId|code|desc", and
     * "roomId|" gives "roomId|code|desc" without a doubled separator.
     */
    private static Pair<String, Object[]> getCommonParams(RTCErrorCode err, String code, Object... args) {
        //添加 code & desc
        String newCode = TextUtils.isEmpty(code) ? "code|desc" : code + (code.endsWith("|") ? "code|desc" : "|code|desc");
        Object[] newArgs = null;
        if (args != null) {
            // Copies the arguments into an array two slots longer, so the caller's array is left
            // untouched. Null arguments become a fresh two-slot array.
            newArgs = Arrays.copyOf(args, args.length + 2);
        } else {
            newArgs = new Object[2];
        }
        // The last two slots take the value and reason, in the same order as the "code|desc" just
        // appended to the key.
        newArgs[newArgs.length - 2] = err.getValue();
        newArgs[newArgs.length - 1] = err.getReason();
        
        return Pair.create(newCode, newArgs);
    }
    
}
