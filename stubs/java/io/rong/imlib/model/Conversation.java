package io.rong.imlib.model;

/**
 * Stand-in for the IM library's conversation model: one chat with a target, as the local IM
 * store keeps it, with its latest message and the target's cached name and portrait.
 */
public class Conversation {

    /**
     * Only PRIVATE exists here; the IM library's type also has group, system and other kinds.
     */
    public enum ConversationType {
        PRIVATE
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final long sentTime;
    private final String senderUserName;
    private final String portraitUrl;

    public Conversation(ConversationType conversationType, String targetId, MessageContent latestMessage,
                        long sentTime, String senderUserName, String portraitUrl) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
        this.senderUserName = senderUserName;
        this.portraitUrl = portraitUrl;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
