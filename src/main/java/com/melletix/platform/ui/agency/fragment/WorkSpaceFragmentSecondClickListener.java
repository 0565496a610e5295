/*
 * Sends debounced clicks on further workspace views to the same onViewClicked handler, which
 * branches on the view it gets.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceFragmentSecondClickListener extends DebouncingOnClickListener {
    final WorkSpaceFragment_ViewBinding binding;
    final WorkSpaceFragment fragment;

    WorkSpaceFragmentSecondClickListener(WorkSpaceFragment_ViewBinding workSpaceFragment_ViewBinding, WorkSpaceFragment workSpaceFragment) {
        this.binding = workSpaceFragment_ViewBinding;
        this.fragment = workSpaceFragment;
    }

    /**
     * Clicks that come during the base class's debounce window never reach this method.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
