/*
 * Routes a click on a bound MoveRecordFragment view to its no-argument onViewClicked, so every
 * view bound with this listener triggers the same action. ButterKnife's base class filters rapid
 * repeat taps first.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoveRecordClickListener extends DebouncingOnClickListener {
    final MoveRecordFragment fragment;
    final MoveRecordFragment_ViewBinding this$1;

    MoveRecordClickListener(MoveRecordFragment_ViewBinding moveRecordFragment_ViewBinding, MoveRecordFragment moveRecordFragment) {
        this.this$1 = moveRecordFragment_ViewBinding;
        this.fragment = moveRecordFragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked();
    }
}
