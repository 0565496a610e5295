/*
 * Read-only contract that hands back a stored user reply text as a string.
 */
package com.melletix.platform.local;

public interface ReplyStore {
    String getUserReplyContent();
}
