/*
 * Forwards view clicks to WorkSpaceFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives too soon after the previous one and
 * otherwise calls doClick.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 将点击事件转交给 WorkSpaceFragment.onViewClicked
 */
class WorkSpaceClickListener extends DebouncingOnClickListener {
    final WorkSpaceFragment_ViewBinding binding;
    final WorkSpaceFragment fragment;

    WorkSpaceClickListener(WorkSpaceFragment_ViewBinding workSpaceFragment_ViewBinding, WorkSpaceFragment workSpaceFragment) {
        this.binding = workSpaceFragment_ViewBinding;
        this.fragment = workSpaceFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
