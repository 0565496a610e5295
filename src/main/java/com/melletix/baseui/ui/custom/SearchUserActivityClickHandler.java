/*
 * Forwards debounced clicks, set up by SearchUserForOrderActivity_ViewBinding, to the activity's
 * onViewClicked.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchUserActivityClickHandler extends DebouncingOnClickListener {
    final SearchUserForOrderActivity_ViewBinding binding;
    final SearchUserForOrderActivity activity;

    SearchUserActivityClickHandler(SearchUserForOrderActivity_ViewBinding searchUserForOrderActivity_ViewBinding, SearchUserForOrderActivity searchUserForOrderActivity) {
        this.binding = searchUserForOrderActivity_ViewBinding;
        this.activity=searchUserForOrderActivity;
    }

    @Override
    public void doClick(View view) {
        // Butter Knife's DebouncingOnClickListener calls doClick only while its enabled flag is
        // set, and that flag is shared by every instance.
        this.activity.onViewClicked(view);
    }
}
