/*
 * Connects the weighing-by-input activity to its layout, in the usual ButterKnife pattern. The
 * constructor looks up each required view under the given root and writes it into the activity's
 * fields. Six clickable views get listeners, each built with this binding and the activity, and
 * those views are kept in private fields. unbind() later nulls the activity fields, detaches those
 * six listeners and drops the kept views. It may run only once per binding.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.NoScrollFocusScrollView;

public class WeighingWeightByInputActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind(), so a second unbind() can tell the bindings are already gone.
   */
  private WeighingWeightByInputActivity target;

  /**
   * Each of these six fields holds a view that has a click listener, only so unbind() can detach
   * that listener later.
   */
  private View viewWeighingTimeBtn;

  private View viewPricingTimeBtn;

  private View viewWeighingCostBtn;

  private View viewWeighingWeighingBtn;

  private View viewContinueAdd;

  private View viewCommit;

  @UiThread
  public WeighingWeightByInputActivity_ViewBinding(WeighingWeightByInputActivity target) {
    // Uses the window's decor view as the root, so every id below is searched in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeighingWeightByInputActivity_ViewBinding(WeighingWeightByInputActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view has the wrong type, so a layout change fails here at bind time, not
    // at later use.
    target.weighing_btn_tv = Utils.findRequiredViewAsType(source, R.id.weighing_btn_tv, "field 'weighing_btn_tv'", TextView.class);
    // These two line views are fetched as plain View, so no cast is checked.
    target.weighing_btn_line = Utils.findRequiredView(source, R.id.weighing_btn_line, "field 'weighing_btn_line'");
    target.weighing_info = Utils.findRequiredViewAsType(source, R.id.weighing_info, "field 'weighing_info'", LinearLayout.class);
    target.cost_btn_tv = Utils.findRequiredViewAsType(source, R.id.cost_btn_tv, "field 'cost_btn_tv'", TextView.class);
    target.cost_btn_line = Utils.findRequiredView(source, R.id.cost_btn_line, "field 'cost_btn_line'");
    target.cost_info = Utils.findRequiredViewAsType(source, R.id.cost_info, "field 'cost_info'", LinearLayout.class);
    target.scWeight = Utils.findRequiredViewAsType(source, R.id.sc_weight, "field 'scWeight'", NoScrollFocusScrollView.class);
    target.rvWeight = Utils.findRequiredViewAsType(source, R.id.rv_weight, "field 'rvWeight'", RecyclerView.class);
    target.weight_lin_loss_weight = Utils.findRequiredViewAsType(source, R.id.weight_lin_loss_weight, "field 'weight_lin_loss_weight'", ConstraintLayout.class);
    target.edtLossWeight = Utils.findRequiredViewAsType(source, R.id.weight_edit_loss_weight, "field 'edtLossWeight'", EditText.class);
    target.llLossWeight = Utils.findRequiredViewAsType(source, R.id.ll_loss_weight, "field 'llLossWeight'", LinearLayout.class);
    target.glBasketNum = Utils.findRequiredViewAsType(source, R.id.weight_lin_basket_num, "field 'glBasketNum'", ConstraintLayout.class);
    target.edtBasketNum = Utils.findRequiredViewAsType(source, R.id.weight_edit_basket_num, "field 'edtBasketNum'", EditText.class);
    target.glGrossWeight = Utils.findRequiredViewAsType(source, R.id.weight_lin_gross_weight, "field 'glGrossWeight'", ConstraintLayout.class);
    target.edtGrossWeight = Utils.findRequiredViewAsType(source, R.id.weight_edit_gross_weight, "field 'edtGrossWeight'", EditText.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.cost_lin_1 = Utils.findRequiredViewAsType(source, R.id.cost_lin_1, "field 'cost_lin_1'", ConstraintLayout.class);
    target.cost_edit_1 = Utils.findRequiredViewAsType(source, R.id.cost_edit_1, "field 'cost_edit_1'", EditText.class);
    target.cost_lin_2 = Utils.findRequiredViewAsType(source, R.id.cost_lin_2, "field 'cost_lin_2'", ConstraintLayout.class);
    target.cost_edit_2 = Utils.findRequiredViewAsType(source, R.id.cost_edit_2, "field 'cost_edit_2'", EditText.class);
    target.cost_tv_2 = Utils.findRequiredViewAsType(source, R.id.cost_tv_2, "field 'cost_tv_2'", TextView.class);
    target.cost_layout_3 = Utils.findRequiredViewAsType(source, R.id.cost_layout_3, "field 'cost_layout_3'", LinearLayout.class);
    target.cost_edit_3 = Utils.findRequiredViewAsType(source, R.id.cost_edit_3, "field 'cost_edit_3'", EditText.class);
    target.weighing_cost_label = Utils.findRequiredViewAsType(source, R.id.weighing_cost_label, "field 'weighing_cost_label'", TextView.class);
    target.weighing_time_tv = Utils.findRequiredViewAsType(source, R.id.weighing_time_tv, "field 'weighing_time_tv'", TextView.class);
    target.pricing_time_tv = Utils.findRequiredViewAsType(source, R.id.pricing_time_tv, "field 'pricing_time_tv'", TextView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.weighing_user_name = Utils.findRequiredViewAsType(source, R.id.weighing_user_name, "field 'weighing_user_name'", TextView.class);
    // For views that are both fields and click targets, the view is looked up once, then cast for
    // the field, stored for unbind(), and given its listener. The same View instance serves all
    // three roles.
    view = Utils.findRequiredView(source, R.id.weighing_time_btn, "field 'weighing_time_btn' and method 'onViewClicked'");
    target.weighing_time_btn = Utils.castView(view, R.id.weighing_time_btn, "field 'weighing_time_btn'", LinearLayout.class);
    viewWeighingTimeBtn = view;
    // The listener gets both this binding and the activity, so it keeps the activity reachable
    // until unbind() clears it.
    view.setOnClickListener(new WeighingWeightByInputFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pricing_time_btn, "field 'pricing_time_btn' and method 'onViewClicked'");
    target.pricing_time_btn = Utils.castView(view, R.id.pricing_time_btn, "field 'pricing_time_btn'", LinearLayout.class);
    viewPricingTimeBtn = view;
    view.setOnClickListener(new WeighingWeightByInputSecondClickListener(this, target));
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    // The cost button and the three buttons below are looked up only to attach listeners; the
    // activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.weighing_cost_btn, "method 'onViewClicked'");
    viewWeighingCostBtn = view;
    view.setOnClickListener(new WeighingWeightByInputClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.weighing_weighing_btn, "method 'onViewClicked'");
    viewWeighingWeighingBtn = view;
    view.setOnClickListener(new WeighingWeightByInputSecondClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_continue_add, "method 'onViewClicked'");
    viewContinueAdd = view;
    view.setOnClickListener(new WeighingWeightByInputThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new WeighingWeightByInputFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WeighingWeightByInputActivity target = this.target;
    // A second call fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so later calls see the binding as
    // finished even if clearing throws part way.
    this.target = null;

    // Nulling every bound field lets the view tree be collected even while the activity object
    // survives.
    target.weighing_btn_tv = null;
    target.weighing_btn_line = null;
    target.weighing_info = null;
    target.cost_btn_tv = null;
    target.cost_btn_line = null;
    target.cost_info = null;
    target.scWeight = null;
    target.rvWeight = null;
    target.weight_lin_loss_weight = null;
    target.edtLossWeight = null;
    target.llLossWeight = null;
    target.glBasketNum = null;
    target.edtBasketNum = null;
    target.glGrossWeight = null;
    target.edtGrossWeight = null;
    target.llBasket = null;
    target.cost_lin_1 = null;
    target.cost_edit_1 = null;
    target.cost_lin_2 = null;
    target.cost_edit_2 = null;
    target.cost_tv_2 = null;
    target.cost_layout_3 = null;
    target.cost_edit_3 = null;
    target.weighing_cost_label = null;
    target.weighing_time_tv = null;
    target.pricing_time_tv = null;
    target.keyboardView = null;
    target.weighing_user_name = null;
    target.weighing_time_btn = null;
    target.pricing_time_btn = null;
    target.tvTotalWeight = null;
    target.llWeight = null;

    // Each listener holds the activity. Removing the listener before dropping the view reference
    // stops the view from keeping the activity alive.
    viewWeighingTimeBtn.setOnClickListener(null);
    viewWeighingTimeBtn = null;
    viewPricingTimeBtn.setOnClickListener(null);
    viewPricingTimeBtn = null;
    viewWeighingCostBtn.setOnClickListener(null);
    viewWeighingCostBtn = null;
    viewWeighingWeighingBtn.setOnClickListener(null);
    viewWeighingWeighingBtn = null;
    viewContinueAdd.setOnClickListener(null);
    viewContinueAdd = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
