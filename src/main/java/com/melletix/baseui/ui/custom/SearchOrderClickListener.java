/*
 * Forwards clicks on SearchUserForOrderActivity views to its onViewClicked handler, and Butter
 * Knife's debouncing base class drops rapid repeat clicks.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchOrderClickListener extends DebouncingOnClickListener {
    final SearchUserForOrderActivity_ViewBinding binding;
    final SearchUserForOrderActivity activity;


    SearchOrderClickListener(SearchUserForOrderActivity_ViewBinding activityViewBinding, SearchUserForOrderActivity orderActivity) {
        super();
        binding = activityViewBinding;
        activity = orderActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through, so the activity tells its targets apart by view.
        activity.onViewClicked(view);
    }
}
