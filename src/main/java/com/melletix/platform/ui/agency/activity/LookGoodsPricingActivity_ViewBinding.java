/*
 * Butter Knife binding for LookGoodsPricingActivity. The constructor fills the activity's view
 * fields from the layout and wires the two buttons to onViewClicked. unbind reverses this.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class LookGoodsPricingActivity_ViewBinding implements Unbinder {
  /**
   * This is cleared by unbind, and a second unbind throws because of it.
   */
  private LookGoodsPricingActivity target;

  /**
   * The view is kept so unbind can detach its click listener.
   */
  private View priceBtnView;

  private View priceBackView;

  @UiThread
  public LookGoodsPricingActivity_ViewBinding(LookGoodsPricingActivity target) {
    // With no source given, the activity's window decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookGoodsPricingActivity_ViewBinding(final LookGoodsPricingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.lookgoods_price_user = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_user, "field 'lookgoods_price_user'", TextView.class);
    target.lookgoods_price_phone = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_phone, "field 'lookgoods_price_phone'", TextView.class);
    target.lookgoods_price_cost = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_cost, "field 'lookgoods_price_cost'", TextView.class);
    target.lookgoods_price_goods = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_goods, "field 'lookgoods_price_goods'", TextView.class);
    target.lookgoods_price_name = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_name, "field 'lookgoods_price_name'", TextView.class);
    target.lookgoods_price_time = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_time, "field 'lookgoods_price_time'", TextView.class);
    target.lookgoods_price_state = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_state, "field 'lookgoods_price_state'", TextView.class);
    target.lookgoods_price_img = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_img, "field 'lookgoods_price_img'", ImageView.class);
    target.lookgoods_price_print = Utils.findRequiredViewAsType(source, R.id.lookgoods_price_print, "field 'lookgoods_price_print'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lookgoods_price_btn, "method 'onViewClicked'");
    priceBtnView = view;
    // This listener debounces through its base class before calling onViewClicked, which also
    // applies its own 500 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookgoods_price_back, "method 'onViewClicked'");
    priceBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookGoodsPricingActivity target = this.target;
    // Reading the target into a local and nulling the field first means a repeated unbind fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.lookgoods_price_user = null;
    target.lookgoods_price_phone = null;
    target.lookgoods_price_cost = null;
    target.lookgoods_price_goods = null;
    target.lookgoods_price_name = null;
    target.lookgoods_price_time = null;
    target.lookgoods_price_state = null;
    target.lookgoods_price_img = null;
    target.lookgoods_price_print = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    priceBtnView.setOnClickListener(null);
    priceBtnView = null;
    priceBackView.setOnClickListener(null);
    priceBackView = null;
  }
}
