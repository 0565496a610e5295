/*
 * Connects AgencyStockManageFragment_DB's annotated fields and click handlers to views in an
 * inflated layout, in ButterKnife's Unbinder form. The constructor looks up each required view in
 * source, writes it into the fragment's package-private fields, and attaches a click listener to
 * the two selector layouts. unbind reverses this and may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyStockManageFragment_DB_ViewBinding implements Unbinder {
  private AgencyStockManageFragment_DB target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View viewSelectTime;

  private View viewSelectGoods;

  @UiThread
  public AgencyStockManageFragment_DB_ViewBinding(final AgencyStockManageFragment_DB target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout mismatch surfaces at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvSelectGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_select_goods_name, "field 'tvSelectGoodsName'", TextView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.ivArrowTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_time, "field 'ivArrowTime'", ImageView.class);
    target.ivArrowGoods = Utils.findRequiredViewAsType(source, R.id.iv_arrow_goods, "field 'ivArrowGoods'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'onViewClicked'");
    viewSelectTime = view;
    // Each selector gets its own StockManageViewClickListener, built from this binding and the
    // target.
    view.setOnClickListener(new StockManageViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_select_goods, "method 'onViewClicked'");
    viewSelectGoods = view;
    view.setOnClickListener(new StockManageViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyStockManageFragment_DB target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree.
    target.tv_title = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvSelectGoodsName = null;
    target.tvSelectTime = null;
    target.ivArrowTime = null;
    target.ivArrowGoods = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // listeners that were built with the target.
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
    viewSelectGoods.setOnClickListener(null);
    viewSelectGoods = null;
  }
}
