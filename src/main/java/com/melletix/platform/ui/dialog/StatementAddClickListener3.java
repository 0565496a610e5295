/*
 * Routes a click on a bound view to the held DialogStatementAddFragment's onViewClicked with the
 * clicked view, after the ButterKnife base class has filtered rapid repeat clicks.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatementAddClickListener3 extends DebouncingOnClickListener {
  final DialogStatementAddFragment_ViewBinding binding;
  final DialogStatementAddFragment fragment;

  StatementAddClickListener3(DialogStatementAddFragment_ViewBinding binding, DialogStatementAddFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
