/*
 * Butter Knife binding for PayMoneyActivity. It finds the title text and the pay button by id,
 * then routes the button's clicks through a PayMoneyClickListener to the activity. unbind undoes
 * both steps and throws if it is called a second time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class PayMoneyActivity_ViewBinding implements Unbinder {
  private PayMoneyActivity target;

  /**
   * Only the button is kept, because unbind needs it to detach the click listener.
   */
  private View viewPayMoneyBtn;

  @UiThread
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMoneyActivity_ViewBinding(final PayMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The button has no field on the activity; it is looked up only so the click handler can be
    // attached. The lookup throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.pay_money_btn, "method 'onViewClicked'");
    viewPayMoneyBtn = view;
    view.setOnClickListener(new PayMoneyClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the check above.
    this.target = null;

    target.tv_title = null;

    // Detaching the listener drops its reference to the activity.
    viewPayMoneyBtn.setOnClickListener(null);
    viewPayMoneyBtn = null;
  }
}
