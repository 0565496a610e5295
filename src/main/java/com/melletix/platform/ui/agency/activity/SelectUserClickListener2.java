/*
 * Forwards clicks on a bound view to the activity's onViewClicked; the debouncing base class drops
 * repeat clicks that arrive too quickly.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserClickListener2 extends DebouncingOnClickListener {
    final SelectUserActivity target;
    final SelectUserActivity_ViewBinding binding;

    SelectUserClickListener2(SelectUserActivity_ViewBinding binding, SelectUserActivity selectUserActivity) {
        this.binding = binding;
        this.target = selectUserActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so one handler can serve several controls.
        this.target.onViewClicked(view);
    }
}
