/*
 * Passes debounced clicks from the workspace fragment's bound views to its onViewClicked, where
 * the clicked view decides what happens.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceFragmentClickListener2 extends DebouncingOnClickListener {
    final WorkSpaceFragment_ViewBinding binding;
    final WorkSpaceFragment fragment;

    WorkSpaceFragmentClickListener2(WorkSpaceFragment_ViewBinding workSpaceFragment_ViewBinding, WorkSpaceFragment workSpaceFragment) {
        this.binding = workSpaceFragment_ViewBinding;
        this.fragment = workSpaceFragment;
    }

    /**
     * Called only for clicks that pass the ButterKnife base class's debounce check.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
