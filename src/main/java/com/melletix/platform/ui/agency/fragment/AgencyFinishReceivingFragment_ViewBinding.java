/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor looks up each view as its declared type and fails
 * if an id is missing or has a different type. unbind nulls the same fields and works only once
 * per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyFinishReceivingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private AgencyFinishReceivingFragment target;

  @UiThread
  public AgencyFinishReceivingFragment_ViewBinding(AgencyFinishReceivingFragment target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPfsName = Utils.findRequiredViewAsType(source, R.id.tv_pfs_name, "field 'tvPfsName'", TextView.class);
    target.linearSelectPfs = Utils.findRequiredViewAsType(source, R.id.linear_select_pfs, "field 'linearSelectPfs'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The view with id tv_total_weight must be an EditText, or the lookup fails.
    target.editSendWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'editSendWeight'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_farmer_list, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_pzgg, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyFinishReceivingFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call hits the
    // check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvPfsName = null;
    target.linearSelectPfs = null;
    target.tvGoodsName = null;
    target.tvPzgg = null;
    target.tvConfirm = null;
    target.editSendWeight = null;
    target.recyclerView = null;
    target.linearLayout = null;
  }
}
