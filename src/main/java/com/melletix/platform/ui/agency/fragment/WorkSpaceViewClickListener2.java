/*
 * Click handler for the workspace fragment that forwards the clicked view to the fragment's
 * onViewClicked. As a DebouncingOnClickListener, it drops clicks that come right after an accepted
 * one, so rapid taps act once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 描述：工作台Fragment视图点击
 */
class WorkSpaceViewClickListener2 extends DebouncingOnClickListener {
    final WorkSpaceFragment_ViewBinding binding;
    final WorkSpaceFragment fragment;

    WorkSpaceViewClickListener2(WorkSpaceFragment_ViewBinding binding, WorkSpaceFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
