/*
 * Binds a receive-details fragment to its layout. The constructor finds each widget by resource
 * id, casts it to its field's type and stores it in the fragment. Many of these widgets also get
 * click listeners, each built from this binding and the fragment. Widgets that have a listener and
 * are kept in private fields here are the ones unbind detaches later. unbind nulls the target, a
 * fixed list of fragment fields and those stored listeners, so it must follow the constructor and
 * may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * One instance serves one bound fragment view; target stays non-null from construction until
 * unbind.
 */
public class AgencyReceiveDetailsFragment_ViewBinding implements Unbinder {
    private AgencyReceiveDetailsFragment target;

    /**
     * Stored tap targets: matching cons_group_* layouts and edit fields for each weight, count and
     * price entry, plus several single rows. They are held only so unbind can reset their
     * listeners.
     */
    private View viewConsGroupGrossWeight;
    private View viewEditGroessWeight;
    private View viewConsGroupOneTare;
    private View viewEditFirstRemove;
    private View viewConsGroupBasketsNum;
    private View viewEtBasketsNum;
    private View viewConsGroupTwotareWeight;
    private View viewEditSecondRemove;
    private View viewConsGroupDefectiveWeight;
    private View viewEditDefectiveWeight;
    private View viewConsGroupUnitprice;
    private View viewEtUnitPrice;
    private View viewConsGroupVfamer;
    private View viewEtVfamerPrice;
    private View viewLlGbTime;
    private View viewLlRelationState;
    private View viewLlEditRemark;
    private View viewTvOperateMore;
    private View viewLlVgrowerPhone;
    private View viewRlRelationStateHelp;

    /**
     * Main thread only. Any id missing from the layout, or found with a different widget class,
     * throws IllegalStateException carrying the quoted description. The descriptions name handler
     * methods, but what actually runs on a tap is decided by the listener objects built here from
     * this binding and the fragment.
     */
    @UiThread
    public AgencyReceiveDetailsFragment_ViewBinding(final AgencyReceiveDetailsFragment target, View source) {
        this.target = target;

        // Reused holder for each widget that needs both a fragment field and a listener; it is
        // reassigned before every use.
        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
        // The layout and the edit field of each entry get separate listener instances, so a tap on
        // either one is handled. Each instance receives this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.cons_group_gross_weight, "field 'consGroupGrossWeight' and method 'onEditTextClicked'");
        target.consGroupGrossWeight = Utils.castView(view, R.id.cons_group_gross_weight, "field 'consGroupGrossWeight'", ConstraintLayout.class);
        viewConsGroupGrossWeight = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.edit_groess_weight, "field 'editGroessWeight' and method 'onEditTextClicked'");
        target.editGroessWeight = Utils.castView(view, R.id.edit_groess_weight, "field 'editGroessWeight'", EditText.class);
        viewEditGroessWeight = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cons_group_one_tare, "field 'consGroupOneTare' and method 'onEditTextClicked'");
        target.consGroupOneTare = Utils.castView(view, R.id.cons_group_one_tare, "field 'consGroupOneTare'", ConstraintLayout.class);
        viewConsGroupOneTare = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.edit_first_remove, "field 'editFirstRemove' and method 'onEditTextClicked'");
        target.editFirstRemove = Utils.castView(view, R.id.edit_first_remove, "field 'editFirstRemove'", EditText.class);
        viewEditFirstRemove = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        // The field is named consBasketsNum but the id is cons_group_baskets_num; the id drives
        // the lookup, and the string only feeds the error message.
        view = Utils.findRequiredView(source, R.id.cons_group_baskets_num, "field 'consBasketsNum' and method 'onEditTextClicked'");
        target.consBasketsNum = Utils.castView(view, R.id.cons_group_baskets_num, "field 'consBasketsNum'", ConstraintLayout.class);
        viewConsGroupBasketsNum = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.et_baskets_num, "field 'etBasketsNum' and method 'onEditTextClicked'");
        target.etBasketsNum = Utils.castView(view, R.id.et_baskets_num, "field 'etBasketsNum'", EditText.class);
        viewEtBasketsNum = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cons_group_twotare_weight, "field 'consGroupTwotareWeight' and method 'onEditTextClicked'");
        target.consGroupTwotareWeight = Utils.castView(view, R.id.cons_group_twotare_weight, "field 'consGroupTwotareWeight'", ConstraintLayout.class);
        viewConsGroupTwotareWeight = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.edit_second_remove, "field 'editSecondRemove' and method 'onEditTextClicked'");
        target.editSecondRemove = Utils.castView(view, R.id.edit_second_remove, "field 'editSecondRemove'", EditText.class);
        viewEditSecondRemove = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        // A view keeps only one click listener, so although this description names two handlers,
        // all tap handling for this layout goes through the single instance set below.
        view = Utils.findRequiredView(source, R.id.cons_group_defective_weight, "field 'consGroupDefectiveWeight', method 'onViewClicked', and method 'onEditTextClicked'");
        target.consGroupDefectiveWeight = Utils.castView(view, R.id.cons_group_defective_weight, "field 'consGroupDefectiveWeight'", ConstraintLayout.class);
        viewConsGroupDefectiveWeight = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.edit_defective_weight, "field 'editDefectiveWeight' and method 'onEditTextClicked'");
        target.editDefectiveWeight = Utils.castView(view, R.id.edit_defective_weight, "field 'editDefectiveWeight'", EditText.class);
        viewEditDefectiveWeight = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        // The net weight layout and the final weight field get fragment references only, with no
        // listener.
        target.consGroupNetweight = Utils.findRequiredViewAsType(source, R.id.cons_group_netweight, "field 'consGroupNetweight'", ConstraintLayout.class);
        target.editFinalWeight = Utils.findRequiredViewAsType(source, R.id.edit_final_weight, "field 'editFinalWeight'", EditText.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cons_group_unitprice, "field 'consGroupUnitprice' and method 'onEditTextClicked'");
        target.consGroupUnitprice = Utils.castView(view, R.id.cons_group_unitprice, "field 'consGroupUnitprice'", ConstraintLayout.class);
        viewConsGroupUnitprice = view;
        // Unit price and the vfamer price pair each use a different listener class, so a change to
        // one listener class affects only the views it is given here.
        view.setOnClickListener(new AgencyReceiveEditClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.et_unit_price, "field 'etUnitPrice' and method 'onEditTextClicked'");
        target.etUnitPrice = Utils.castView(view, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
        viewEtUnitPrice = view;
        view.setOnClickListener(new AgencyReceiveDetailsEditClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cons_group_vfamer, "field 'consGroupVfamer', method 'onViewClicked', and method 'onEditTextClicked'");
        target.consGroupVfamer = Utils.castView(view, R.id.cons_group_vfamer, "field 'consGroupVfamer'", ConstraintLayout.class);
        viewConsGroupVfamer = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.et_vfamer_price, "field 'etVfamerPrice' and method 'onEditTextClicked'");
        target.etVfamerPrice = Utils.castView(view, R.id.et_vfamer_price, "field 'etVfamerPrice'", EditText.class);
        viewEtVfamerPrice = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        target.consGroupFinalprice = Utils.findRequiredViewAsType(source, R.id.cons_group_finalprice, "field 'consGroupFinalprice'", ConstraintLayout.class);
        target.etFinalPrice = Utils.findRequiredViewAsType(source, R.id.et_final_price, "field 'etFinalPrice'", EditText.class);
        target.tv_gb_time = Utils.findRequiredViewAsType(source, R.id.tv_gb_time, "field 'tv_gb_time'", TextView.class);
        // tv_total_price and tv_relation_state are bound as EditText despite their tv_ prefix; the
        // class argument must match the widget the layout declares, or castView throws.
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", EditText.class);
        target.tv_relation_state = Utils.findRequiredViewAsType(source, R.id.tv_relation_state, "field 'tv_relation_state'", EditText.class);
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
        // The id is tv_perator while the field is tvOperator; renaming either side means keeping
        // the two in step.
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_perator, "field 'tvOperator'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_pay_yes = Utils.findRequiredViewAsType(source, R.id.tv_pay_yes, "field 'tv_pay_yes'", TextView.class);
        target.tv_pay_no = Utils.findRequiredViewAsType(source, R.id.tv_pay_no, "field 'tv_pay_no'", TextView.class);
        // llGbTime alone uses ReceiveDetailsClickListener, so changes to that class affect only
        // this row.
        view = Utils.findRequiredView(source, R.id.ll_gb_time, "field 'llGbTime' and method 'onViewClicked'");
        target.llGbTime = Utils.castView(view, R.id.ll_gb_time, "field 'llGbTime'", LinearLayout.class);
        viewLlGbTime = view;
        view.setOnClickListener(new ReceiveDetailsClickListener(this, target));
        target.ll_pay_price = Utils.findRequiredViewAsType(source, R.id.ll_pay_price, "field 'll_pay_price'", LinearLayout.class);
        target.ll_has_pay = Utils.findRequiredViewAsType(source, R.id.ll_has_pay, "field 'll_has_pay'", LinearLayout.class);
        target.ll_no_pay = Utils.findRequiredViewAsType(source, R.id.ll_no_pay, "field 'll_no_pay'", LinearLayout.class);
        // Looked up untyped, so whatever View the layout has at this id is assigned and no cast
        // can fail.
        target.linear_pay_state = Utils.findRequiredView(source, R.id.linear_pay_state, "field 'linear_pay_state'");
        view = Utils.findRequiredView(source, R.id.ll_relation_state, "field 'll_relation_state' and method 'onViewClicked'");
        target.ll_relation_state = Utils.castView(view, R.id.ll_relation_state, "field 'll_relation_state'", LinearLayout.class);
        viewLlRelationState = view;
        // Every tap target from here to the end gets its own instance of
        // AgencyReceiveDetailsClickListener2.
        view.setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        target.ivArrowGroessWeiht = Utils.findRequiredViewAsType(source, R.id.iv_arrow_groess_weiht, "field 'ivArrowGroessWeiht'", ImageView.class);
        target.ivArrowFirstRemove = Utils.findRequiredViewAsType(source, R.id.iv_arrow_first_remove, "field 'ivArrowFirstRemove'", ImageView.class);
        target.ivArrowSecondRemove = Utils.findRequiredViewAsType(source, R.id.iv_arrow_second_remove, "field 'ivArrowSecondRemove'", ImageView.class);
        target.ivArrowDefectiveWeight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_defective_weight, "field 'ivArrowDefectiveWeight'", ImageView.class);
        target.ivArrowBasketsNum = Utils.findRequiredViewAsType(source, R.id.iv_arrow_baskets_num, "field 'ivArrowBasketsNum'", ImageView.class);
        target.ivArrowUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_arrow_unit_price, "field 'ivArrowUnitPrice'", ImageView.class);
        target.ivArrowVfamerPrice = Utils.findRequiredViewAsType(source, R.id.iv_arrow_vfamer_price, "field 'ivArrowVfamerPrice'", ImageView.class);
        target.ivArrowGbTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_gb_time, "field 'ivArrowGbTime'", ImageView.class);
        // Only the reference is stored; nothing in this binding sets an adapter or layout manager
        // on it.
        target.rvRemarkPic = Utils.findRequiredViewAsType(source, R.id.rv_remark_pic, "field 'rvRemarkPic'", RecyclerView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_edit_remark, "field 'llEditRemark' and method 'onViewClicked'");
        target.llEditRemark = Utils.castView(view, R.id.ll_edit_remark, "field 'llEditRemark'", LinearLayout.class);
        viewLlEditRemark = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        // tv_operate_more, ll_vgrower_phone and rl_relation_state_help are tap targets only, with
        // no fragment field, so the private fields hold the references used to reset them.
        view = Utils.findRequiredView(source, R.id.tv_operate_more, "method 'onViewClicked'");
        viewTvOperateMore = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_vgrower_phone, "method 'onViewClicked'");
        viewLlVgrowerPhone = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_relation_state_help, "method 'onViewClicked'");
        viewRlRelationStateHelp = view;
        view.setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        // From here the scan, purchaser, reference-pricing, create and countdown widgets are
        // stored as fields only. tv_select_purchaser and cons_reference_pricing_time also get
        // listeners below.
        target.scan_tv = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'scan_tv'", TextView.class);
        target.scan_tv_gross = Utils.findRequiredViewAsType(source, R.id.scan_tv_gross, "field 'scan_tv_gross'", TextView.class);
        target.scan_tv_one = Utils.findRequiredViewAsType(source, R.id.scan_tv_one, "field 'scan_tv_one'", TextView.class);
        target.scan_lin = Utils.findRequiredViewAsType(source, R.id.scan_lin, "field 'scan_lin'", LinearLayout.class);
        target.scan_lin_gross = Utils.findRequiredViewAsType(source, R.id.scan_lin_gross, "field 'scan_lin_gross'", LinearLayout.class);
        target.scan_lin_one = Utils.findRequiredViewAsType(source, R.id.scan_lin_one, "field 'scan_lin_one'", LinearLayout.class);
        target.tv_purchaser_name = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_name, "field 'tv_purchaser_name'", TextView.class);
        target.tvSelectPurchaser = Utils.findRequiredViewAsType(source, R.id.tv_select_purchaser, "field 'tvSelectPurchaser'", TextView.class);
        target.consReferencePricingTime = Utils.findRequiredViewAsType(source, R.id.cons_reference_pricing_time, "field 'consReferencePricingTime'", ConstraintLayout.class);
        target.tvReferencePricingTime = Utils.findRequiredViewAsType(source, R.id.tv_reference_pricing_time, "field 'tvReferencePricingTime'", TextView.class);
        target.ll_create = Utils.findRequiredViewAsType(source, R.id.ll_create, "field 'll_create'", LinearLayout.class);
        target.img_create = Utils.findRequiredViewAsType(source, R.id.img_create, "field 'img_create'", ImageView.class);
        target.tv_create = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tv_create'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        // Cast to plain View, so any widget class at this id is accepted.
        target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", View.class);
        // Each of these three lines looks the view up again by id just to attach a listener.
        // tv_create_print has no fragment field; the other two ids match fields bound above.
        Utils.findRequiredView(source, R.id.tv_create_print, "method 'onViewClicked'").setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        Utils.findRequiredView(source, R.id.tv_select_purchaser, "method 'onViewClicked'").setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
        Utils.findRequiredView(source, R.id.cons_reference_pricing_time, "method 'onViewClicked'").setOnClickListener(new AgencyReceiveDetailsClickListener2(this, target));
    }

    /**
     * Reads target and throws IllegalStateException if it is already null, then nulls it before
     * anything else, so a repeated call fails at once. Subclasses that override this must call it,
     * and it runs on the main thread because it changes listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgencyReceiveDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields from ivBack through llEditRemark, in constructor order,
        // so the fragment stops referring to widgets of the torn-down view.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvFarmerName = null;
        target.consGroupGrossWeight = null;
        target.editGroessWeight = null;
        target.consGroupOneTare = null;
        target.editFirstRemove = null;
        target.consBasketsNum = null;
        target.etBasketsNum = null;
        target.consGroupTwotareWeight = null;
        target.editSecondRemove = null;
        target.consGroupDefectiveWeight = null;
        target.editDefectiveWeight = null;
        target.consGroupNetweight = null;
        target.editFinalWeight = null;
        target.tvOrderNum = null;
        target.consGroupUnitprice = null;
        target.etUnitPrice = null;
        target.consGroupVfamer = null;
        target.etVfamerPrice = null;
        target.consGroupFinalprice = null;
        target.etFinalPrice = null;
        target.tv_gb_time = null;
        target.tv_total_price = null;
        target.tv_relation_state = null;
        target.tvState1 = null;
        target.tvState2 = null;
        target.tvOperator = null;
        target.tv_goods_name = null;
        target.tv_pay_yes = null;
        target.tv_pay_no = null;
        target.llGbTime = null;
        target.ll_pay_price = null;
        target.ll_has_pay = null;
        target.ll_no_pay = null;
        target.linear_pay_state = null;
        target.ll_relation_state = null;
        target.ivArrowGroessWeiht = null;
        target.ivArrowFirstRemove = null;
        target.ivArrowSecondRemove = null;
        target.ivArrowDefectiveWeight = null;
        target.ivArrowBasketsNum = null;
        target.ivArrowUnitPrice = null;
        target.ivArrowVfamerPrice = null;
        target.ivArrowGbTime = null;
        target.rvRemarkPic = null;
        target.tvRemarks = null;
        target.llEditRemark = null;

        // Each stored listener was built with this binding and the fragment, so resetting it drops
        // those references from the view. Every field here is set in the constructor, so none is
        // null on the first unbind.
        viewConsGroupGrossWeight.setOnClickListener(null);
        viewConsGroupGrossWeight = null;
        viewEditGroessWeight.setOnClickListener(null);
        viewEditGroessWeight = null;
        viewConsGroupOneTare.setOnClickListener(null);
        viewConsGroupOneTare = null;
        viewEditFirstRemove.setOnClickListener(null);
        viewEditFirstRemove = null;
        viewConsGroupBasketsNum.setOnClickListener(null);
        viewConsGroupBasketsNum = null;
        viewEtBasketsNum.setOnClickListener(null);
        viewEtBasketsNum = null;
        viewConsGroupTwotareWeight.setOnClickListener(null);
        viewConsGroupTwotareWeight = null;
        viewEditSecondRemove.setOnClickListener(null);
        viewEditSecondRemove = null;
        viewConsGroupDefectiveWeight.setOnClickListener(null);
        viewConsGroupDefectiveWeight = null;
        viewEditDefectiveWeight.setOnClickListener(null);
        viewEditDefectiveWeight = null;
        viewConsGroupUnitprice.setOnClickListener(null);
        viewConsGroupUnitprice = null;
        viewEtUnitPrice.setOnClickListener(null);
        viewEtUnitPrice = null;
        viewConsGroupVfamer.setOnClickListener(null);
        viewConsGroupVfamer = null;
        viewEtVfamerPrice.setOnClickListener(null);
        viewEtVfamerPrice = null;
        viewLlGbTime.setOnClickListener(null);
        viewLlGbTime = null;
        viewLlRelationState.setOnClickListener(null);
        viewLlRelationState = null;
        viewLlEditRemark.setOnClickListener(null);
        viewLlEditRemark = null;
        viewTvOperateMore.setOnClickListener(null);
        viewTvOperateMore = null;
        viewLlVgrowerPhone.setOnClickListener(null);
        viewLlVgrowerPhone = null;
        viewRlRelationStateHelp.setOnClickListener(null);
        viewRlRelationStateHelp = null;
    }
}
