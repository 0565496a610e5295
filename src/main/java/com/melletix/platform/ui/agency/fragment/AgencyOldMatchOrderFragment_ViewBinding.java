/*
 * Assigns each view field of AgencyOldMatchOrderFragment from a given layout root, including
 * linearLayout from the linear_pzgg id, and clears those fields again in unbind. No click
 * listeners are set here, because the fragment attaches its own in initData. Each lookup throws if
 * its id is missing or the view has another type, and a second unbind throws because target is
 * already null.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyOldMatchOrderFragment_ViewBinding implements Unbinder {
  private AgencyOldMatchOrderFragment target;

  /**
   * Runs on the UI thread after inflation; initData reads these fields, so it must run after this
   * constructor.
   */
  @UiThread
  public AgencyOldMatchOrderFragment_ViewBinding(AgencyOldMatchOrderFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRealWeight = Utils.findRequiredViewAsType(source, R.id.tv_real_weight, "field 'tvRealWeight'", TextView.class);
    target.tvPfsName = Utils.findRequiredViewAsType(source, R.id.tv_pfs_name, "field 'tvPfsName'", TextView.class);
    target.linearSelectPfs = Utils.findRequiredViewAsType(source, R.id.linear_select_pfs, "field 'linearSelectPfs'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
    target.editInputGoodsWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_weight, "field 'editInputGoodsWeight'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_pzgg, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyOldMatchOrderFragment target = this.target;
    // Guards against a second call, and clearing target first marks the binding as cleared before
    // the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the fragment instance lives on;
    // the fragment must not use them afterwards.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRealWeight = null;
    target.tvPfsName = null;
    target.linearSelectPfs = null;
    target.tvGoodsName = null;
    target.tvPzgg = null;
    target.editInputGoodsWeight = null;
    target.tvConfirm = null;
    target.linearLayout = null;
  }
}
