/*
 * Binds StockDetailActivity's title, list and refresh views from a view tree, and unbind clears
 * them again. The one-argument constructor looks the views up in the activity window's decor view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StockDetailActivity_ViewBinding implements Unbinder {
  private StockDetailActivity target;

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or has another type, and the quoted field
    // name appears in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.stock_details_list = Utils.findRequiredViewAsType(source, R.id.stock_details_list, "field 'stock_details_list'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.stock_details_list = null;
    target.srlRefresh = null;
  }
}
