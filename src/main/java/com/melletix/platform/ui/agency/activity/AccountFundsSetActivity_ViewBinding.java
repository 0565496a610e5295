/*
 * Binds AccountFundsSetActivity's title view and attaches click listeners to its two entries,
 * keeping the entry views so that unbind can detach them again. Binding has to run after the
 * layout is inflated, and unbind may run only once for each binder.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * ButterKnife binder for AccountFundsSetActivity: both entries go to onViewClicked.
 */
public class AccountFundsSetActivity_ViewBinding implements Unbinder {
  private AccountFundsSetActivity target;

  private View viewAccountSetPwd;

  private View viewAccountSetCard;

  @UiThread
  public AccountFundsSetActivity_ViewBinding(AccountFundsSetActivity target) {
    // Without an explicit root, the window's decor view is searched, so every view of the content
    // layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountFundsSetActivity_ViewBinding(AccountFundsSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is absent, so a layout lacking any of these views fails
    // at bind time rather than on a tap.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_set_pwd, "method 'onViewClicked'");
    viewAccountSetPwd = view;
    view.setOnClickListener(new AccountFundsSetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.account_set_card, "method 'onViewClicked'");
    viewAccountSetCard = view;
    view.setOnClickListener(new AccountFundsSetSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second call to unbind sees null and throws.
    AccountFundsSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listeners drops their references to the activity.
    viewAccountSetPwd.setOnClickListener(null);
    viewAccountSetPwd = null;
    viewAccountSetCard.setOnClickListener(null);
    viewAccountSetCard = null;
  }
}
