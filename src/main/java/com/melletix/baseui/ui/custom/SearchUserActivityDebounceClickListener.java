/*
 * Another debounced forwarder for the search screen: each accepted click goes straight to
 * SearchUserForOrderActivity.onViewClicked with the clicked view.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchUserActivityDebounceClickListener extends DebouncingOnClickListener {
    final SearchUserForOrderActivity activity;
    final SearchUserForOrderActivity_ViewBinding binding;

    SearchUserActivityDebounceClickListener(SearchUserForOrderActivity_ViewBinding searchUserForOrderActivity_ViewBinding, SearchUserForOrderActivity searchUserForOrderActivity) {
        this.binding = searchUserForOrderActivity_ViewBinding;
        this.activity=searchUserForOrderActivity;
    }

    @Override
    public void doClick(View view) {
        // Clicks dropped by the debounce never reach the activity, so onViewClicked sees only one
        // click from a rapid burst.
        this.activity.onViewClicked(view);
    }
}
