/*
 * Puts click listeners on the cancel, receive and sale views of a DialogStatementAddFragment
 * layout and keeps each view so unbind can take the listeners off. No fields are bound into the
 * fragment, so unbind only clears the target and the three views.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogStatementAddFragment_ViewBinding implements Unbinder {
  private DialogStatementAddFragment target;

  private View viewTvCancel;

  private View viewLlStatementReceive;

  private View viewLlStatementSale;

  @UiThread
  public DialogStatementAddFragment_ViewBinding(final DialogStatementAddFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // Each of the three views gets a different listener class; every one is built from this
    // binding and the target.
    view.setOnClickListener(new StatementAddClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_statement_receive, "method 'onViewClicked'");
    viewLlStatementReceive = view;
    view.setOnClickListener(new StatementAddClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_statement_sale, "method 'onViewClicked'");
    viewLlStatementSale = view;
    view.setOnClickListener(new StatementAddClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlStatementReceive.setOnClickListener(null);
    viewLlStatementReceive = null;
    viewLlStatementSale.setOnClickListener(null);
    viewLlStatementSale = null;
  }
}
