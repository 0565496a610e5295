/*
 * A debounced click listener that hands each clicked view to
 * SearchUserForOrderActivity.onViewClicked.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchUserActivityClickListener extends DebouncingOnClickListener {

    final SearchUserForOrderActivity_ViewBinding binding;
    final SearchUserForOrderActivity activity;

    SearchUserActivityClickListener(SearchUserForOrderActivity_ViewBinding binding, SearchUserForOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so one instance can serve several targets.
        activity.onViewClicked(view);
    }
}
