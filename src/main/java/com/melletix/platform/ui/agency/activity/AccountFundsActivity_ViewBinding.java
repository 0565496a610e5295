/*
 * Binds AccountFundsActivity's views when built and releases them in unbind. The constructor fills
 * fourteen typed view fields on the activity. It then finds eight click views, keeps each in a
 * field of its own, and gives each a new listener holding this binder and the activity. unbind
 * nulls the activity's fields, removes every listener and clears the target, so it can run only
 * once. The kept click views let it remove the listeners even though most of them have no field on
 * the activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binder for AccountFundsActivity: its views, and its eight click targets, each routed
 * to onViewClicked.
 */
public class AccountFundsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which checks it to refuse a second call.
   */
  private AccountFundsActivity target;
  /**
   * Kept so unbind can detach the listener. Of the eight click views, only account_funds_safe is
   * also a field on the activity.
   */
  private View viewIvBack;
  private View viewTvRight;
  private View viewAccountFundsDeclaration;
  private View viewAccountFundsProperty;
  private View viewAccountFundsSafe;
  private View viewAccountFundsCollectmoney;
  private View viewAccountFundsPaymoney;
  private View viewAccountFundsMore;

  @UiThread
  public AccountFundsActivity_ViewBinding(AccountFundsActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout. The layout must already be set when this binder is built, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountFundsActivity_ViewBinding(AccountFundsActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn; each value is copied into its own field before the
    // next lookup replaces it.
    View view;
    // findRequiredViewAsType throws if the id is not found or the view is of another type; the
    // quoted text names the field in that error.
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    target.account_funds_isshow_lin = Utils.findRequiredViewAsType(source, R.id.account_funds_isshow_lin, "field 'account_funds_isshow_lin'", LinearLayout.class);
    target.account_funds_money = Utils.findRequiredViewAsType(source, R.id.account_funds_money, "field 'account_funds_money'", TextView.class);
    target.account_funds_money1 = Utils.findRequiredViewAsType(source, R.id.account_funds_money1, "field 'account_funds_money1'", TextView.class);
    target.account_funds_money2 = Utils.findRequiredViewAsType(source, R.id.account_funds_money2, "field 'account_funds_money2'", TextView.class);
    target.account_funds_money3 = Utils.findRequiredViewAsType(source, R.id.account_funds_money3, "field 'account_funds_money3'", TextView.class);
    target.account_funds_label = Utils.findRequiredViewAsType(source, R.id.account_funds_label, "field 'account_funds_label'", TextView.class);
    target.account_funds_system = Utils.findRequiredViewAsType(source, R.id.account_funds_system, "field 'account_funds_system'", MarqueeView.class);
    target.account_funds_bank = Utils.findRequiredViewAsType(source, R.id.account_funds_bank, "field 'account_funds_bank'", LinearLayout.class);
    target.account_funds_bank_tv1 = Utils.findRequiredViewAsType(source, R.id.account_funds_bank_tv1, "field 'account_funds_bank_tv1'", TextView.class);
    target.account_funds_bank_tv2 = Utils.findRequiredViewAsType(source, R.id.account_funds_bank_tv2, "field 'account_funds_bank_tv2'", TextView.class);
    // Bound here as a LinearLayout field, and found again below as a click target; both lookups
    // use the same id and root, so they return the same view.
    target.account_funds_safe = Utils.findRequiredViewAsType(source, R.id.account_funds_safe, "field 'account_funds_safe'", LinearLayout.class);
    target.account_funds_isshow = Utils.findRequiredViewAsType(source, R.id.account_funds_isshow, "field 'account_funds_isshow'", ImageView.class);
    // The quoted method name is used only in the error a missing click view would raise.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Each click view gets a new listener instance holding this binder and the target, and each of
    // the eight views uses a different listener class.
    view.setOnClickListener(new AccountFundsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new AccountFundsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.account_funds_declaration, "method 'onViewClicked'");
    viewAccountFundsDeclaration = view;
    view.setOnClickListener(new AccountFundsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.account_funds_property, "method 'onViewClicked'");
    viewAccountFundsProperty = view;
    view.setOnClickListener(new AccountFundsFirstClickListener(this, target));
    // The listener goes on the same view bound above as a field. viewAccountFundsSafe keeps its
    // own reference, so unbind can still detach it after the activity's field is nulled.
    view = Utils.findRequiredView(source, R.id.account_funds_safe, "method 'onViewClicked'");
    viewAccountFundsSafe = view;
    view.setOnClickListener(new AccountFundsSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.account_funds_collectmoney, "method 'onViewClicked'");
    viewAccountFundsCollectmoney = view;
    view.setOnClickListener(new AccountFundsSecondClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.account_funds_paymoney, "method 'onViewClicked'");
    viewAccountFundsPaymoney = view;
    view.setOnClickListener(new AccountFundsThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.account_funds_more, "method 'onViewClicked'");
    viewAccountFundsMore = view;
    view.setOnClickListener(new AccountFundsFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFundsActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a second unbind is refused even if a later step
    // here threw.
    this.target = null;

    // After this, the activity's view fields read null, not views from a layout that is gone.
    target.srl_refresh = null;
    target.rv_recycle = null;
    target.account_funds_isshow_lin = null;
    target.account_funds_money = null;
    target.account_funds_money1 = null;
    target.account_funds_money2 = null;
    target.account_funds_money3 = null;
    target.account_funds_label = null;
    target.account_funds_system = null;
    target.account_funds_bank = null;
    target.account_funds_bank_tv1 = null;
    target.account_funds_bank_tv2 = null;
    target.account_funds_safe = null;
    target.account_funds_isshow = null;

    // Listeners are removed through this binder's own references, and each reference is nulled
    // right after its listener is cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewAccountFundsDeclaration.setOnClickListener(null);
    viewAccountFundsDeclaration = null;
    viewAccountFundsProperty.setOnClickListener(null);
    viewAccountFundsProperty = null;
    viewAccountFundsSafe.setOnClickListener(null);
    viewAccountFundsSafe = null;
    viewAccountFundsCollectmoney.setOnClickListener(null);
    viewAccountFundsCollectmoney = null;
    viewAccountFundsPaymoney.setOnClickListener(null);
    viewAccountFundsPaymoney = null;
    viewAccountFundsMore.setOnClickListener(null);
    viewAccountFundsMore = null;
  }
}
