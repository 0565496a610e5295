package io.rong.imlib.model;

/**
 * Stand-in for the IM library's message body: its type name and the text the local store keeps
 * and searches.
 */
public abstract class MessageContent {

    public abstract String getObjectName();

    /**
     * Returns text here; the library's encode returns bytes.
     */
    public abstract String encode();
}
