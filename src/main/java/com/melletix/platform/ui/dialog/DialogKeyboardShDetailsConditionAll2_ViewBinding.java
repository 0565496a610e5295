/*
 * Connects a DialogKeyboardShDetailsConditionAll2 instance to the views of an already inflated
 * layout. The constructor looks up each required view by resource id, writes it into the dialog's
 * fields and attaches click listeners, and unbind later reverses that. Views that carry a listener
 * are also kept in this binding's own fields, because unbind still needs them after it has cleared
 * the dialog's fields. The constructor must finish before unbind runs, and unbind works once; a
 * second call throws. Both steps touch views, so they belong on the UI thread.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Implements ButterKnife's Unbinder so the owner of the dialog can release the bound view
 * references through one call to unbind.
 */
public class DialogKeyboardShDetailsConditionAll2_ViewBinding implements Unbinder {

  /**
   * The dialog being bound. It stays non-null from construction until unbind, and unbind treats a
   * null value as proof that the bindings were already cleared.
   */
  private DialogKeyboardShDetailsConditionAll2 target;

  /**
   * Each clickable view is held here as well as in the dialog, because unbind nulls the dialog's
   * fields first and then needs these references to detach listeners. All of them must be non-null
   * when unbind runs.
   */
  private View grossWeightView;

  private View oneTareView;

  private View defectiveWeightView;

  private View basketsNumView;

  private View consGroupGrossWeightView;

  private View consGroupOneTareView;

  private View consGroupTwoTareView;

  private View consGroupDefectiveView;

  private View consGroupBasketsNumView;

  private View unitPriceView;

  private View vfamerPriceView;

  private View consGroupUnitPriceView;

  private View consGroupVfamerView;

  private View closeView;

  private View rlGroupView;

  private View packingView;

  private View infoWeightView;

  private View infoPriceView;

  /**
   * source must be the root of the inflated layout. Every lookup is required, so a layout missing
   * one of these ids, or holding a view of another type, makes ButterKnife throw an
   * IllegalStateException that quotes the description string. The fields assigned before that
   * point stay assigned.
   */
  @UiThread
  public DialogKeyboardShDetailsConditionAll2_ViewBinding(
      DialogKeyboardShDetailsConditionAll2 target, View source) {
    // Saved before any lookup, so a binding whose constructor completes always has a target for
    // unbind to clear.
    this.target = target;

    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
    // Clickable fields use two steps. findRequiredView returns an untyped View, castView checks
    // that it is an EditText before storing it in the dialog, and the untyped reference is kept
    // for removing the listener later.
    View grossWeight = Utils.findRequiredView(source, R.id.edit_gross_weight, "field 'edit_gross_weight' and method 'onViewClosed'");
    target.edit_gross_weight = Utils.castView(grossWeight, R.id.edit_gross_weight, "field 'edit_gross_weight'", EditText.class);
    grossWeightView = grossWeight;
    // Each clickable view gets its own listener object, built with this binding and the dialog.
    // Several different listener classes are used in this constructor, so what a tap does depends
    // on the class chosen for that view.
    grossWeight.setOnClickListener(new KeyboardShDetailsAllCloseClickListener2(this, target));
    View onoTtare = Utils.findRequiredView(source, R.id.edit_one_tare, "field 'edit_one_tare' and method 'onViewClosed'");
    target.edit_one_tare = Utils.castView(onoTtare, R.id.edit_one_tare, "field 'edit_one_tare'", EditText.class);
    oneTareView = onoTtare;
    onoTtare.setOnClickListener(new KeyboardShDetailsAllCloseClickListener3(this, target));
    // The second tare field gets no listener of its own. Only its enclosing group, bound further
    // down, has a click listener.
    target.edit_twotare_weight = Utils.findRequiredViewAsType(source, R.id.edit_twotare_weight, "field 'edit_twotare_weight'", EditText.class);
    View defectiveWeight = Utils.findRequiredView(source, R.id.edit_defective_weight, "field 'edit_defective_weight' and method 'onViewClosed'");
    target.edit_defective_weight = Utils.castView(defectiveWeight, R.id.edit_defective_weight, "field 'edit_defective_weight'", EditText.class);
    defectiveWeightView = defectiveWeight;
    defectiveWeight.setOnClickListener(new KeyboardShDetailsAllCloseClickListener4(this, target));
    View basketsNum = Utils.findRequiredView(source, R.id.edit_baskets_num, "field 'edit_baskets_num' and method 'onViewClosed'");
    target.edit_baskets_num = Utils.castView(basketsNum, R.id.edit_baskets_num, "field 'edit_baskets_num'", EditText.class);
    basketsNumView = basketsNum;
    basketsNum.setOnClickListener(new KeyboardShDetailsAllCloseClickListener5(this, target));
    // Net weight gets no listener, so unbind only clears it from the dialog and never has to
    // detach anything from it.
    target.edit_netweight = Utils.findRequiredViewAsType(source, R.id.edit_netweight, "field 'edit_netweight'", EditText.class);
    View groupGrossWeight = Utils.findRequiredView(source, R.id.cons_group_gross_weight, "field 'cons_group_gross_weight' and method 'onViewClosed'");
    target.cons_group_gross_weight = Utils.castView(groupGrossWeight, R.id.cons_group_gross_weight, "field 'cons_group_gross_weight'", ConstraintLayout.class);
    consGroupGrossWeightView = groupGrossWeight;
    groupGrossWeight.setOnClickListener(new KeyboardShDetailsAllCloseClickListener6(this, target));
    View groupOneTare = Utils.findRequiredView(source, R.id.cons_group_one_tare, "field 'cons_group_one_tare' and method 'onViewClosed'");
    target.cons_group_one_tare = Utils.castView(groupOneTare, R.id.cons_group_one_tare, "field 'cons_group_one_tare'", ConstraintLayout.class);
    consGroupOneTareView = groupOneTare;
    groupOneTare.setOnClickListener(new KeyboardShDetailsAllCloseClickListener7(this, target));
    View groupTwotareWeight = Utils.findRequiredView(source, R.id.cons_group_twotare_weight, "field 'cons_group_twotare_weight' and method 'onViewClosed'");
    target.cons_group_twotare_weight = Utils.castView(groupTwotareWeight, R.id.cons_group_twotare_weight, "field 'cons_group_twotare_weight'", ConstraintLayout.class);
    consGroupTwoTareView = groupTwotareWeight;
    groupTwotareWeight.setOnClickListener(new KeyboardShDetailsAllCloseClickListener8(this, target));
    View groupDefectiveWeight = Utils.findRequiredView(source, R.id.cons_group_defective_weight, "field 'cons_group_defective_weight' and method 'onViewClosed'");
    target.cons_group_defective_weight = Utils.castView(groupDefectiveWeight, R.id.cons_group_defective_weight, "field 'cons_group_defective_weight'", ConstraintLayout.class);
    consGroupDefectiveView = groupDefectiveWeight;
    // The defective and basket-count groups, the unit price field, rl_group, the packing selector
    // and the weight info row share the KeyboardCloseClickListener1 class, but each of them gets a
    // separate instance.
    groupDefectiveWeight.setOnClickListener(new KeyboardCloseClickListener1(this, target));
    View groupBasketsNum = Utils.findRequiredView(source, R.id.cons_group_baskets_num, "field 'cons_group_baskets_num' and method 'onViewClosed'");
    target.cons_group_baskets_num = Utils.castView(groupBasketsNum, R.id.cons_group_baskets_num, "field 'cons_group_baskets_num'", ConstraintLayout.class);
    consGroupBasketsNumView = groupBasketsNum;
    groupBasketsNum.setOnClickListener(new KeyboardCloseClickListener1(this, target));
    target.linearMoney = Utils.findRequiredViewAsType(source, R.id.linear_money, "field 'linearMoney'", LinearLayout.class);
    // No type is requested for these two lines, so they are stored as plain View fields without a
    // cast check.
    target.line_info_weight = Utils.findRequiredView(source, R.id.line_info_weight, "field 'line_info_weight'");
    target.line_info_price = Utils.findRequiredView(source, R.id.line_info_price, "field 'line_info_price'");
    target.tv_info_weight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tv_info_weight'", TextView.class);
    target.tv_info_price = Utils.findRequiredViewAsType(source, R.id.tv_info_price, "field 'tv_info_price'", TextView.class);
    target.ll_content_info_weight = Utils.findRequiredViewAsType(source, R.id.ll_content_info_weight, "field 'll_content_info_weight'", LinearLayout.class);
    target.ll_content_info_price = Utils.findRequiredViewAsType(source, R.id.ll_content_info_price, "field 'll_content_info_price'", LinearLayout.class);
    View unitPrice = Utils.findRequiredView(source, R.id.edit_unit_price, "field 'editPrice' and method 'onViewClosed'");
    target.editPrice = Utils.castView(unitPrice, R.id.edit_unit_price, "field 'editPrice'", EditText.class);
    unitPriceView = unitPrice;
    unitPrice.setOnClickListener(new KeyboardCloseClickListener1(this, target));
    View vfamerPrice = Utils.findRequiredView(source, R.id.edit_vfamer_price, "field 'editVfamerPrice' and method 'onViewClosed'");
    target.editVfamerPrice = Utils.castView(vfamerPrice, R.id.edit_vfamer_price, "field 'editVfamerPrice'", EditText.class);
    vfamerPriceView = vfamerPrice;
    // The vfamer price field and the two groups that follow each use a different
    // ShDetailsCloseListener class.
    vfamerPrice.setOnClickListener(new ShDetailsCloseListener(this, target));
    target.editFinalPrice = Utils.findRequiredViewAsType(source, R.id.edit_final_price, "field 'editFinalPrice'", EditText.class);
    View groupUnitPrice = Utils.findRequiredView(source, R.id.cons_group_unitprice, "field 'cons_group_unitprice' and method 'onViewClosed'");
    target.cons_group_unitprice = Utils.castView(groupUnitPrice, R.id.cons_group_unitprice, "field 'cons_group_unitprice'", ConstraintLayout.class);
    consGroupUnitPriceView = groupUnitPrice;
    groupUnitPrice.setOnClickListener(new ShDetailsCloseListener2(this, target));
    View groupVfamer = Utils.findRequiredView(source, R.id.cons_group_vfamer, "field 'cons_group_vfamer' and method 'onViewClosed'");
    target.cons_group_vfamer = Utils.castView(groupVfamer, R.id.cons_group_vfamer, "field 'cons_group_vfamer'", ConstraintLayout.class);
    consGroupVfamerView = groupVfamer;
    groupVfamer.setOnClickListener(new ShDetailsCloseListener3(this, target));
    target.ll_condition_center = Utils.findRequiredViewAsType(source, R.id.ll_condition_center, "field 'll_condition_center'", LinearLayout.class);
    target.cons_final_price = Utils.findRequiredViewAsType(source, R.id.cons_final_price, "field 'cons_final_price'", ConstraintLayout.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    target.ll_tabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'll_tabs'", LinearLayout.class);
    // These views have no field in the dialog. The binding's own field is the only reference
    // unbind has for detaching their listeners.
    closeView = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClosed'");
    closeView.setOnClickListener(new ShDetailsCloseListener4(this, target));
    rlGroupView = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClosed'");
    rlGroupView.setOnClickListener(new KeyboardCloseClickListener1(this, target));
    packingView = Utils.findRequiredView(source, R.id.tv_select_packing, "method 'onViewClosed'");
    packingView.setOnClickListener(new KeyboardCloseClickListener1(this, target));
    infoWeightView = Utils.findRequiredView(source, R.id.ll_info_weight, "method 'onViewClosed'");
    infoWeightView.setOnClickListener(new KeyboardCloseClickListener1(this, target));
    infoPriceView = Utils.findRequiredView(source, R.id.ll_info_price, "method 'onViewClosed'");
    // The price info row uses KeyboardShDetailsAllCloseClickListener1, unlike the weight info row
    // just above it.
    infoPriceView.setOnClickListener(new KeyboardShDetailsAllCloseClickListener1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else. A repeated
    // call then fails fast with IllegalStateException instead of trying to clear the already
    // nulled views again.
    DialogKeyboardShDetailsConditionAll2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are reset so that, after unbind, it no longer references the
    // layout's views.
    target.keyboardView = null;
    target.tvFarmerName = null;
    target.edit_gross_weight = null;
    target.edit_one_tare = null;
    target.edit_twotare_weight = null;
    target.edit_defective_weight = null;
    target.edit_baskets_num = null;
    target.edit_netweight = null;
    target.cons_group_gross_weight = null;
    target.cons_group_one_tare = null;
    target.cons_group_twotare_weight = null;
    target.cons_group_defective_weight = null;
    target.cons_group_baskets_num = null;
    target.linearMoney = null;
    target.line_info_weight = null;
    target.line_info_price = null;
    target.tv_info_weight = null;
    target.tv_info_price = null;
    target.ll_content_info_weight = null;
    target.ll_content_info_price = null;
    target.editPrice = null;
    target.editVfamerPrice = null;
    target.editFinalPrice = null;
    target.cons_group_unitprice = null;
    target.cons_group_vfamer = null;
    target.ll_condition_center = null;
    target.cons_final_price = null;
    target.rlHint = null;
    target.ll_tabs = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listener objects built with this binding and the dialog. The pairs do not depend on one
    // another, so their order within this block does not matter.
    grossWeightView.setOnClickListener(null);
    grossWeightView = null;
    oneTareView.setOnClickListener(null);
    oneTareView = null;
    defectiveWeightView.setOnClickListener(null);
    defectiveWeightView = null;
    basketsNumView.setOnClickListener(null);
    basketsNumView = null;
    consGroupGrossWeightView.setOnClickListener(null);
    consGroupGrossWeightView = null;
    consGroupOneTareView.setOnClickListener(null);
    consGroupOneTareView = null;
    consGroupTwoTareView.setOnClickListener(null);
    consGroupTwoTareView = null;
    consGroupDefectiveView.setOnClickListener(null);
    consGroupDefectiveView = null;
    consGroupBasketsNumView.setOnClickListener(null);
    consGroupBasketsNumView = null;
    unitPriceView.setOnClickListener(null);
    unitPriceView = null;
    vfamerPriceView.setOnClickListener(null);
    vfamerPriceView = null;
    consGroupUnitPriceView.setOnClickListener(null);
    consGroupUnitPriceView = null;
    consGroupVfamerView.setOnClickListener(null);
    consGroupVfamerView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    rlGroupView.setOnClickListener(null);
    rlGroupView = null;
    packingView.setOnClickListener(null);
    packingView = null;
    infoWeightView.setOnClickListener(null);
    infoWeightView = null;
    infoPriceView.setOnClickListener(null);
    infoPriceView = null;
  }
}
