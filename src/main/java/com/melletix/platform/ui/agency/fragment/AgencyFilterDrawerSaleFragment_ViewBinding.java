/*
 * Binds the sale filter drawer in the same way, but click wiring is driven by a table. The static
 * CLICKS ids are looked up once in the constructor, each getting a fresh
 * FilterDrawerSaleClickListener, and looked up again by id in unbind to detach them. Because
 * unbind finds those views through the stored source rather than a saved array, source must stay
 * the same inflated root. Fields are assigned before any listener, so a missing field id fails
 * before any click is wired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melletix.platform.R;

/**
 * Binds the sale filter drawer's views; every clickable view goes to onViewClicked.
 */
public class AgencyFilterDrawerSaleFragment_ViewBinding implements Unbinder {
  /**
   * Six of these ids are also stored as fields; bt_reset and bt_save are not. Every id gets the
   * same listener type, so the order here only sets the lookup order.
   */
  private static final int[] CLICKS = {R.id.bt_reset, R.id.bt_save, R.id.cb_end, R.id.cb_start,
      R.id.cb_supplier_all, R.id.cb_supplier_other, R.id.cb_goods_all, R.id.cb_goods_other};
  private AgencyFilterDrawerSaleFragment target;
  /**
   * Kept after the constructor only so that unbind can find the CLICKS views again.
   */
  private View source;

  @UiThread
  public AgencyFilterDrawerSaleFragment_ViewBinding(AgencyFilterDrawerSaleFragment target, View source) {
    this.target = target;
    this.source = source;
    target.cbStart = Utils.findRequiredViewAsType(source, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    target.cbEnd = Utils.findRequiredViewAsType(source, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    target.cb_goods_all = Utils.findRequiredViewAsType(source, R.id.cb_goods_all, "field 'cb_goods_all'", CheckBox.class);
    target.cb_goods_other = Utils.findRequiredViewAsType(source, R.id.cb_goods_other, "field 'cb_goods_other'", CheckBox.class);
    target.cb_supplier_all = Utils.findRequiredViewAsType(source, R.id.cb_supplier_all, "field 'cb_supplier_all'", CheckBox.class);
    target.cb_supplier_other = Utils.findRequiredViewAsType(source, R.id.cb_supplier_other, "field 'cb_supplier_other'", CheckBox.class);
    target.rv_pay_status = Utils.findRequiredViewAsType(source, R.id.rv_pay_status, "field 'rv_pay_status'", RecyclerView.class);
    target.rv_skin_status = Utils.findRequiredViewAsType(source, R.id.rv_skin_status, "field 'rv_skin_status'", RecyclerView.class);
    target.rv_time_rank = Utils.findRequiredViewAsType(source, R.id.rv_time_rank, "field 'rv_time_rank'", RecyclerView.class);
    target.rv_quality = Utils.findRequiredViewAsType(source, R.id.rv_quality, "field 'rv_quality'", RecyclerView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    target.tv_skin_status = Utils.findRequiredViewAsType(source, R.id.tv_skin_status, "field 'tv_skin_status'", TextView.class);
    target.tv_supplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tv_supplier'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    // The line_* views are bound as plain View with no type check, so any view class in the layout
    // is accepted under these ids.
    target.line_one = Utils.findRequiredView(source, R.id.line_one, "field 'line_one'");
    target.line_two = Utils.findRequiredView(source, R.id.line_two, "field 'line_two'");
    target.line_four = Utils.findRequiredView(source, R.id.line_four, "field 'line_four'");
    target.line_five = Utils.findRequiredView(source, R.id.line_five, "field 'line_five'");
    target.ll_quality = Utils.findRequiredViewAsType(source, R.id.ll_quality, "field 'll_quality'", LinearLayout.class);
    // Each id gets a separate listener instance. findRequiredView throws if an id in CLICKS is
    // absent from the layout; for example, removing bt_save from the layout fails here, not at
    // click time.
    for (int id : CLICKS) {
      Utils.findRequiredView(source, id, "method 'onViewClicked'").setOnClickListener(new FilterDrawerSaleClickListener(this, target));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyFilterDrawerSaleFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Detaching depends on the same ids still resolving under source. This uses plain
    // findViewById, not the required lookup.
    for (int id : CLICKS) {
      source.findViewById(id).setOnClickListener(null);
    }
    // With the listeners off, the fields are nulled so the fragment keeps no views.
    target.cbStart = null;
    target.cbEnd = null;
    target.cb_goods_all = null;
    target.cb_goods_other = null;
    target.cb_supplier_all = null;
    target.cb_supplier_other = null;
    target.rv_pay_status = null;
    target.rv_skin_status = null;
    target.rv_time_rank = null;
    target.rv_quality = null;
    target.tv_pay_status = null;
    target.tv_skin_status = null;
    target.tv_supplier = null;
    target.tv_goods = null;
    target.line_one = null;
    target.line_two = null;
    target.line_four = null;
    target.line_five = null;
    target.ll_quality = null;
  }
}
