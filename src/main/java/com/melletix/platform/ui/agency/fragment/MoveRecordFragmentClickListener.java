/*
 * Forwards a click on the bound button to the fragment's onMoreCLicked. DebouncingOnClickListener
 * decides which clicks reach doClick, so rapid repeats are dropped before they get here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding of the move button.
 */
class MoveRecordFragmentClickListener extends DebouncingOnClickListener {
    final MoveRecordFragment_ViewBinding binding;
    final MoveRecordFragment fragment;

    MoveRecordFragmentClickListener(MoveRecordFragment_ViewBinding binding, MoveRecordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onMoreCLicked();
    }
}
