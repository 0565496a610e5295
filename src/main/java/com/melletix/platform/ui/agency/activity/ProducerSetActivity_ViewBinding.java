/*
 * Wires ProducerSetActivity. Required views found by id are assigned to its fields. Three
 * clickable views (back, address row and save) each get their own listener class, built with this
 * binding and the activity. Each clickable view is kept in a field so unbind can detach its
 * listener. The one-argument constructor binds against the window's decor view, and unbind can
 * succeed only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ProducerSetActivity_ViewBinding implements Unbinder {
  private ProducerSetActivity target;

  private View backView;

  private View addressView;

  private View saveView;

  @UiThread
  public ProducerSetActivity_ViewBinding(ProducerSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProducerSetActivity_ViewBinding(final ProducerSetActivity target, View source) {
    this.target = target;

    // One local is reused for the three click targets. Each is copied into its own field right
    // after lookup, before the variable is overwritten.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.producer_set_name = Utils.findRequiredViewAsType(source, R.id.producer_set_name, "field 'producer_set_name'", EditText.class);
    target.producer_set_call = Utils.findRequiredViewAsType(source, R.id.producer_set_call, "field 'producer_set_call'", EditText.class);
    target.producer_set_address_tv = Utils.findRequiredViewAsType(source, R.id.producer_set_address_tv, "field 'producer_set_address_tv'", TextView.class);
    target.producer_set_company = Utils.findRequiredViewAsType(source, R.id.producer_set_company, "field 'producer_set_company'", TextView.class);
    // The three clickable views are stored only here, not on the activity, so the binding is the
    // only holder able to clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ProducerSetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.producer_set_address_lin, "method 'onViewClicked'");
    addressView = view;
    view.setOnClickListener(new ProducerSetClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.producer_set_btn, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new ProducerSetClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProducerSetActivity target = this.target;
    // The target is cleared first, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.producer_set_name = null;
    target.producer_set_call = null;
    target.producer_set_address_tv = null;
    target.producer_set_company = null;

    // Each listener is removed before its view reference is dropped, in the same order they were
    // attached.
    backView.setOnClickListener(null);
    backView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
