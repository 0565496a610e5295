package io.rong.imlib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the IM client: a small working replacement of the IM service that keeps the
 * connected user's conversations and messages, and the cached user infos, in a SQLite database
 * in the app's own storage. Callbacks run on the calling thread.
 */
public class RongIMClient {

    public enum ErrorCode {
        PARAMETER_ERROR
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    private static final String CONVERSATIONS = "SELECT conversation_type, target_id, object_name, content, sent_time, MAX(id)"
            + " FROM message WHERE owner_id = ?";

    private static RongIMClient instance;

    private final Context context;
    private final SQLiteOpenHelper helper;
    private String currentUserId = "";

    private RongIMClient(Context context) {
        this.context = context.getApplicationContext();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "im.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT, owner_id TEXT, conversation_type TEXT,"
                        + " target_id TEXT, sender_id TEXT, object_name TEXT, content TEXT, sent_time INTEGER)");
                db.execSQL("CREATE TABLE user (user_id TEXT PRIMARY KEY, name TEXT, portrait TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static void init(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                instance.helper.close();
            }
            instance = new RongIMClient(context);
        }
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * There is no IM server here: the token names the user whose conversations are opened.
     */
    public static void connect(String token, ResultCallback<String> callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        instance.currentUserId = token;
        callback.onSuccess(token);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * The IM service delivers a sent message to its target through its server. This stub only
     * inserts a row owned by the current user in the local database, so no other user ever
     * receives it.
     */
    public void sendMessage(Message message, ResultCallback<Message> callback) {
        MessageContent content = message.getContent();
        if (TextUtils.isEmpty(content.encode())) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        ContentValues values = new ContentValues();
        values.put("owner_id", currentUserId);
        values.put("conversation_type", message.getConversationType().name());
        values.put("target_id", message.getTargetId());
        values.put("sender_id", currentUserId);
        values.put("object_name", content.getObjectName());
        values.put("content", content.encode());
        values.put("sent_time", System.currentTimeMillis());
        helper.getWritableDatabase().insert("message", null, values);
        callback.onSuccess(new Message(message.getConversationType(), message.getTargetId(), currentUserId, content));
    }

    /**
     * The latest count messages of a conversation, oldest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> messages = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT sender_id, object_name, content FROM message"
                        + " WHERE owner_id = ? AND conversation_type = ? AND target_id = ? ORDER BY id DESC LIMIT ?",
                new String[]{currentUserId, type.name(), targetId, String.valueOf(count)})) {
            while (cursor.moveToNext()) {
                messages.add(new Message(type, targetId, cursor.getString(0), decode(cursor.getString(1), cursor.getString(2))));
            }
        }
        Collections.reverse(messages);
        callback.onSuccess(messages);
    }

    /**
     * The conversations, latest first.
     */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        callback.onSuccess(queryConversations(CONVERSATIONS + " GROUP BY conversation_type, target_id ORDER BY 6 DESC",
                new String[]{currentUserId}));
    }

    /**
     * The conversations of the given types that hold a message of the given kinds whose text
     * contains the keyword, latest first.
     */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<String> args = new ArrayList<>();
        args.add(currentUserId);
        for (Conversation.ConversationType type : types) {
            args.add(type.name());
        }
        args.add(keyword);
        args.addAll(Arrays.asList(objectNames));
        String sql = CONVERSATIONS + " AND conversation_type IN (" + placeholders(types.length) + ")"
                + " GROUP BY conversation_type, target_id"
                + " HAVING SUM(instr(content, ?) > 0 AND object_name IN (" + placeholders(objectNames.length) + ")) > 0"
                + " ORDER BY 6 DESC";
        List<SearchConversationResult> results = new ArrayList<>();
        for (Conversation conversation : queryConversations(sql, args.toArray(new String[0]))) {
            results.add(new SearchConversationResult(conversation));
        }
        callback.onSuccess(results);
    }

    public UserInfo getUserInfo(String userId) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT name, portrait FROM user WHERE user_id = ?",
                new String[]{userId})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String portrait = cursor.getString(1);
            return new UserInfo(userId, cursor.getString(0), portrait == null ? null : Uri.parse(portrait));
        }
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        ContentValues values = new ContentValues();
        values.put("user_id", userInfo.getUserId());
        values.put("name", userInfo.getName());
        values.put("portrait", userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
        helper.getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private List<Conversation> queryConversations(String sql, String[] args) {
        List<Conversation> conversations = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                String targetId = cursor.getString(1);
                UserInfo user = getUserInfo(targetId);
                conversations.add(new Conversation(Conversation.ConversationType.valueOf(cursor.getString(0)), targetId,
                        decode(cursor.getString(2), cursor.getString(3)), cursor.getLong(4),
                        user == null ? null : user.getName(),
                        user == null || user.getPortraitUri() == null ? null : user.getPortraitUri().toString()));
            }
        }
        return conversations;
    }

    private static MessageContent decode(String objectName, String content) {
        return TextMessage.OBJECT_NAME.equals(objectName) ? TextMessage.obtain(content) : null;
    }

    private static String placeholders(int count) {
        return TextUtils.join(",", Collections.nCopies(count, "?"));
    }
}
