/*
 * Connects a weighing screen's layout to an activity. The constructor looks up each view by
 * resource id, writes most of them into fields of the activity, and attaches click listeners to
 * seven views, keeping those seven in private fields. unbind reverses both steps: it nulls the
 * activity's fields and detaches every listener it attached. The binding holds the activity in
 * target between the two calls, so unbind can run only once per binding.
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

public class WeighingWeightActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private WeighingWeightActivity target;

  /**
   * Each of the seven view fields keeps a view that received a click listener, so unbind can
   * remove that listener. Five of them (cost, weighing, continue-add, commit and set) have no
   * matching field on the activity and are reachable only from here.
   */
  private View viewWeighingTimeBtn;

  private View viewPricingTimeBtn;

  private View viewWeighingCostBtn;

  private View viewWeighingWeighingBtn;

  private View viewContinueAdd;

  private View viewCommit;

  private View viewWeighingSet;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup finds nothing and throws.
   */
  @UiThread
  public WeighingWeightActivity_ViewBinding(WeighingWeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes the lookup throw an IllegalStateException whose message includes the
   * quoted description string. A view of the wrong class fails the cast with the same exception,
   * so the layout must contain every id used here, with a matching view type.
   */
  @UiThread
  public WeighingWeightActivity_ViewBinding(final WeighingWeightActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a listener: the view is looked up once, cast into an activity
    // field where one exists, stored for unbind, then given its listener.
    View view;
    target.weighing_btn_tv = Utils.findRequiredViewAsType(source, R.id.weighing_btn_tv, "field 'weighing_btn_tv'", TextView.class);
    // Bound as a plain View with no class check, unlike the neighbouring lookups that pass an
    // expected type.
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
    target.weight_lin_basket_num = Utils.findRequiredViewAsType(source, R.id.weight_lin_basket_num, "field 'weight_lin_basket_num'", ConstraintLayout.class);
    target.edtBasketNum = Utils.findRequiredViewAsType(source, R.id.weight_edit_basket_num, "field 'edtBasketNum'", EditText.class);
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
    // The description names both the field and the click method, so a failure message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.weighing_time_btn, "field 'weighing_time_btn' and method 'onViewClicked'");
    // Casts the already-found view rather than searching again, so the activity field and the
    // binding field refer to the same object.
    target.weighing_time_btn = Utils.castView(view, R.id.weighing_time_btn, "field 'weighing_time_btn'", LinearLayout.class);
    viewWeighingTimeBtn = view;
    // Each listener receives both this binding and the activity; which activity method runs on a
    // click is decided inside the listener class.
    view.setOnClickListener(new WeighingWeightViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pricing_time_btn, "field 'pricing_time_btn' and method 'onViewClicked'");
    target.pricing_time_btn = Utils.castView(view, R.id.pricing_time_btn, "field 'pricing_time_btn'", LinearLayout.class);
    viewPricingTimeBtn = view;
    view.setOnClickListener(new WeighingWeightTextClickListener(this, target));
    target.weighing_state = Utils.findRequiredViewAsType(source, R.id.weighing_state, "field 'weighing_state'", TextView.class);
    target.tvWeightBle = Utils.findRequiredViewAsType(source, R.id.tv_weight_ble, "field 'tvWeightBle'", TextView.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.llWeightContent = Utils.findRequiredViewAsType(source, R.id.ll_weighing_content, "field 'llWeightContent'", LinearLayout.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    // From here on, the views are only click targets: no activity field is set, so the binding
    // field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.weighing_cost_btn, "method 'onViewClicked'");
    viewWeighingCostBtn = view;
    view.setOnClickListener(new WeighingWeightClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.weighing_weighing_btn, "method 'onViewClicked'");
    viewWeighingWeighingBtn = view;
    view.setOnClickListener(new WeighingWeightClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.tv_continue_add, "method 'onViewClicked'");
    viewContinueAdd = view;
    view.setOnClickListener(new WeighingWeightClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new WeighingWeightClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.weighing_set, "method 'onViewClicked'");
    viewWeighingSet = view;
    view.setOnClickListener(new WeighingWeightViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before any other step, so a repeated call hits
    // the null check and throws instead of running twice.
    WeighingWeightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be released with the layout instead of staying
    // reachable through the activity.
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
    target.weight_lin_basket_num = null;
    target.edtBasketNum = null;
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
    target.weighing_state = null;
    target.tvWeightBle = null;
    target.tvTotalWeight = null;
    target.llWeightContent = null;
    target.llWeight = null;

    // The listeners hold this binding and the activity, so clearing them breaks that link from the
    // views. None of the seven stored views can be null here, because the constructor either set
    // all of them or threw.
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
    viewWeighingSet.setOnClickListener(null);
    // After this, the binding keeps no view or activity references, and any further unbind call
    // throws at the null check.
    viewWeighingSet = null;
  }
}
