/*
 * Binds a DialogKeyboardShDetailsConditionAll instance to an inflated layout. The constructor
 * fetches each required view by id, assigns it to the dialog's fields, and gives each clickable
 * view its own ShDetailsAllGrossWeightClickListener built with this binding and the dialog. The
 * clickable views are also held in this binding's fields, so unbind can remove their listeners
 * after it nulls the dialog's fields. unbind works once per binding and throws on a second call.
 * Lookups and clearing touch views, so both belong on the UI thread.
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
 * Implements ButterKnife's Unbinder, so the dialog's owner releases these view references and
 * listeners through a single unbind call.
 */
public class DialogKeyboardShDetailsConditionAll_ViewBinding implements Unbinder {

  /**
   * The dialog being bound. It is non-null from construction until unbind, and a null value here
   * means the bindings were already cleared.
   */
  private DialogKeyboardShDetailsConditionAll target;

  /**
   * Clickable views are kept here because unbind clears the dialog's fields first and still needs
   * these references to detach listeners. Each one must be non-null when unbind runs.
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
   * source must be the root of the inflated layout. Each lookup is required, so a missing id or a
   * view of the wrong type makes ButterKnife throw an IllegalStateException that names the field
   * from the description string. The assignments made before the failure stay in place.
   */
  @UiThread
  public DialogKeyboardShDetailsConditionAll_ViewBinding(DialogKeyboardShDetailsConditionAll target,
      View source) {
    // Stored before any lookup, so a binding whose constructor completes always has a target for
    // unbind.
    this.target = target;

    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
    // For clickable fields, findRequiredView returns an untyped View, castView checks that it is
    // an EditText before the dialog's field gets it, and the untyped reference is kept for
    // removing the listener.
    View grossWeight = Utils.findRequiredView(source, R.id.edit_gross_weight, "field 'edit_gross_weight' and method 'onViewClosed'");
    target.edit_gross_weight = Utils.castView(grossWeight, R.id.edit_gross_weight, "field 'edit_gross_weight'", EditText.class);
    grossWeightView = grossWeight;
    // The listeners in this constructor are separate instances of the same
    // ShDetailsAllGrossWeightClickListener class, each built with this binding and the dialog,
    // whatever view they are attached to.
    grossWeight.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View onoeTtare = Utils.findRequiredView(source, R.id.edit_one_tare, "field 'edit_one_tare' and method 'onViewClosed'");
    target.edit_one_tare = Utils.castView(onoeTtare, R.id.edit_one_tare, "field 'edit_one_tare'", EditText.class);
    oneTareView = onoeTtare;
    onoeTtare.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    // The second tare field gets no listener of its own. Taps are handled only through its
    // enclosing group, bound further down.
    target.edit_twotare_weight = Utils.findRequiredViewAsType(source, R.id.edit_twotare_weight, "field 'edit_twotare_weight'", EditText.class);
    View defectiveWeight = Utils.findRequiredView(source, R.id.edit_defective_weight, "field 'edit_defective_weight' and method 'onViewClosed'");
    target.edit_defective_weight = Utils.castView(defectiveWeight, R.id.edit_defective_weight, "field 'edit_defective_weight'", EditText.class);
    defectiveWeightView = defectiveWeight;
    defectiveWeight.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View basketsNum = Utils.findRequiredView(source, R.id.edit_baskets_num, "field 'edit_baskets_num' and method 'onViewClosed'");
    target.edit_baskets_num = Utils.castView(basketsNum, R.id.edit_baskets_num, "field 'edit_baskets_num'", EditText.class);
    basketsNumView = basketsNum;
    basketsNum.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    // Net weight is bound without a listener, so unbind only nulls the dialog's field for it and
    // has nothing to detach.
    target.edit_netweight = Utils.findRequiredViewAsType(source, R.id.edit_netweight, "field 'edit_netweight'", EditText.class);
    View groupGrossWeight = Utils.findRequiredView(source, R.id.cons_group_gross_weight, "field 'cons_group_gross_weight' and method 'onViewClosed'");
    target.cons_group_gross_weight = Utils.castView(groupGrossWeight, R.id.cons_group_gross_weight, "field 'cons_group_gross_weight'", ConstraintLayout.class);
    consGroupGrossWeightView = groupGrossWeight;
    groupGrossWeight.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View groupOneTare = Utils.findRequiredView(source, R.id.cons_group_one_tare, "field 'cons_group_one_tare' and method 'onViewClosed'");
    target.cons_group_one_tare = Utils.castView(groupOneTare, R.id.cons_group_one_tare, "field 'cons_group_one_tare'", ConstraintLayout.class);
    consGroupOneTareView = groupOneTare;
    groupOneTare.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View groupTwotareWeight = Utils.findRequiredView(source, R.id.cons_group_twotare_weight, "field 'cons_group_twotare_weight' and method 'onViewClosed'");
    target.cons_group_twotare_weight = Utils.castView(groupTwotareWeight, R.id.cons_group_twotare_weight, "field 'cons_group_twotare_weight'", ConstraintLayout.class);
    consGroupTwoTareView = groupTwotareWeight;
    groupTwotareWeight.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View groupDefectiveWeight = Utils.findRequiredView(source, R.id.cons_group_defective_weight, "field 'cons_group_defective_weight' and method 'onViewClosed'");
    target.cons_group_defective_weight = Utils.castView(groupDefectiveWeight, R.id.cons_group_defective_weight, "field 'cons_group_defective_weight'", ConstraintLayout.class);
    consGroupDefectiveView = groupDefectiveWeight;
    groupDefectiveWeight.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View groupBasketsNum = Utils.findRequiredView(source, R.id.cons_group_baskets_num, "field 'cons_group_baskets_num' and method 'onViewClosed'");
    target.cons_group_baskets_num = Utils.castView(groupBasketsNum, R.id.cons_group_baskets_num, "field 'cons_group_baskets_num'", ConstraintLayout.class);
    consGroupBasketsNumView = groupBasketsNum;
    groupBasketsNum.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    target.linearMoney = Utils.findRequiredViewAsType(source, R.id.linear_money, "field 'linearMoney'", LinearLayout.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    // No type is requested for these two lines, so they are stored as plain View fields and skip
    // the cast check.
    target.line_info_weight = Utils.findRequiredView(source, R.id.line_info_weight, "field 'line_info_weight'");
    target.line_info_price = Utils.findRequiredView(source, R.id.line_info_price, "field 'line_info_price'");
    target.tv_info_weight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tv_info_weight'", TextView.class);
    target.tv_info_price = Utils.findRequiredViewAsType(source, R.id.tv_info_price, "field 'tv_info_price'", TextView.class);
    target.ll_content_info_weight = Utils.findRequiredViewAsType(source, R.id.ll_content_info_weight, "field 'll_content_info_weight'", LinearLayout.class);
    target.ll_content_info_price = Utils.findRequiredViewAsType(source, R.id.ll_content_info_price, "field 'll_content_info_price'", LinearLayout.class);
    View unitPrice = Utils.findRequiredView(source, R.id.edit_unit_price, "field 'editPrice' and method 'onViewClosed'");
    target.editPrice = Utils.castView(unitPrice, R.id.edit_unit_price, "field 'editPrice'", EditText.class);
    unitPriceView = unitPrice;
    unitPrice.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View vfamerPrice = Utils.findRequiredView(source, R.id.edit_vfamer_price, "field 'editVfamerPrice' and method 'onViewClosed'");
    target.editVfamerPrice = Utils.castView(vfamerPrice, R.id.edit_vfamer_price, "field 'editVfamerPrice'", EditText.class);
    vfamerPriceView = vfamerPrice;
    vfamerPrice.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    // The final price field is bound without a listener, like net weight above.
    target.editFinalPrice = Utils.findRequiredViewAsType(source, R.id.edit_final_price, "field 'editFinalPrice'", EditText.class);
    View groupUnitPrice = Utils.findRequiredView(source, R.id.cons_group_unitprice, "field 'cons_group_unitprice' and method 'onViewClosed'");
    target.cons_group_unitprice = Utils.castView(groupUnitPrice, R.id.cons_group_unitprice, "field 'cons_group_unitprice'", ConstraintLayout.class);
    consGroupUnitPriceView = groupUnitPrice;
    groupUnitPrice.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    View groupVfamer = Utils.findRequiredView(source, R.id.cons_group_vfamer, "field 'cons_group_vfamer' and method 'onViewClosed'");
    target.cons_group_vfamer = Utils.castView(groupVfamer, R.id.cons_group_vfamer, "field 'cons_group_vfamer'", ConstraintLayout.class);
    consGroupVfamerView = groupVfamer;
    groupVfamer.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    target.ll_condition_center = Utils.findRequiredViewAsType(source, R.id.ll_condition_center, "field 'll_condition_center'", LinearLayout.class);
    target.cons_final_price = Utils.findRequiredViewAsType(source, R.id.cons_final_price, "field 'cons_final_price'", ConstraintLayout.class);
    // These views have no field in the dialog. The binding's own fields are what unbind uses to
    // detach their listeners.
    closeView = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClosed'");
    closeView.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    rlGroupView = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClosed'");
    rlGroupView.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    // tv_select_packing is looked up twice: here as packingView, and again below as the dialog's
    // TextView field. Both refer to the same view, so the later field write leaves this listener
    // in place.
    packingView = Utils.findRequiredView(source, R.id.tv_select_packing, "method 'onViewClosed'");
    packingView.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    infoWeightView = Utils.findRequiredView(source, R.id.ll_info_weight, "method 'onViewClosed'");
    infoWeightView.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    infoPriceView = Utils.findRequiredView(source, R.id.ll_info_price, "method 'onViewClosed'");
    infoPriceView.setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
    // The two packing TextViews are bound after all other listener setup. A missing
    // tv_select_packing_ therefore throws only after every earlier view has already been assigned.
    target.tv_select_packing_ = Utils.findRequiredViewAsType(source, R.id.tv_select_packing_, "field 'tv_select_packing_'", TextView.class);
    target.tv_select_packing = Utils.findRequiredViewAsType(source, R.id.tv_select_packing, "field 'tv_select_packing'", TextView.class);
    // The result of this lookup is used only to attach the listener and is not stored in a binding
    // field.
    Utils.findRequiredView(source, R.id.tv_select_packing_, "method 'onViewClosed'").setOnClickListener(new ShDetailsAllGrossWeightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field is nulled before anything else, so a second unbind fails
    // at once with IllegalStateException and does not try to clear the already nulled views.
    DialogKeyboardShDetailsConditionAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are reset so that it stops referencing the layout's views after
    // unbind.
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
    target.rlHint = null;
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

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listener objects built with this binding and the dialog. The pairs are independent of one
    // another, so their order here does not matter.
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
