/*
 * Second click forwarder for SelectUserForSeeActivity; after ButterKnife's debounce it calls the
 * same onViewClicked as SelectUserForSeeClickListener, with the clicked view as the only
 * distinguishing input.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserForSeeClickListener2 extends DebouncingOnClickListener {
    final SelectUserForSeeActivity_ViewBinding binding;

    final SelectUserForSeeActivity activity;

    SelectUserForSeeClickListener2(SelectUserForSeeActivity_ViewBinding binding,
                                   SelectUserForSeeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
