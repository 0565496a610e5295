package io.rong.imlib.model;

/**
 * Stand-in for the IM library's search hit: a conversation holding a matching message.
 */
public class SearchConversationResult {

    private final Conversation conversation;

    public SearchConversationResult(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
