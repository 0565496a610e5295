/*
 * Wraps one list of search models so that handing it to updateData2 can be queued as a single
 * Runnable.
 */
package com.melletix.baseui.ui.im.activity;

import com.melletix.platform.model.bean.SearchModel;

import java.util.List;

/**
 * Shows the search results on the UI thread.
 */
class SearchModelsRunnable implements Runnable {
    final SearchChatActivity activity;
    final List<SearchModel> models;

    SearchModelsRunnable(SearchChatActivity activity, List<SearchModel> models) {
        this.activity = activity;
        this.models = models;
    }

    @Override
    public void run() {
        // The list is passed by reference, so later changes by whoever built it show up here too.
        activity.updateData2(models);
    }
}
