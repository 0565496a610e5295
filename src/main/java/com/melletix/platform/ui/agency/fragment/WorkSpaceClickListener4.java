/*
 * Sends debounced clicks from WorkSpaceFragment's view binding to its onViewClicked, which chooses
 * the action by view id. The binding field is stored but not read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceClickListener4 extends DebouncingOnClickListener {
    final WorkSpaceFragment_ViewBinding binding;
    final WorkSpaceFragment target;

    WorkSpaceClickListener4(WorkSpaceFragment_ViewBinding binding, WorkSpaceFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
