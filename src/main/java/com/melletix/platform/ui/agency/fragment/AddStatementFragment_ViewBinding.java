/*
 * Links the fragment's view fields to their layout ids and gives the save-draft and confirm-ship
 * buttons a listener each, built from this binding and the fragment. unbind works once: it clears
 * target first, so a second call throws IllegalStateException. It nulls the fragment's view fields
 * and removes both button listeners.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddStatementFragment_ViewBinding implements Unbinder {
  private AddStatementFragment target;

  /**
   * The two buttons are kept so unbind can remove the listeners from those same views.
   */
  private View viewSaveChange;
  private View viewPriceConfirm;

  @UiThread
  public AddStatementFragment_ViewBinding(final AddStatementFragment target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw when an id is missing from the layout or has the wrong type, naming
    // the field or method in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.tv_order_total_money = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tv_order_total_money'", TextView.class);
    target.tv_surcharge_total = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tv_surcharge_total'", TextView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_save_change, "method 'onViewClicked'");
    viewSaveChange = view;
    view.setOnClickListener(new AddStatementFragmentClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.bt_price_confirm, "method 'onViewClicked'");
    viewPriceConfirm = view;
    view.setOnClickListener(new AddStatementFragmentClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStatementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvRecycle = null;
    target.tv_order_total_money = null;
    target.tv_surcharge_total = null;
    target.rl_group = null;

    viewSaveChange.setOnClickListener(null);
    viewSaveChange = null;
    viewPriceConfirm.setOnClickListener(null);
    viewPriceConfirm = null;
  }
}
