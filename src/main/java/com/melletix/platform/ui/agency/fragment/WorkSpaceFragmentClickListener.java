/*
 * Routes clicks on a bound view to WorkSpaceFragment.onViewClicked, with ButterKnife's
 * DebouncingOnClickListener dropping rapid repeat taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceFragmentClickListener extends DebouncingOnClickListener {

    final WorkSpaceFragment_ViewBinding viewBinding;

    final WorkSpaceFragment fragment;

    WorkSpaceFragmentClickListener(WorkSpaceFragment_ViewBinding viewBinding, WorkSpaceFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged for the fragment to branch on.
        fragment.onViewClicked(view);
    }
}
