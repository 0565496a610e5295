/*
 * Forwards a click on a bound view to the held DialogStatementAddFragment's onViewClicked with the
 * clicked view; the ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatementAddClickListener1 extends DebouncingOnClickListener {
  final DialogStatementAddFragment_ViewBinding binding;
  final DialogStatementAddFragment fragment;

  StatementAddClickListener1(DialogStatementAddFragment_ViewBinding binding, DialogStatementAddFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
