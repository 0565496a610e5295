/*
 * Passes debounced clicks on a bound view of the workspace screen to the fragment's onViewClicked,
 * along with the view that was tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceTapListener extends DebouncingOnClickListener {
    final WorkSpaceFragment fragment;
    final WorkSpaceFragment_ViewBinding binding;

    WorkSpaceTapListener(WorkSpaceFragment_ViewBinding workSpaceFragment_ViewBinding, WorkSpaceFragment workSpaceFragment) {
        this.binding = workSpaceFragment_ViewBinding;
        this.fragment = workSpaceFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
