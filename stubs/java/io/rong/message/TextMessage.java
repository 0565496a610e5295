package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the IM library's text message.
 */
public class TextMessage extends MessageContent {

    public static final String OBJECT_NAME = "RC:TxtMsg";

    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getObjectName() {
        return OBJECT_NAME;
    }

    @Override
    public String encode() {
        // Gives the bare text, unlike the library's TextMessage, which encodes a JSON object as
        // bytes.
        return content;
    }
}
