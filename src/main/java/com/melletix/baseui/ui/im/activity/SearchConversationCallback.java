/*
 * Receives the IM client's conversation search results for SearchChatActivity and hands them to
 * SearchResultUiRunnable. Failures are ignored.
 */
package com.melletix.baseui.ui.im.activity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

/**
 * Hands the conversations found by the IM search to SearchChatActivity.
 */
class SearchConversationCallback extends RongIMClient.ResultCallback<List<SearchConversationResult>> {
    final SearchChatActivity activity;

    SearchConversationCallback(SearchChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SearchConversationResult> results) {
        // run() is called directly, so the runnable executes on whichever thread delivers this
        // callback.
        new SearchResultUiRunnable(this, results).run();
    }

    /**
     * A failed search changes nothing here.
     */
    @Override
    public void onError(RongIMClient.ErrorCode e) {
    }
}
