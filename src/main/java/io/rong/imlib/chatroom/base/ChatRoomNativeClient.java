/*
 * Bridges chat room operations between remote callbacks and the native NativeObject layer through
 * one lazily created singleton. init must run first: it creates the per-room sync map and the
 * single-thread executor, then registers the native key-value status listener and the chat room
 * event listener. Joining records a room as unsynced, a native status-changed event marks it
 * synced and pushes the full key-value snapshot, and quitting or a destroy event drops the entry
 * again. Key-value reads check that per-room state on the executor before reading native storage.
 * Results return through remote callbacks, and RemoteException or RuntimeException is passed to
 * FwLogUtil instead of being rethrown.
 */
package io.rong.imlib.chatroom.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import io.rong.common.SystemUtils;
import io.rong.common.fwlog.FwLog;
import io.rong.common.fwlog.FwLogUtil;
import io.rong.common.rlog.RLog;
import io.rong.imlib.IChatRoomEventListener;
import io.rong.imlib.IChatRoomHistoryMessageCallback;
import io.rong.imlib.IChatRoomOperationCallback;
import io.rong.imlib.IDataByBatchListener;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.IResultCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IStringCallback;
import io.rong.imlib.KVStatusDataByBatchListener;
import io.rong.imlib.MessageTag;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.ChatroomStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RemoteModelWrap;
import io.rong.imlib.model.RongListWrap;
import io.rong.imlib.navigation.NavigationCacheHelper;
import io.rong.imlib.navigation.NavigationClient;
import io.rong.imlib.navigation.NetDetection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The NativeObject is never stored here; each operation receives it as a parameter and uses it for
 * that call and its callbacks.
 */
class ChatRoomNativeClient {
    private static final String TAG = "ChatRoomNativeClient";
    /**
     * Used only for network detection after a failed join; every other path asks NativeClient for
     * the application context instead.
     */
    private Context mContext;
    /**
     * Set through setChatRoomEventListener; while it is null, native destroy events are neither
     * forwarded nor used to drop the room's sync entry.
     */
    private IChatRoomEventListener mChatRoomEventListener;
    /**
     * Holds the batching adapter built by setKvStatusListener; while it is null, native key-value
     * changes are only logged and a status change still marks the room synced.
     */
    private KVStatusListener mKVStatusListener;
    /**
     * Three states per room: no entry means not joined and reads fail with NOT_IN_CHATROOM, false
     * means joined but not yet synced (KV_STORE_NOT_SYNC), and true means a native status-changed
     * event has arrived and reads go to native storage.
     */
    private ConcurrentHashMap<String, Boolean> chatRoomStatusMap;//<roomId,isSync>
    /**
     * Runs every key-value read and snapshot fetch off the caller's thread; created in
     * initThreadPool, so it is null until init has run.
     */
    private ScheduledThreadPoolExecutor executorService;

    /**
     * Throws IllegalArgumentException on a null type or empty id; quitChatRoom catches it as a
     * RuntimeException. Otherwise it returns the native result unchanged.
     */
    private boolean clearMessages(Conversation.ConversationType conversationType, String targetId, NativeObject nativeObject) {
        if (conversationType == null || TextUtils.isEmpty(targetId)) {
            throw new IllegalArgumentException("Abnormal conversationType or targetId parameter。");
        } else {
            return nativeObject.ClearMessages(conversationType.getValue(), targetId, false, "");
        }
    }

    /**
     * Internal contract between the native notification listener and the adapter from
     * setKvStatusListener: change and remove each receive one room's key-value map, and sync
     * announces that the room's store has become readable.
     */
    public interface KVStatusListener {
        void onChatRoomKVStatusChange(String chatroomId, Map<String,String> entry);

        void onChatRoomKVStatusRemove(String chatroomId, Map<String,String> entry);

        void onChatRoomKVStatusSync(String chatroomId);
    }

    /**
     * Starts navigation detection after a failed join, except for errors that reflect the room or
     * the request rather than the network.
     */
    private void detectNaviIfNeedByChatroom(final int code) {
        if (IRongCoreEnum.CoreErrorCode.KICKED_FROM_CHATROOM.getValue() == code || IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST.getValue() == code ||
                IRongCoreEnum.CoreErrorCode.RC_CHATROOM_IS_FULL.getValue() == code || IRongCoreEnum.CoreErrorCode.PARAMETER_INVALID_CHATROOM.getValue() == code ||
                IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.getValue() == code) {
            // Kicked, missing room, full room and both parameter errors return here without any
            // detection.
            return;
        }
        // Detection runs against mContext. Only the success path logs, recording the join error
        // code together with the navi, ip and net results; a detection error is ignored.
        NetDetection.detectNavi(mContext, true, new NetDetection.DetectionCallback() {

            @Override
            public void onSuccess(String navi, String ip, String net) {
                FwLog.write(1, 1, FwLog.LogTag.L_DETECT_CHATROOM_S.getTag(), "code|navi|ip|net", code, navi, ip, net);
            }

            @Override
            public void onError() {
            }
        });

    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, and class
     * initialization makes that creation thread-safe without locking.
     */
    private static class NativeClientHolder {
        /**
         * The lint warning is suppressed because the singleton keeps a Context in mContext for the
         * life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        private static final ChatRoomNativeClient client = new ChatRoomNativeClient();
    }

    public static ChatRoomNativeClient getInstance() {
        return NativeClientHolder.client;
    }

    private void initThreadPool() {
        // A single core thread makes submitted tasks run one at a time, in the order they were
        // submitted.
        executorService = new ScheduledThreadPoolExecutor(1, NativeClient.threadFactory("Get ChatRoomEntry", false));
        executorService.setKeepAliveTime(60, TimeUnit.SECONDS);
        // With core timeout allowed, the lone thread ends after 60 seconds without work and a new
        // one is started on the next submit.
        executorService.allowCoreThreadTimeOut(true);
    }

    /**
     * Registers the two native key-value callbacks. OnKVChanged carries incremental edits, and
     * OnStatusChanged marks a room synced and triggers a full snapshot. Throws if nativeObject is
     * null.
     */
    private void setChatRoomStatusNotificationListener(final NativeObject nativeObject) {
        if (nativeObject == null) {
            throw new RuntimeException("NativeClient has not been initialized yet!");
        }
        nativeObject.SetChatRoomStatusNotificationListener(new NativeObject.StatusNotificationListener() {

            @Override
            public void OnKVChanged(ChatroomStatus[] changeInfo) {
                // A null change batch from native is dropped before logging or dispatch.
                if (changeInfo == null) {
                    return;
                }
                RLog.d(TAG, "OnKVChanged changeInfo: " + Arrays.toString(changeInfo));
                // Without a registered adapter the batch is only logged above; nothing updates
                // chatRoomStatusMap here.
                if (mKVStatusListener != null) {
                    Map<String,String> modifys = new HashMap<>();
                    Map<String,String> deletes = new HashMap<>();

                    // Entries are split by their delete flag. If a key repeats within one map, the
                    // later entry overwrites the earlier one, so a batch holding two edits of key
                    // "a" forwards only the last value.
                    for(ChatroomStatus item : changeInfo){
                        if(item.getIsDelete()){
                            deletes.put(item.getKey(), item.getValue());
                        }else {
                            modifys.put(item.getKey(), item.getValue());
                        }
                    }

                    // The whole batch is reported under the first entry's room id. Change and
                    // remove are sent separately, each only when its map is non-empty.
                    String id = changeInfo[0].getRoomId();
                    if(modifys.size() > 0) {
                        mKVStatusListener.onChatRoomKVStatusChange(id, modifys);
                    }
                    if(deletes.size() > 0 ) {
                        mKVStatusListener.onChatRoomKVStatusRemove(id, deletes);
                    }
                }
            }

            @Override
            public void OnStatusChanged(final String id) {
                // The room is marked synced before the snapshot is queued, because
                // getAllChatRoomStatus checks this map on the executor and would otherwise fail
                // with KV_STORE_NOT_SYNC.
                chatRoomStatusMap.put(id, true);
                if (mKVStatusListener != null) {
                    mKVStatusListener.onChatRoomKVStatusSync(id);
                }
                // The full snapshot is delivered as one large change, which the adapter splits
                // into batches. A null map or an error is only logged.
                getAllChatRoomStatus(id, new NativeClient.IResultCallback<HashMap<String, String>>() {
                    @Override
                    public void onSuccess(HashMap<String, String> map) {
                        if(mKVStatusListener != null && map != null) {
                            RLog.d(TAG, "OnKVChanged changeInfo: " + map);
                            mKVStatusListener.onChatRoomKVStatusChange(id, map);
                        }
                    }

                    @Override
                    public void onError(int code) {
                        RLog.d(TAG, "OnKVChanged sync error: " + code);
                    }
                },nativeObject);
            }
        });
    }

    /**
     * 删除聊天室中键值信息
     *
     * @param key             键值
     * @param value           键值对应的value值
     * @param chatRoomId      聊天室ID
     * @param isNeedNotify    该通知消息是否存储
     * @param notificationStr 该通知消息的内容
     * @param autoDelete      用户退出（断开连接）聊天室，是否删除掉该人所设置的参数和数据
     * @param isOverWrite     是否允许后续的操作覆盖此操作的参数和数据
     * @param listener        数据删除完成的回调
     */
    public void deleteChatRoomEntry(final String key, final String value, final String chatRoomId, final boolean isNeedNotify, final String notificationStr, final boolean autoDelete, final boolean isOverWrite, final IOperationCallback listener, final NativeObject nativeObject) {
        // Rejects an empty room id first, then checks whether key-value storage is enabled. Each
        // rejection logs, reports through the listener if one is given, and returns without
        // calling native code.
        FwLog.write(3, 1, FwLog.LogTag.L_REMOVE_CHATROOM_KV_T.getTag(), "roomId|key|value|notify|auto_del|isOverWrite"
                , chatRoomId, key, value, isNeedNotify, autoDelete, isOverWrite);
        try {
            // Only the empty check is made here; the room's sync state in chatRoomStatusMap is not
            // consulted for deletes.
            if (TextUtils.isEmpty(chatRoomId)) {
                FwLog.write(2, 1, FwLog.LogTag.L_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.code);
                if (listener != null) {
                    try {
                        listener.onFailure(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.code);
                    } catch (RemoteException e) {
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
                return;
            }

            // The navigation cache decides whether key-value storage is available; when it is not,
            // the request ends with KV_STORE_NOT_AVAILABLE.
            if(!NavigationCacheHelper.isKvStorageEnabled(NativeClient.getApplicationContext())){
                FwLog.write(2, 1, FwLog.LogTag.L_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.code);
                if (listener != null) {
                    try {
                        listener.onFailure(IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.getValue());
                    } catch (RemoteException e) {
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
                return;
            }
            // The value, autoDelete and overwrite flags travel with the delete so native code can
            // apply them to the entry being removed.
            NativeObject.StatusData statusData = new NativeObject.StatusData();
            statusData.setKey(key);
            statusData.setValue(value);
            statusData.setAutoDelete(autoDelete);
            statusData.setOverwrite(isOverWrite);

            NativeObject.StatusNotification notification = new NativeObject.StatusNotification();
            notification.setAttributeFlag(0);
            notification.setConversationType(Conversation.ConversationType.CHATROOM.getValue());
            // The notification body is the encoded delete-type ChatRoomKVNotiMessage, turned into
            // a String with the platform default charset. The notify flag decides whether all
            // members receive it.
            notification.setMessageContent(new String(ChatRoomKVNotiMessage.obtain(key, value, ChatRoomKVNotiMessage.NotificationType.TYPE_DELETE_KEY, notificationStr).encode()));
            notification.setNotifyAll(isNeedNotify);
            // The object name comes from the MessageTag annotation on ChatRoomKVNotiMessage, so it
            // stays the same as the tag that message type declares.
            notification.setObjectName(ChatRoomKVNotiMessage.class.getAnnotation(MessageTag.class).value());

            // The ack arrives asynchronously: 0 means success, and any other code is passed
            // unchanged to onFailure. Nothing is reported when the listener is null.
            nativeObject.DeleteChatRoomStatus(chatRoomId, statusData, notification, new NativeObject.PublishAckListener() {
                @Override
                public void operationComplete(int errorCode, String status, long messageId) {
                    if (listener != null) {
                        try {
                            if (errorCode == 0) {
                                FwLog.write(3, 1, FwLog.LogTag.L_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, 0);
                                listener.onComplete();
                            } else {
                                FwLog.write(2, 1, FwLog.LogTag.L_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, errorCode);
                                listener.onFailure(errorCode);
                            }
                        } catch (RemoteException e) {
                            FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                        }
                    }
                }
            });
        } catch (RuntimeException e) {
            // A RuntimeException thrown while the request is being built or sent is logged and
            // handled, and the listener receives no callback in that case.
            RLog.e(TAG, "deleteChatRoomEntry ", e);
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * 获取聊天室中所有键值对信息
     *
     * @param chatRoomId 聊天室ID
     * @param listener   分批返回数据的回调
     */
    public void getAllChatRoomEntries(final String chatRoomId, final IDataByBatchListener listener, final NativeObject nativeObject) {
        // Reads run on the executor, so this method returns at once and the listener receives
        // batches, followed by completion or an error, later on the worker thread.
        FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_ALL_KV_T.getTag(), "roomId", chatRoomId);
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                // With a null listener the task does nothing at all, and native storage is not
                // read.
                if (listener != null) {
                    int errorCode = 0;
                    if(!NavigationCacheHelper.isKvStorageEnabled(NativeClient.getApplicationContext())){
                        errorCode = IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.getValue();
                    }
                    // Membership state is read from chatRoomStatusMap: a room that was never
                    // joined yields NOT_IN_CHATROOM, and a joined room that has not been synced
                    // yields KV_STORE_NOT_SYNC.
                    if(chatRoomStatusMap.get(chatRoomId) == null){
                        errorCode = IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM.getValue();
                    } else if(!chatRoomStatusMap.get(chatRoomId)){
                        errorCode = IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_SYNC.getValue();
                    }
                    try {
                        if(errorCode != 0){
                            FwLog.write(2, 1, FwLog.LogTag.L_GET_CHATROOM_ALL_KV_R.getTag(), "roomId|code", chatRoomId, errorCode);
                            listener.onError(errorCode);
                        } else {
                            // Native returns the whole store at once; it is then copied into
                            // subMap and handed on in slices.
                            HashMap<String, String> hashMap = nativeObject.GetChatRoomStatus(chatRoomId);
                            Map<String, String> subMap = new HashMap<>();
                            if (hashMap != null && hashMap.size() > 0) {
                                for (Map.Entry<String, String> stringStringEntry : hashMap.entrySet()) {
                                    subMap.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                                    // A batch is flushed whenever subMap reaches a multiple of 50
                                    // entries. For example, 120 entries go out as 50, 50 and then
                                    // 20 in the trailing flush below.
                                    if (subMap.size() % 50 == 0) {
                                        FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_ALL_KV_S.getTag(), "roomId|kv", chatRoomId, SystemUtils.mapToString(subMap));
                                        listener.onProgress(subMap);
                                        subMap.clear();
                                    }
                                }
                                //为防止persize!=datasize()
                                if (subMap.size() > 0) {
                                    FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_ALL_KV_S.getTag(), "roomId|kv", chatRoomId, SystemUtils.mapToString(subMap));
                                    listener.onProgress(subMap);
                                    subMap.clear();
                                }
                            }
                            // The size is logged as -1 when native returned null. onComplete is
                            // sent for a null or empty store too, after zero progress calls.
                            FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_ALL_KV_R.getTag(), "roomId|code|size", chatRoomId, 0, hashMap == null ? -1 : hashMap.size());
                            listener.onComplete();
                        }

                    } catch (RemoteException e) {
                        RLog.e(TAG, "getAllChatRoomEntries error ", e);
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
            }
        });
    }

    /**
     * Internal snapshot fetch used by OnStatusChanged. It runs on the executor, makes the same
     * three checks with an early return for each, and passes the native map, possibly null, to
     * onSuccess.
     */
    void getAllChatRoomStatus(final String roomId, final NativeClient.IResultCallback<HashMap<String, String>> callback,NativeObject nativeObject) {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                if(!NavigationCacheHelper.isKvStorageEnabled(NativeClient.getApplicationContext())){
                    callback.onError(IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.getValue());
                    return;
                }
                if(chatRoomStatusMap.get(roomId) == null){
                    callback.onError(IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM.getValue());
                    return;
                } else if(!chatRoomStatusMap.get(roomId)) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_SYNC.getValue());
                    return;
                }
                HashMap<String, String> hashMap = nativeObject.GetChatRoomStatus(roomId);
                callback.onSuccess(hashMap);
            }
        });
    }

    /**
     * 获取聊天室中特定key的键值对信息
     *
     * @param chatRoomId 聊天室ID
     * @param key        聊天室对应键值对的键
     * @param listener   结果回调
     */
    public void getChatRoomEntry(final String chatRoomId, final String key, final IStringCallback listener, final NativeObject nativeObject) {
        // Single-key read on the executor. The checks run in order: storage enabled, room joined,
        // room synced; only when all pass is native storage queried.
        FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_KV_T.getTag(), "roomId|key", chatRoomId, key);
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    int errorCode = 0;
                    String value = "";
                    if(!NavigationCacheHelper.isKvStorageEnabled(NativeClient.getApplicationContext())){
                        errorCode = IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.getValue();
                    } else if(chatRoomStatusMap.get(chatRoomId) == null){
                        errorCode = IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM.getValue();
                    } else if(!chatRoomStatusMap.get(chatRoomId)){
                        errorCode = IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_SYNC.getValue();
                    } else {
                        // The native lookup runs only after all three checks pass, so value stays
                        // empty for every error path.
                        value = nativeObject.GetChatRoomStatusByKey(chatRoomId, key);
                        // An empty string is treated as a missing key, so a key stored with an
                        // empty value also yields KEY_NOT_EXIST.
                        if(TextUtils.isEmpty(value)){
                            errorCode = IRongCoreEnum.CoreErrorCode.KEY_NOT_EXIST.getValue();
                        }

                    }
                    // Success logs the value and passes it to onComplete; every other case passes
                    // the chosen error code to onFailure.
                    if (errorCode ==0) {
                        FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_KV_R.getTag(), "roomId|key|code|value", chatRoomId, key, errorCode, value);
                        listener.onComplete(value);
                    } else {
                        FwLog.write(2, 1, FwLog.LogTag.L_GET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, errorCode);
                        listener.onFailure(errorCode);
                    }
                } catch (RemoteException e) {
                    RLog.e(TAG, "getChatRoomEntry - " + e.toString());
                    FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                }
            }
        });
    }

    /**
     * 获取聊天室中的历史消息
     *
     * @param chatRoomId 聊天室ID
     * @param count      获取的消息数量
     * @param order      按拉取的顺序 0 降序，1 升序
     * @param callback   回调
     */
    public void getChatRoomHistoryMessages(final String chatRoomId, final long recordTime, final int count, final int order, final IChatRoomHistoryMessageCallback callback, NativeObject nativeObject) {
        // Unlike the key-value reads, this runs on the caller's thread and does not consult
        // chatRoomStatusMap; it is gated only by the navigation history switch.
        try {
            RLog.i(TAG, "getChatroomHistoryMessages");

            if(!NavigationClient.getInstance().isChatroomHistoryEnabled(NativeClient.getApplicationContext())){
                if (callback != null) {
                    try {
                        // When history is disabled, the fixed code 23414 is reported and native
                        // code is not called.
                        callback.onFailure(23414);
                    } catch (RemoteException e) {
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
                return;
            }

            // The native result arrives asynchronously, together with a sync time that is
            // forwarded to the callback in both the empty and the non-empty case.
            nativeObject.GetChatroomHistoryMessage(chatRoomId, recordTime, count, order, new NativeObject.HistoryMessageListener() {
                @Override
                public void onReceived(NativeObject.Message[] result, long syncTime) {
                    List<Message> msgs = new ArrayList<>();
                    // Each native message is wrapped in a Message. Its content is rebuilt by
                    // NativeClient from the object name and raw content, and the list is sent in a
                    // RemoteModelWrap.
                    if (result != null && result.length > 0) {
                        for (NativeObject.Message item : result) {
                            Message msg = new Message(item);
                            MessageContent content = NativeClient.getInstance().renderMessageContent(item.getObjectName(), item.getContent(), msg);
                            msg.setContent(content);
                            msgs.add(msg);
                        }
                        if (callback != null) {
                            try {
                                callback.onComplete(new RemoteModelWrap(RongListWrap.obtain(msgs, Message.class)), syncTime);
                            } catch (RemoteException e) {
                                FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                            }
                        }
                    } else {
                        // A null or empty result array is reported as onComplete with a null list
                        // rather than as an empty list.
                        if (callback != null) {
                            try {
                                callback.onComplete(null, syncTime);
                            } catch (RemoteException e) {
                                FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                            }
                        }
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (callback != null) {
                        try {
                            callback.onFailure(errorCode);
                        } catch (RemoteException e) {
                            FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                        }
                    }

                }
            }, "");
        } catch (RuntimeException e) {
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * 根据聊天室ID获取聊天室内信息。包括成员数和成员ID等。
     *
     * @param chatroomId 聊天室ID
     * @param count      需要获取的聊天室成员的数量
     * @param order      排序方式 1：按照加入时间的正序 2：按照加入时间的倒序
     * @param callback   获取聊天室信息的回调
     */
    public void getChatRoomInfo(final String chatroomId, final int count, final int order, final IResultCallback callback, NativeObject nativeObject) {
        // A null nativeObject or an empty id throws, and the catch below handles the exception, so
        // in those cases the callback is never invoked.
        try {
            if (nativeObject == null) {
                throw new RuntimeException("NativeClient has not been initialized yet!");
            }
            if (TextUtils.isEmpty(chatroomId)) {
                throw new IllegalArgumentException("Chatroom Id Parameter exception。");
            } else {
                nativeObject.QueryChatroomInfo(chatroomId, count, order, new NativeObject.ChatroomInfoListener() {
                    @Override
                    public void OnSuccess(int totalNumber, NativeObject.UserInfo[] userInfos) {
                        List<ChatRoomMemberInfo> chatRoomMemberInfoList = new ArrayList<>();
                        // A null member array yields an empty member list; the total count from
                        // native is still set, so it can exceed the number of members listed.
                        if (userInfos != null) {
                            for (NativeObject.UserInfo item : userInfos) {
                                ChatRoomMemberInfo chatRoomMemberInfo = new ChatRoomMemberInfo();
                                chatRoomMemberInfo.setUserId(item.getUserId());
                                chatRoomMemberInfo.setJoinTime(item.getJoinTime());
                                chatRoomMemberInfoList.add(chatRoomMemberInfo);
                            }
                        }
                        // The result combines the requested id, native's total count and the
                        // converted members, and it is wrapped for the remote callback.
                        ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
                        chatRoomInfo.setChatRoomId(chatroomId);
                        chatRoomInfo.setTotalMemberCount(totalNumber);
                        chatRoomInfo.setMemberInfo(chatRoomMemberInfoList);
                        if (callback != null) {
                            try {
                                final RemoteModelWrap wrap = new RemoteModelWrap(chatRoomInfo);
                                callback.onComplete(wrap);
                            } catch (RemoteException e) {
                                FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                            }
                        }
                    }

                    @Override
                    public void OnError(int errorCode) {
                        if (callback != null) {
                            try {
                                callback.onFailure(errorCode);
                            } catch (RemoteException e) {
                                FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                            }
                        }
                    }
                });
            }
        } catch (RuntimeException e) {
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * 是否支持聊天室加入多个
     *
     * @return 以 "result" 为键的结果
     */
    public Map getJoinMultiChatRoomEnable() {
        // Returns a map whose "result" key holds the navigation flag. If reading that flag throws,
        // the map comes back empty.
        Map result = new HashMap();
        try {
            result.put("result", NavigationCacheHelper.isJoinMChatroomEnabled(NativeClient.getApplicationContext()));
        } catch (RuntimeException e) {
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
        return result;
    }

    /**
     * Must run before any other method, since the map and executor it creates are dereferenced
     * everywhere. Listener registration comes last because its callbacks use both.
     */
    public void init(Context context, NativeObject nativeObject) {
        // A new map is created on each call, so rooms recorded before a repeated init are
        // forgotten.
        chatRoomStatusMap = new ConcurrentHashMap<>();
        mContext = context;
        initThreadPool();
        setChatRoomStatusNotificationListener(nativeObject);
        initChatRoomEventListener(nativeObject);

    }

    /**
     * Only destroy events are handled. Throws if nativeObject is null, and init does not catch
     * that exception.
     */
    public void initChatRoomEventListener(NativeObject nativeObject) {
        if (nativeObject == null) {
            throw new RuntimeException("NativeClient has not been initialized yet!");
        }
        nativeObject.SetChatroomEventListener(new NativeObject.ChatroomEventListener() {
            @Override
            public void OnChatroomDestroyed(String targetId, int reason) {
                if (mChatRoomEventListener != null) {
                    try {
                        // The room's sync entry is removed before the listener is told, but only
                        // when an event listener is registered, as this code sits inside that
                        // check.
                        if (chatRoomStatusMap != null) {
                            chatRoomStatusMap.remove(targetId);
                        }
                        mChatRoomEventListener.onDestroyed(targetId, reason);
                    } catch (RemoteException e) {
                        RLog.e(TAG, "setChatRoomEventListener", e);
                    }
                }
            }
        });
    }

    /**
     * 加入聊天室
     *
     * @param roomId       聊天室Id
     * @param defMessCount 默认进入聊天室拉取消息数目
     * @param callback     加入聊天室回调
     */
    public void joinChatRoom(final String roomId, int defMessCount, final IChatRoomOperationCallback callback, NativeObject nativeObject, int kvEntryCount) {
        try {
            // Marks the room unsynced only when no entry exists yet; a room already marked synced
            // keeps true across a repeated join.
            FwLog.write(3, 1, FwLog.LogTag.L_JOIN_CHATROOM_T.getTag(), "room_id|existed", roomId, false);
            if (chatRoomStatusMap.get(roomId) == null) {
                chatRoomStatusMap.put(roomId, false);
            }
            // The fourth argument is false here and true in reJoinChatRoom; apart from their log
            // tags, that flag is the only difference between the two join calls.
            nativeObject.JoinChatRoom(roomId, Conversation.ConversationType.CHATROOM.getValue(), defMessCount, false, new NativeObject.PublishAckListener() {
                @Override
                public void operationComplete(int errorCode, String status, long messageId) {
                    if (callback != null) {
                        try {
                            // A reset of the room sends it back to unsynced, so key-value reads
                            // fail with KV_STORE_NOT_SYNC until the next native status-changed
                            // event.
                            if (errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_RESET.code && chatRoomStatusMap != null &&
                                    chatRoomStatusMap.containsKey(roomId)) {
                                chatRoomStatusMap.put(roomId, false);
                            }
                            // Reset counts as success: onComplete receives the code itself, so
                            // callers can tell 0 apart from the reset code.
                            if (errorCode == 0 || errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_RESET.code) {
                                FwLog.write(3, 1, FwLog.LogTag.L_JOIN_CHATROOM_R.getTag(), "code|room_id", errorCode, roomId);
                                callback.onComplete(errorCode);
                            } else {
                                // Any other failure may trigger navigation detection before the
                                // code is logged and passed to onFailure.
                                detectNaviIfNeedByChatroom(errorCode);
                                FwLog.write(1, 1, FwLog.LogTag.L_JOIN_CHATROOM_R.getTag(), "code|room_id", errorCode, roomId);
                                callback.onFailure(errorCode);
                            }
                        } catch (
                                RemoteException e) {
                            FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                        }
                    }
                }
            }, kvEntryCount);
        } catch (RuntimeException e) {
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * 加入已存在聊天室
     *
     * @param chatroomId   聊天室 Id
     * @param defMessCount 拉去历史消息数量
     * @param callback     回调监听
     * @param existed      是否检测存在
     */
    public void joinExistChatRoom(final String chatroomId, int defMessCount, final IChatRoomOperationCallback callback, boolean existed, NativeObject nativeObject, int kvEntryCount) {
        // With a null nativeObject the method returns right after logging; the callback is never
        // invoked.
        FwLog.write(3, 1, FwLog.LogTag.L_JOIN_CHATROOM_T.getTag(), "room_id|existed", chatroomId, true);
        if (nativeObject == null) {
            return;
        } else {
            try {
                // The same unsynced marking as in joinChatRoom is applied before the native
                // request goes out.
                if (chatRoomStatusMap.get(chatroomId) == null) {
                    chatRoomStatusMap.put(chatroomId, false);
                }
                // The existed flag and kvEntryCount go straight to native code. The ack handling
                // matches joinChatRoom: reset counts as success and clears the sync state.
                nativeObject.JoinExistingChatroom(chatroomId, Conversation.ConversationType.CHATROOM.getValue(), defMessCount, new NativeObject.PublishAckListener() {
                    @Override
                    public void operationComplete(int errorCode, String status, long messageId) {
                        if (callback != null) {
                            try {
                                if (errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_RESET.code && chatRoomStatusMap != null &&
                                        chatRoomStatusMap.containsKey(chatroomId)) {
                                    chatRoomStatusMap.put(chatroomId, false);
                                }
                                if (errorCode == 0 || errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_RESET.code) {
                                    FwLog.write(3, 1, FwLog.LogTag.L_JOIN_CHATROOM_R.getTag(), "code|room_id", errorCode, chatroomId);
                                    callback.onComplete(errorCode);
                                } else {
                                    detectNaviIfNeedByChatroom(errorCode);
                                    FwLog.write(1, 1, FwLog.LogTag.L_JOIN_CHATROOM_R.getTag(), "code|room_id", errorCode, chatroomId);
                                    callback.onFailure(errorCode);
                                }
                            } catch (
                                    RemoteException e) {
                                FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                            }
                        }
                    }
                }, existed, kvEntryCount);
            } catch (RuntimeException e) {
                FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
            }
        }
    }

    /**
     * 退出聊天室
     *
     * @param roomId 聊天室Id
     */
    public void quitChatRoom(final String roomId, final IOperationCallback callback, NativeObject nativeObject) {
        // The sync entry is removed before the native quit, so key-value reads fail with
        // NOT_IN_CHATROOM at once, whatever the quit ack later reports.
        FwLog.write(3, 1, FwLog.LogTag.L_QUIT_CHATROOM_T.getTag(), "room_id", roomId);
        try {
            RLog.d(TAG, "quitChatRoom id: " + roomId);
            chatRoomStatusMap.remove(roomId);
            nativeObject.QuitChatRoom(roomId, Conversation.ConversationType.CHATROOM.getValue(), new NativeObject.PublishAckListener() {
                @Override
                public void operationComplete(int errorCode, String status, long messageId) {
                    if (callback != null) {
                        try {
                            if (errorCode == 0) {
                                FwLog.write(3, 1, FwLog.LogTag.L_QUIT_CHATROOM_R.getTag(), "code|room_id", 0, roomId);
                                callback.onComplete();
                            } else {
                                FwLog.write(1, 1, FwLog.LogTag.L_QUIT_CHATROOM_R.getTag(), "code|room_id", errorCode, roomId);
                                callback.onFailure(errorCode);
                            }
                        } catch (RemoteException e) {
                            FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                        }
                    }
                }
            });
            // Local chat room messages are cleared right after the quit request is issued, without
            // waiting for its ack; an empty roomId throws here and is caught below.
            clearMessages(Conversation.ConversationType.CHATROOM, roomId, nativeObject);
        } catch (RuntimeException e) {
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * 重新加入聊天室
     *
     * @param roomId       聊天室Id
     * @param defMessCount 拉几条消息
     * @param callback     回调监听
     */
    public void reJoinChatRoom(final String roomId, int defMessCount, final IChatRoomOperationCallback callback, NativeObject nativeObject, int kvEntryCount) {
        // Same flow as joinChatRoom, but with the true flag passed to native code, separate rejoin
        // log tags and extra RLog output.
        FwLog.write(3, 1, FwLog.LogTag.L_REJOIN_CHATROOM_T.getTag(), "room_id", roomId);
        try {
            // A missing entry is added as unsynced, while an existing entry keeps its value unless
            // the ack reports a reset.
            if (chatRoomStatusMap.get(roomId) == null) {
                chatRoomStatusMap.put(roomId, false);
            }
            nativeObject.JoinChatRoom(roomId, Conversation.ConversationType.CHATROOM.getValue(), defMessCount, true, new NativeObject.PublishAckListener() {
                @Override
                public void operationComplete(int errorCode, String status, long messageId) {
                    if (callback != null) {
                        try {
                            if (errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_RESET.code && chatRoomStatusMap != null &&
                                    chatRoomStatusMap.containsKey(roomId)) {
                                chatRoomStatusMap.put(roomId, false);
                            }
                            if (errorCode == 0 || errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_RESET.code) {
                                FwLog.write(3, 1, FwLog.LogTag.L_REJOIN_CHATROOM_R.getTag(), "code|room_id", errorCode, roomId);
                                RLog.d(TAG, "reJoinChatRoom " + roomId);
                                callback.onComplete(errorCode);
                            } else {
                                detectNaviIfNeedByChatroom(errorCode);
                                FwLog.write(1, 1, FwLog.LogTag.L_REJOIN_CHATROOM_R.getTag(), "code|room_id", errorCode, roomId);
                                RLog.e(TAG, "reJoinChatRoom " + errorCode);
                                callback.onFailure(errorCode);
                            }
                        } catch (
                                RemoteException e) {
                            FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                        }
                    }
                }
            }, kvEntryCount);
        } catch (RuntimeException e) {
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * 设置聊天室中键值对信息
     *
     * @param key             待设置的聊天室键值对中的key值
     * @param value           待设置的聊天室键值面中的value值
     * @param chatRoomId      聊天室ID
     * @param isNeedNotify    该通知消息是否存储
     * @param notificationStr 该通知消息的内容
     * @param autoDelete      用户退出（断开连接）聊天室，是否删除掉该人所设置的参数和数据
     * @param isOverWrite     是否允许后续的操作覆盖此操作的参数和数据
     * @param listener        数据设置完成的回调
     */
    public void setChatRoomEntry(final String key, final String value, final String chatRoomId, final boolean isNeedNotify, final String notificationStr, final boolean autoDelete, final boolean isOverWrite, final IOperationCallback listener, final NativeObject nativeObject) {
        // Only storage availability is checked; chatRoomId, empty or not, and the room's sync
        // state are passed to native code as they are.
        FwLog.write(3, 1, FwLog.LogTag.L_SET_CHATROOM_KV_T.getTag(), "roomId|key|value|notify|auto_del|isOverWrite"
                , chatRoomId, key, value, isNeedNotify, autoDelete, isOverWrite);
        try {
            if(!NavigationCacheHelper.isKvStorageEnabled(NativeClient.getApplicationContext())){
                FwLog.write(2, 1, FwLog.LogTag.L_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.code);
                if (listener != null) {
                    try {
                        listener.onFailure(IRongCoreEnum.CoreErrorCode.KV_STORE_NOT_AVAILABLE.getValue());
                    } catch (RemoteException e) {
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
                return;
            }
            // autoDelete and overwrite are stored with the entry so native code can apply them
            // when the member leaves or when others write the same key.
            final NativeObject.StatusData statusData = new NativeObject.StatusData();
            statusData.setKey(key);
            statusData.setValue(value);
            statusData.setAutoDelete(autoDelete);
            statusData.setOverwrite(isOverWrite);

            NativeObject.StatusNotification notification = new NativeObject.StatusNotification();
            notification.setAttributeFlag(0);
            notification.setConversationType(Conversation.ConversationType.CHATROOM.getValue());
            // The body is the encoded set-type notification message, built with the same object
            // name and charset handling as the delete path.
            notification.setMessageContent(new String(ChatRoomKVNotiMessage.obtain(key, value, ChatRoomKVNotiMessage.NotificationType.TYPE_SET_KEY, notificationStr).encode()));
            notification.setNotifyAll(isNeedNotify);
            notification.setObjectName(ChatRoomKVNotiMessage.class.getAnnotation(MessageTag.class).value());


            // The ack is mapped as for deletes: 0 goes to onComplete and any other code goes to
            // onFailure. A RuntimeException raised before the ack is logged and never reaches the
            // listener.
            nativeObject.SetChatRoomStatus(chatRoomId, statusData, notification, new NativeObject.PublishAckListener() {
                @Override
                public void operationComplete(int errorCode, String status, long messageId) {
                    if (listener != null) {
                        try {
                            if (errorCode == 0) {
                                FwLog.write(3, 1, FwLog.LogTag.L_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, errorCode);
                                listener.onComplete();
                            } else {
                                FwLog.write(2, 1, FwLog.LogTag.L_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, errorCode);
                                listener.onFailure(errorCode);
                            }
                        } catch (RemoteException e) {
                            FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                        }
                    }
                }
            });
        } catch (RuntimeException e) {
            RLog.e(TAG, "setChatRoomEntry - " + e.toString());
            FwLogUtil.handleRuntimeException(e, NativeClient.getApplicationContext());
        }
    }

    /**
     * Replaces any previous listener; passing null stops destroy forwarding and also stops the
     * sync-map cleanup tied to it.
     */
    public void setChatRoomEventListener(IChatRoomEventListener listener) {
        mChatRoomEventListener = listener;
    }

    /**
     * Wraps the remote batch listener in a KVStatusListener that splits maps into slices of at
     * most 50 entries, then sends one completion call per room.
     */
    public void setKvStatusListener(final KVStatusDataByBatchListener statusListener) {
        this.mKVStatusListener = new KVStatusListener() {
            @Override
            public void onChatRoomKVStatusChange(String targetId, Map<String, String> entry) {
                if (statusListener != null) {
                    try {
                        // One HashMap is reused for every slice and cleared after each send, so
                        // receivers must use it during the call. For example, 60 changes go out as
                        // 50 and then 10.
                        HashMap<String, String> subMap = new HashMap<>();
                        if (entry != null && entry.size() > 0) {
                            for (Map.Entry<String, String> changeEntry : entry.entrySet()) {
                                subMap.put(changeEntry.getKey(), changeEntry.getValue());
                                if (subMap.size() % 50 == 0) {
                                    statusListener.onProgressDataChange(subMap);
                                    subMap.clear();
                                }
                            }
                            if (subMap.size() > 0) {
                                statusListener.onProgressDataChange(subMap);
                                subMap.clear();
                            }
                        }
                        // Completion is sent even for a null or empty map, so a change event
                        // always ends with onCompleteDataChange for that room.
                        statusListener.onCompleteDataChange(targetId);
                    } catch (RemoteException e) {
                        RLog.e(TAG, "setKvStatusListener StatusDidChange Exception ", e);
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
            }

            @Override
            public void onChatRoomKVStatusRemove(String targetId, Map<String, String> entry) {
                if (statusListener != null) {
                    try {
                        HashMap<String, String> subMap = new HashMap<>();
                        if (entry != null && entry.size() > 0) {
                            for (Map.Entry<String, String> changeEntry : entry.entrySet()) {
                                String value = changeEntry.getValue();
                                // Removed values longer than 4096 characters are cut to their
                                // first 4096 before forwarding; change values are forwarded at
                                // full length.
                                if (value != null && value.length() > 4096) {
                                    value = changeEntry.getValue().substring(0, 4096);
                                }
                                subMap.put(changeEntry.getKey(), value);
                                if (subMap.size() % 50 == 0) {
                                    statusListener.onProgressDataRemove(subMap);
                                    subMap.clear();
                                }
                            }
                            if (subMap.size() > 0) {
                                statusListener.onProgressDataRemove(subMap);
                                subMap.clear();
                            }
                        }
                        statusListener.onCompleteDataRemove(targetId);
                    } catch (RemoteException e) {
                        RLog.e(TAG, "setKvStatusListener StatusDidRemove Exception ", e);
                        FwLogUtil.handleRemoteException(e, NativeClient.getApplicationContext());
                    }
                }
            }

            @Override
            public void onChatRoomKVStatusSync(String targetId) {
                if (statusListener != null) {
                    try {
                        // Announces that the room became readable. It runs before the snapshot
                        // fetched afterwards arrives through onChatRoomKVStatusChange.
                        statusListener.onDataSync(targetId);
                    } catch (RemoteException e) {
                        // Here a remote failure is only printed, not handed to FwLogUtil as the
                        // other two callbacks do.
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
