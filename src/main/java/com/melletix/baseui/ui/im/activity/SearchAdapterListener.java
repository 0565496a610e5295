/*
 * Routes a tapped chat search result to the IM kit's conversation screen on behalf of
 * SearchChatActivity. The result's name goes along in a bundle under the "title" key.
 */
package com.melletix.baseui.ui.im.activity;

import android.os.Bundle;

import com.melletix.baseui.ui.im.adapter.SearchAdapter;
import com.melletix.platform.model.bean.SearchConversationModel;

import io.rong.imkit.utils.RouteUtils;

/**
 * Opens the conversation of a search result, titled with the name the result shows.
 */
class SearchAdapterListener implements SearchAdapter.OnConversationClickListener {
    /**
     * Used only as the Context for routing, so the conversation screen opens on top of the search
     * screen.
     */
    final SearchChatActivity activity;

    SearchAdapterListener(SearchChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConversationClick(SearchConversationModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("title", model.getName());
        // The conversation type comes from the wrapped conversation, while the target id is the
        // model's user id. getBean() and getConversation() must both return non-null, or the tap
        // throws.
        RouteUtils.routeToConversationActivity(activity, model.getBean().getConversation().getConversationType(),
                model.getUserId(), bundle);
    }
}
