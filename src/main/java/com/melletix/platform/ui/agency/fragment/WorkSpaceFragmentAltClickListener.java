/*
 * Sends clicks on a bound view to WorkSpaceFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which filters rapid repeat taps before doClick is called.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceFragmentAltClickListener extends DebouncingOnClickListener {

    final WorkSpaceFragment_ViewBinding viewBinding;

    final WorkSpaceFragment fragment;

    WorkSpaceFragmentAltClickListener(WorkSpaceFragment_ViewBinding viewBinding, WorkSpaceFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment branches on the clicked view it receives.
        fragment.onViewClicked(view);
    }
}
