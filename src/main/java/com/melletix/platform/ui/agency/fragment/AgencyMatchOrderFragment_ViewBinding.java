/*
 * Binds an inflated layout to an AgencyMatchOrderFragment and later undoes that binding. The
 * constructor looks up each required view by id in the source view, casts it to its field type and
 * assigns it to the fragment. It also attaches a click listener to the confirm view and keeps that
 * view here. unbind must follow construction exactly once: it nulls the fragment's view fields,
 * then removes the listener, and a second call throws.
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

public class AgencyMatchOrderFragment_ViewBinding implements Unbinder {
  private AgencyMatchOrderFragment target;

  /**
   * Held so unbind can still reach the confirm view after the fragment's tvConfirm field has been
   * nulled.
   */
  private View viewTvConfirm;

  @UiThread
  public AgencyMatchOrderFragment_ViewBinding(final AgencyMatchOrderFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editInputGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'editInputGoodsWeight'", EditText.class);
    target.tvPfsName = Utils.findRequiredViewAsType(source, R.id.tv_pfs_name, "field 'tvPfsName'", TextView.class);
    target.linearSelectPfs = Utils.findRequiredViewAsType(source, R.id.linear_select_pfs, "field 'linearSelectPfs'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
    target.linearSelectOrder = Utils.findRequiredViewAsType(source, R.id.linear_select_order, "field 'linearSelectOrder'", LinearLayout.class);
    target.tvSelectWeight = Utils.findRequiredViewAsType(source, R.id.tv_select_weight, "field 'tvSelectWeight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_farmer_list, "field 'recyclerView'", RecyclerView.class);
    // Looked up once as a plain View so the same instance serves both the field cast and the
    // listener registration; a missing id makes the lookup throw with this description in its
    // message.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onOkCLicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new AgencyMatchOrderOkClickListener2(this, target));
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNum'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_pzgg, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyMatchOrderFragment target = this.target;
    // this.target doubles as the bound flag: after the first unbind it is null, so a repeat call
    // fails here instead of reaching viewTvConfirm, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.editInputGoodsWeight = null;
    target.tvPfsName = null;
    target.linearSelectPfs = null;
    target.tvGoodsName = null;
    target.tvPzgg = null;
    target.linearSelectOrder = null;
    target.tvSelectWeight = null;
    target.recyclerView = null;
    target.tvConfirm = null;
    target.tvOrderNum = null;
    target.linearLayout = null;

    // Clearing the listener removes the view's reference to the listener built from this binding
    // and the fragment.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
