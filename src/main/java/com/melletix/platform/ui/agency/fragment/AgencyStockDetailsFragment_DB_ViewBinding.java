/*
 * Connects the fragment's annotated view fields and click handlers to a view hierarchy, and later
 * releases them. The constructor looks up each required view in source and assigns it to the
 * matching field on the target. It also attaches a StockDetailsClickListener to the loss-entry,
 * quality and time views, keeping each of those views so unbind can detach its listener. unbind
 * may run only once: it clears the target's fields and listeners, and it throws if the bindings
 * were already cleared.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyStockDetailsFragment_DB_ViewBinding implements Unbinder {
  private AgencyStockDetailsFragment_DB target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View viewRiseLossEntry, viewSelectQuality, viewSelectTime;

  @UiThread
  public AgencyStockDetailsFragment_DB_ViewBinding(final AgencyStockDetailsFragment_DB target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes these lookups throw, so the layout must keep
    // these ids and types.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvSelectQualityName = Utils.findRequiredViewAsType(source, R.id.tv_select_quality_name, "field 'tvSelectQualityName'", TextView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.ivArrowTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_time, "field 'ivArrowTime'", ImageView.class);
    target.ivArrowQuality = Utils.findRequiredViewAsType(source, R.id.iv_arrow_quality, "field 'ivArrowQuality'", ImageView.class);
    // The loss-entry view is both a field and a click source, so it is cast into the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_rise_loss_entry, "field 'tvRiseLossEntry' and method 'onViewClicked'");
    target.tvRiseLossEntry = Utils.castView(view, R.id.tv_rise_loss_entry, "field 'tvRiseLossEntry'", TextView.class);
    viewRiseLossEntry = view;
    view.setOnClickListener(new StockDetailsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_select_quality, "field 'llSelectQuality' and method 'onViewClicked'");
    target.llSelectQuality = Utils.castView(view, R.id.ll_select_quality, "field 'llSelectQuality'", LinearLayout.class);
    viewSelectQuality = view;
    view.setOnClickListener(new StockDetailsClickListener(this, target));
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvStockWeight = Utils.findRequiredViewAsType(source, R.id.tv_stock_weight, "field 'tvStockWeight'", TextView.class);
    target.tvStockWeightHint = Utils.findRequiredViewAsType(source, R.id.tv_stock_weight_hint, "field 'tvStockWeightHint'", TextView.class);
    // The time selector has no field on the fragment; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'onViewClicked'");
    viewSelectTime = view;
    view.setOnClickListener(new StockDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyStockDetailsFragment_DB target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvSelectQualityName = null;
    target.tvSelectTime = null;
    target.ivArrowTime = null;
    target.ivArrowQuality = null;
    target.tvRiseLossEntry = null;
    target.llSelectQuality = null;
    target.tvGoodsName = null;
    target.tvStockWeight = null;
    target.tvStockWeightHint = null;

    // Removing the listeners means the views no longer reach the binding or the fragment after
    // unbind.
    viewRiseLossEntry.setOnClickListener(null);
    viewRiseLossEntry = null;
    viewSelectQuality.setOnClickListener(null);
    viewSelectQuality = null;
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
  }
}
