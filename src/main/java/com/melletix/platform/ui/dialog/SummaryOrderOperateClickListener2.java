/*
 * Second relay into DialogSummaryOrderOpetateFragment.onViewClicked: clicks arriving before the
 * previous one has been dispatched are dropped, and each remaining click hands its view to the
 * fragment unchanged.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SummaryOrderOperateClickListener2 extends DebouncingOnClickListener {
  final DialogSummaryOrderOpetateFragment_ViewBinding binding;

  final DialogSummaryOrderOpetateFragment target;

  SummaryOrderOperateClickListener2(DialogSummaryOrderOpetateFragment_ViewBinding dialogSummaryOrderOpetateFragment_ViewBinding, DialogSummaryOrderOpetateFragment dialogSummaryOrderOpetateFragment) {
    this.binding = dialogSummaryOrderOpetateFragment_ViewBinding;
    this.target = dialogSummaryOrderOpetateFragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
