package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing listener for MoveRecordFragment. The clicked view is not passed on,
 * because onViewClicked takes no argument.
 */
class MoveRecordClickListener extends DebouncingOnClickListener {
    final MoveRecordFragment this$0;
    final MoveRecordFragment_ViewBinding this$1;

    MoveRecordClickListener(MoveRecordFragment_ViewBinding moveRecordFragment_ViewBinding, MoveRecordFragment moveRecordFragment) {
        this.this$1 = moveRecordFragment_ViewBinding;
        this.this$0 = moveRecordFragment;
    }

    @Override
    public void doClick(View p0) {
        this.this$0.onViewClicked();
    }
}
