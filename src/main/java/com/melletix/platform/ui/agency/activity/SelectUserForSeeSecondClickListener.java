/*
 * Works like the first SelectUserForSee listener. Each click that passes DebouncingOnClickListener
 * goes to SelectUserForSeeActivity.onViewClicked with the tapped view, so both listeners reach the
 * same handler method.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserForSeeSecondClickListener extends DebouncingOnClickListener {

    final SelectUserForSeeActivity_ViewBinding binding;
    final SelectUserForSeeActivity target;

    SelectUserForSeeSecondClickListener(SelectUserForSeeActivity_ViewBinding binding, SelectUserForSeeActivity selectUserForSeeActivity) {
        super();
        this.binding = binding;
        this.target = selectUserForSeeActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
