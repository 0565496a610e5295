/*
 * Connects the withdrawal activity to its layout in the ButterKnife pattern. The constructor fills
 * seven typed fields and the withdraw-all field, and attaches click listeners to the withdraw-all,
 * bank-selection and back views. Each of those listeners receives this binding and the activity.
 * unbind() may run once: it nulls the fields, detaches the three listeners and drops the kept
 * views.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * The three clickable views are kept only so unbind() can remove their listeners.
   */
  private View viewWithdrawalAll;

  private View viewSelectBank;

  private View viewTitleBack;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Binds against the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field when the id is missing or has a
    // different view type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tv_title'", TextView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.et_withdrawal_amount = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_amount, "field 'et_withdrawal_amount'", EditText.class);
    target.tv_bank_info = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tv_bank_info'", TextView.class);
    target.tv_payment_date = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'tv_payment_date'", TextView.class);
    target.tv_available_balance = Utils.findRequiredViewAsType(source, R.id.tv_available_balance, "field 'tv_available_balance'", TextView.class);
    target.tvErrorHint = Utils.findRequiredViewAsType(source, R.id.tv_error_hint, "field 'tvErrorHint'", TextView.class);
    // The withdraw-all row is both a field and a click target, so it is looked up once, cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_withdrawal_all, "field 'llWithdrawalAll' and method 'onViewClicked'");
    target.llWithdrawalAll = Utils.castView(view, R.id.ll_withdrawal_all, "field 'llWithdrawalAll'", LinearLayout.class);
    viewWithdrawalAll = view;
    view.setOnClickListener(new WithdrawalClickListener(this, target));
    // The bank-selection and back views get listeners only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.cons_select_bank, "method 'onViewClicked'");
    viewSelectBank = view;
    view.setOnClickListener(new WithdrawalSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new WithdrawalThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Calling unbind() a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.keyboardView = null;
    target.et_withdrawal_amount = null;
    target.tv_bank_info = null;
    target.tv_payment_date = null;
    target.tv_available_balance = null;
    target.tvErrorHint = null;
    target.llWithdrawalAll = null;

    // Each listener holds the activity, so detaching it before dropping the view lets the activity
    // be collected.
    viewWithdrawalAll.setOnClickListener(null);
    viewWithdrawalAll = null;
    viewSelectBank.setOnClickListener(null);
    viewSelectBank = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
