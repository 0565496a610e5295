/*
 * Binds a fragment's layout views to its fields and attaches listeners to the interactive ones,
 * using ButterKnife's Unbinder contract and its Utils lookup helpers. The constructor finds each
 * view by id inside the given root and casts it to the declared type. It stores the view on the
 * target and, for views that take input, also keeps its own View reference and registers a
 * listener built from this binding and the target. unbind() reverses this by nulling every target
 * field it set, then detaching each listener through the kept references and dropping them. The
 * constructor runs once per root, and unbind() may succeed only once afterwards, because a second
 * call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * 添加送货商品
 */
public class AddTakeDeliveryGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() treats null here as the sign that
     * bindings were already cleared, which is how it rejects a second call.
     */
    private AddTakeDeliveryGoodsFragment fragment;
    /**
     * Every view that gets a listener is also kept here, apart from the target's fields, because
     * unbind() nulls the target fields first and still needs these references to remove the
     * listeners. They are typed as plain View, so the check-box entries are cast back to
     * CompoundButton when detaching.
     */
    private View viewCbOneWeight;
    private View viewCbZeroWeight;
    private View viewCbTowWeight;
    private View viewCbManagementCost;
    private View viewCbAfterPayment;
    private View viewCbLooking;
    private View viewRlZeroRemove;
    private View viewRlOneRemove;
    private View viewRlTowRemove;
    private View viewRlAfterPayment;
    private View viewRlLooking;
    /**
     * Most of these options come as a clickable row plus a check box. Both halves are kept because
     * each gets its own listener and each must be detached separately.
     */
    private View viewOpenCostLin;
    private View viewOpenCostCheck;
    private View viewOffCostLin;
    private View viewOffCostCheck;
    private View viewOpenGoodSetLin;
    private View viewOpenGoodSetCheck;
    private View viewOffGoodSetLin;
    private View viewOffGoodSetCheck;
    private View viewOpenGoodCanciCheck;
    private View viewOffGoodCanciCheck;
    private View viewOffGoodCanciLin;
    private View viewOpenGoodCanciLin;
    private View viewRlNotAutoEnd;
    private View viewRlAutoEnd;
    private View viewRlNotPackage;
    private View viewRlOnlyBasket;
    private View viewRlPackageNum;
    private View viewRlPackageWeight;
    private View viewType1GoodsLin;
    private View viewType1SpecificationLin;
    private View viewType2UserLin;
    private View viewType2GoodsLin;
    private View viewType2SpecificationLin;
    private View viewType3Lin;
    private View viewType3OrderLin;
    private View viewType3GoodsLin;
    private View viewType3SpecificationLin;
    /**
     * The confirm view has no field on the target, so this is the only reference through which
     * unbind() can remove its click listener.
     */
    private View viewTvOk;


    /**
     * Must run on the main thread, as annotated, because it reads the view tree and sets
     * listeners. Each lookup fails fast with an exception that names the quoted field or method
     * when the id is missing from source or the view has another type. A layout that drops or
     * retypes one of these ids therefore breaks here, not later with a null field.
     */
    @UiThread
    public AddTakeDeliveryGoodsFragment_ViewBinding(final AddTakeDeliveryGoodsFragment target, View source) {
        // Stored first so that unbind() can reach the same target and can tell a bound instance
        // from a cleared one.
        this.fragment = target;
        // Reused scratch variable. Each interactive view is found untyped, cast for the target
        // field, and then copied into this binding's own field for later detaching.
        View view;
        // Display-only views are found and cast in one step. They get no listener, so this binding
        // keeps no reference to them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
        // This check box is bound without a listener, unlike the weight boxes that follow, so
        // toggling it reaches no handler registered by this binding.
        target.cbAutoWeight = Utils.findRequiredViewAsType(source, R.id.cb_auto_weight, "field 'cbAutoWeight'", CheckBox.class);
        target.tvOneRemove = Utils.findRequiredViewAsType(source, R.id.tv_one_remove, "field 'tvOneRemove'", TextView.class);
        // The description names the field and the method 'viewOnCheck', but it is used only in the
        // failure message when the lookup fails. The listener itself is the class passed on the
        // next lines.
        view = Utils.findRequiredView(source, R.id.cb_one_weight, "field 'cbOneWeight' and method 'viewOnCheck'");
        target.cbOneWeight = Utils.castView(view, R.id.cb_one_weight, "field 'cbOneWeight'", CheckBox.class);
        // Kept before the listener is attached so that unbind() can clear it later. The listener
        // gets both this binding and the target. A check-change listener fires on programmatic
        // setChecked calls as well as on user taps.
        viewCbOneWeight = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckChangeListener(this, target));
        view = Utils.findRequiredView(source, R.id.cb_zero_weight, "field 'cbZeroWeight' and method 'viewOnCheck'");
        target.cbZeroWeight = Utils.castView(view, R.id.cb_zero_weight, "field 'cbZeroWeight'", CheckBox.class);
        // AddTakeDeliveryCheckListener is registered on several boxes: this one, cbAfterPayment,
        // open_cost_check, off_good_set_check and open_good_canci_check. Each registration creates
        // a new instance with the same two arguments.
        viewCbZeroWeight = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckListener(this, target));
        target.tvTowRemove = Utils.findRequiredViewAsType(source, R.id.tv_tow_remove, "field 'tvTowRemove'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cb_tow_weight, "field 'cbTowWeight' and method 'viewOnCheck'");
        target.cbTowWeight = Utils.castView(view, R.id.cb_tow_weight, "field 'cbTowWeight'", CheckBox.class);
        viewCbTowWeight = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckedChangeListener(this, target));
        // Only the check box in the management-cost group gets a listener. The container and the
        // edit field bound after it are plain fields.
        view = Utils.findRequiredView(source, R.id.cb_management_cost, "field 'cbManagementCost' and method 'viewOnCheck'");
        target.cbManagementCost = Utils.castView(view, R.id.cb_management_cost, "field 'cbManagementCost'", CheckBox.class);
        viewCbManagementCost = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryGoodsCheckListener4(this, target));
        // Bound without listeners. The fragment reads or toggles these itself; nothing here reacts
        // to their changes.
        target.llTypeManagementCost = Utils.findRequiredViewAsType(source, R.id.ll_type_management_cost, "field 'llTypeManagementCost'", LinearLayout.class);
        target.etManagementCost = Utils.findRequiredViewAsType(source, R.id.et_management_cost, "field 'etManagementCost'", EditText.class);
        target.tvAfterPayment = Utils.findRequiredViewAsType(source, R.id.tv_after_payment, "field 'tvAfterPayment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cb_after_payment, "field 'cbAfterPayment' and method 'viewOnCheck'");
        target.cbAfterPayment = Utils.castView(view, R.id.cb_after_payment, "field 'cbAfterPayment'", CheckBox.class);
        viewCbAfterPayment = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckListener(this, target));
        target.tvLooking = Utils.findRequiredViewAsType(source, R.id.tv_looking, "field 'tvLooking'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cb_looking, "field 'cbLooking' and method 'viewOnCheck'");
        target.cbLooking = Utils.castView(view, R.id.cb_looking, "field 'cbLooking'", CheckBox.class);
        viewCbLooking = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryGoodsCheckListener2(this, target));
        target.llNameType = Utils.findRequiredViewAsType(source, R.id.ll_name_type, "field 'llNameType'", LinearLayout.class);
        // Rows are made clickable with View.setOnClickListener. The description names
        // 'onViewClicked' for the failure message only.
        view = Utils.findRequiredView(source, R.id.rl_zero_remove, "field 'rlZeroRemove' and method 'onViewClicked'");
        target.rlZeroRemove = Utils.castView(view, R.id.rl_zero_remove, "field 'rlZeroRemove'", RelativeLayout.class);
        viewRlZeroRemove = view;
        // Each row gets its own listener class here. Only the binding and the target are passed
        // in, so the listener tells rows apart by the class chosen, not by an argument.
        view.setOnClickListener(new ZeroRemoveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_one_remove, "field 'rlOneRemove' and method 'onViewClicked'");
        target.rlOneRemove = Utils.castView(view, R.id.rl_one_remove, "field 'rlOneRemove'", RelativeLayout.class);
        viewRlOneRemove = view;
        view.setOnClickListener(new OneRemoveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_tow_remove, "field 'rlTowRemove' and method 'onViewClicked'");
        target.rlTowRemove = Utils.castView(view, R.id.rl_tow_remove, "field 'rlTowRemove'", RelativeLayout.class);
        viewRlTowRemove = view;
        view.setOnClickListener(new AddTakeDeliveryClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_after_payment, "field 'rlAfterPayment' and method 'onViewClicked'");
        target.rlAfterPayment = Utils.castView(view, R.id.rl_after_payment, "field 'rlAfterPayment'", RelativeLayout.class);
        viewRlAfterPayment = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_looking, "field 'rlLooking' and method 'onViewClicked'");
        target.rlLooking = Utils.castView(view, R.id.rl_looking, "field 'rlLooking'", RelativeLayout.class);
        viewRlLooking = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsAltClickListener(this, target));
        // Snake-case fields go through the same find, cast, keep and register steps as the
        // camel-case ones. Only the field names differ.
        view = Utils.findRequiredView(source, R.id.open_cost_lin, "field 'open_cost_lin' and method 'onViewClicked'");
        target.open_cost_lin = Utils.castView(view, R.id.open_cost_lin, "field 'open_cost_lin'", RelativeLayout.class);
        viewOpenCostLin = view;
        // AddTakeDeliveryClickListener is registered on six rows: this one, off_good_canci_lin,
        // rlNotAutoEnd, rlNotPackage, rlPackageNum and type1_specification_lin. Each row gets its
        // own instance.
        view.setOnClickListener(new AddTakeDeliveryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.open_cost_check, "field 'open_cost_check' and method 'viewOnCheck'");
        target.open_cost_check = Utils.castView(view, R.id.open_cost_check, "field 'open_cost_check'", CheckBox.class);
        viewOpenCostCheck = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckListener(this, target));
        // For the off-cost option, the row and its check box get different listener classes
        // (AddTakeDeliveryGoodsClickListener2 and AddTakeDeliveryGoodsCheckedListener).
        view = Utils.findRequiredView(source, R.id.off_cost_lin, "field 'off_cost_lin' and method 'onViewClicked'");
        target.off_cost_lin = Utils.castView(view, R.id.off_cost_lin, "field 'off_cost_lin'", RelativeLayout.class);
        viewOffCostLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.off_cost_check, "field 'off_cost_check' and method 'viewOnCheck'");
        target.off_cost_check = Utils.castView(view, R.id.off_cost_check, "field 'off_cost_check'", CheckBox.class);
        viewOffCostCheck = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryGoodsCheckedListener(this, target));
        view = Utils.findRequiredView(source, R.id.open_good_set_lin, "field 'open_good_set_lin' and method 'onViewClicked'");
        target.open_good_set_lin = Utils.castView(view, R.id.open_good_set_lin, "field 'open_good_set_lin'", RelativeLayout.class);
        viewOpenGoodSetLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.open_good_set_check, "field 'open_good_set_check' and method 'viewOnCheck'");
        target.open_good_set_check = Utils.castView(view, R.id.open_good_set_check, "field 'open_good_set_check'", CheckBox.class);
        viewOpenGoodSetCheck = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryGoodsCheckListener(this, target));
        view = Utils.findRequiredView(source, R.id.off_good_set_lin, "field 'off_good_set_lin' and method 'onViewClicked'");
        target.off_good_set_lin = Utils.castView(view, R.id.off_good_set_lin, "field 'off_good_set_lin'", RelativeLayout.class);
        viewOffGoodSetLin = view;
        // AddTakeDeliveryGoodsClickListener5 is registered on six views: this row,
        // open_good_canci_lin, rlAutoEnd, rlOnlyBasket, type1_goods_lin and type2_user_lin. Each
        // gets a new instance.
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.off_good_set_check, "field 'off_good_set_check' and method 'viewOnCheck'");
        target.off_good_set_check = Utils.castView(view, R.id.off_good_set_check, "field 'off_good_set_check'", CheckBox.class);
        viewOffGoodSetCheck = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckListener(this, target));
        // Container bound as a plain field with no listener.
        target.ll_close_order = Utils.findRequiredViewAsType(source, R.id.ll_close_order, "field 'll_close_order'", LinearLayout.class);
        // The canci check boxes are bound before their rows. Lookups only read the already-built
        // tree, so this order of binding has no effect on the result.
        view = Utils.findRequiredView(source, R.id.open_good_canci_check, "field 'open_good_canci_check' and method 'viewOnCheck'");
        target.open_good_canci_check = Utils.castView(view, R.id.open_good_canci_check, "field 'open_good_canci_check'", CheckBox.class);
        viewOpenGoodCanciCheck = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new AddTakeDeliveryCheckListener(this, target));
        view = Utils.findRequiredView(source, R.id.off_good_canci_check, "field 'off_good_canci_check' and method 'viewOnCheck'");
        target.off_good_canci_check = Utils.castView(view, R.id.off_good_canci_check, "field 'off_good_canci_check'", CheckBox.class);
        viewOffGoodCanciCheck = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new OffGoodCanciCheckListener(this, target));
        view = Utils.findRequiredView(source, R.id.off_good_canci_lin, "field 'off_good_canci_lin' and method 'onViewClicked'");
        target.off_good_canci_lin = Utils.castView(view, R.id.off_good_canci_lin, "field 'off_good_canci_lin'", RelativeLayout.class);
        viewOffGoodCanciLin = view;
        view.setOnClickListener(new AddTakeDeliveryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.open_good_canci_lin, "field 'open_good_canci_lin' and method 'onViewClicked'");
        target.open_good_canci_lin = Utils.castView(view, R.id.open_good_canci_lin, "field 'open_good_canci_lin'", RelativeLayout.class);
        viewOpenGoodCanciLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener5(this, target));
        // This pair of check boxes is bound without listeners. Only the enclosing rows
        // rlNotAutoEnd and rlAutoEnd get click listeners, and the package pairs below follow the
        // same pattern.
        target.cbNotAutoEnd = Utils.findRequiredViewAsType(source, R.id.cb_not_auto_end, "field 'cbNotAutoEnd'", CheckBox.class);
        target.cbAutoEnd = Utils.findRequiredViewAsType(source, R.id.cb_auto_end, "field 'cbAutoEnd'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_not_auto_end, "field 'rlNotAutoEnd' and method 'onViewClicked'");
        target.rlNotAutoEnd = Utils.castView(view, R.id.rl_not_auto_end, "field 'rlNotAutoEnd'", RelativeLayout.class);
        viewRlNotAutoEnd = view;
        view.setOnClickListener(new AddTakeDeliveryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_auto_end, "field 'rlAutoEnd' and method 'onViewClicked'");
        target.rlAutoEnd = Utils.castView(view, R.id.rl_auto_end, "field 'rlAutoEnd'", RelativeLayout.class);
        viewRlAutoEnd = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener5(this, target));
        // Same shape as the auto-end pair: the boxes are plain fields, and only the rows below
        // register click listeners.
        target.cbNotPackage = Utils.findRequiredViewAsType(source, R.id.cb_not_package, "field 'cbNotPackage'", CheckBox.class);
        target.cbOnlyBasket = Utils.findRequiredViewAsType(source, R.id.cb_only_basket, "field 'cbOnlyBasket'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_not_package, "field 'rlNotPackage' and method 'onViewClicked'");
        target.rlNotPackage = Utils.castView(view, R.id.rl_not_package, "field 'rlNotPackage'", RelativeLayout.class);
        viewRlNotPackage = view;
        view.setOnClickListener(new AddTakeDeliveryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_only_basket, "field 'rlOnlyBasket' and method 'onViewClicked'");
        target.rlOnlyBasket = Utils.castView(view, R.id.rl_only_basket, "field 'rlOnlyBasket'", RelativeLayout.class);
        viewRlOnlyBasket = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener5(this, target));
        // The last row pair. The number row uses AddTakeDeliveryClickListener, and the weight row
        // uses AddTakeDeliveryGoodsViewClickListener.
        target.cbPackageNum = Utils.findRequiredViewAsType(source, R.id.cb_package_num, "field 'cbPackageNum'", CheckBox.class);
        target.cbPackageWeight = Utils.findRequiredViewAsType(source, R.id.cb_package_weight, "field 'cbPackageWeight'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_package_num, "field 'rlPackageNum' and method 'onViewClicked'");
        target.rlPackageNum = Utils.castView(view, R.id.rl_package_num, "field 'rlPackageNum'", RelativeLayout.class);
        viewRlPackageNum = view;
        view.setOnClickListener(new AddTakeDeliveryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_package_weight, "field 'rlPackageWeight' and method 'onViewClicked'");
        target.rlPackageWeight = Utils.castView(view, R.id.rl_package_weight, "field 'rlPackageWeight'", RelativeLayout.class);
        viewRlPackageWeight = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsViewClickListener(this, target));
        // Each numbered group has a container, text views for the chosen values, and clickable
        // rows. The containers type1_lin and type2_lin are plain fields, while type3_lin below
        // also gets a listener.
        target.type1_lin = Utils.findRequiredViewAsType(source, R.id.type1_lin, "field 'type1_lin'", LinearLayout.class);
        target.type1_goods_tv = Utils.findRequiredViewAsType(source, R.id.type1_goods_tv, "field 'type1_goods_tv'", TextView.class);
        target.type1_specification_tv = Utils.findRequiredViewAsType(source, R.id.type1_specification_tv, "field 'type1_specification_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.type1_goods_lin, "field 'type1_goods_lin' and method 'onViewClicked'");
        target.type1_goods_lin = Utils.castView(view, R.id.type1_goods_lin, "field 'type1_goods_lin'", LinearLayout.class);
        viewType1GoodsLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.type1_specification_lin, "field 'type1_specification_lin' and method 'onViewClicked'");
        target.type1_specification_lin = Utils.castView(view, R.id.type1_specification_lin, "field 'type1_specification_lin'", LinearLayout.class);
        viewType1SpecificationLin = view;
        view.setOnClickListener(new AddTakeDeliveryClickListener(this, target));
        target.type2_lin = Utils.findRequiredViewAsType(source, R.id.type2_lin, "field 'type2_lin'", LinearLayout.class);
        target.type2_user_tv = Utils.findRequiredViewAsType(source, R.id.type2_user_tv, "field 'type2_user_tv'", TextView.class);
        target.type2_goods_tv = Utils.findRequiredViewAsType(source, R.id.type2_goods_tv, "field 'type2_goods_tv'", TextView.class);
        target.type2_specification_tv = Utils.findRequiredViewAsType(source, R.id.type2_specification_tv, "field 'type2_specification_tv'", TextView.class);
        // The second group adds a user row. Each of its three rows gets a different listener
        // class.
        view = Utils.findRequiredView(source, R.id.type2_user_lin, "field 'type2_user_lin' and method 'onViewClicked'");
        target.type2_user_lin = Utils.castView(view, R.id.type2_user_lin, "field 'type2_user_lin'", LinearLayout.class);
        viewType2UserLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.type2_goods_lin, "field 'type2_goods_lin' and method 'onViewClicked'");
        target.type2_goods_lin = Utils.castView(view, R.id.type2_goods_lin, "field 'type2_goods_lin'", LinearLayout.class);
        viewType2GoodsLin = view;
        view.setOnClickListener(new AddTakeDeliveryBindingClick(this, target));
        view = Utils.findRequiredView(source, R.id.type2_specification_lin, "field 'type2_specification_lin' and method 'onViewClicked'");
        target.type2_specification_lin = Utils.castView(view, R.id.type2_specification_lin, "field 'type2_specification_lin'", LinearLayout.class);
        viewType2SpecificationLin = view;
        view.setOnClickListener(new AddTakeDeliveryBindingTap(this, target));
        // Unlike the other two group containers, this one is clickable, so it is kept in
        // viewType3Lin and detached in unbind().
        view = Utils.findRequiredView(source, R.id.type3_lin, "field 'type3_lin' and method 'onViewClicked'");
        target.type3_lin = Utils.castView(view, R.id.type3_lin, "field 'type3_lin'", LinearLayout.class);
        viewType3Lin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsViewClick(this, target));
        target.type3_order_tv = Utils.findRequiredViewAsType(source, R.id.type3_order_tv, "field 'type3_order_tv'", TextView.class);
        target.type3_specification_tv = Utils.findRequiredViewAsType(source, R.id.type3_specification_tv, "field 'type3_specification_tv'", TextView.class);
        target.type3_goods_tv = Utils.findRequiredViewAsType(source, R.id.type3_goods_tv, "field 'type3_goods_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.type3_order_lin, "field 'type3_order_lin' and method 'onViewClicked'");
        target.type3_order_lin = Utils.castView(view, R.id.type3_order_lin, "field 'type3_order_lin'", LinearLayout.class);
        viewType3OrderLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsTapClick(this, target));
        view = Utils.findRequiredView(source, R.id.type3_goods_lin, "field 'type3_goods_lin' and method 'onViewClicked'");
        target.type3_goods_lin = Utils.castView(view, R.id.type3_goods_lin, "field 'type3_goods_lin'", LinearLayout.class);
        viewType3GoodsLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.type3_specification_lin, "field 'type3_specification_lin' and method 'onViewClicked'");
        target.type3_specification_lin = Utils.castView(view, R.id.type3_specification_lin, "field 'type3_specification_lin'", LinearLayout.class);
        viewType3SpecificationLin = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsSecondClickListener(this, target));
        // Plain edit field with no listener. The fragment reads it directly.
        target.etSortNum = Utils.findRequiredViewAsType(source, R.id.et_sort_num, "field 'etSortNum'", EditText.class);
        // The description names only the method, so no target field is set. viewTvOk is the sole
        // reference kept for this view.
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        viewTvOk = view;
        view.setOnClickListener(new AddTakeDeliveryGoodsViewClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTakeDeliveryGoodsFragment target = this.fragment;
        // A second call lands here because the line below cleared the marker during the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so that any later call sees null and throws rather than
        // nulling fields and detaching listeners again.
        this.fragment = null;
        // After this, fragment code that reads any of these fields sees null. Handlers or
        // callbacks that touch them must not run past unbind().
        target.tvTitle = null;
        target.tvNameType = null;
        target.cbAutoWeight = null;
        target.tvOneRemove = null;
        target.cbOneWeight = null;
        target.cbZeroWeight = null;
        target.tvTowRemove = null;
        target.cbTowWeight = null;
        target.cbManagementCost = null;
        target.llTypeManagementCost = null;
        target.etManagementCost = null;
        target.tvAfterPayment = null;
        target.cbAfterPayment = null;
        target.tvLooking = null;
        target.cbLooking = null;
        target.llNameType = null;
        target.rlZeroRemove = null;
        target.rlOneRemove = null;
        target.rlTowRemove = null;
        target.rlAfterPayment = null;
        target.rlLooking = null;
        target.open_cost_lin = null;
        target.open_cost_check = null;
        target.off_cost_lin = null;
        target.off_cost_check = null;
        target.open_good_set_lin = null;
        target.open_good_set_check = null;
        target.off_good_set_lin = null;
        target.off_good_set_check = null;
        target.ll_close_order = null;
        target.open_good_canci_check = null;
        target.off_good_canci_check = null;
        target.off_good_canci_lin = null;
        target.open_good_canci_lin = null;
        target.cbNotAutoEnd = null;
        target.cbAutoEnd = null;
        target.rlNotAutoEnd = null;
        target.rlAutoEnd = null;
        target.cbNotPackage = null;
        target.cbOnlyBasket = null;
        target.rlNotPackage = null;
        target.rlOnlyBasket = null;
        target.cbPackageNum = null;
        target.cbPackageWeight = null;
        target.rlPackageNum = null;
        target.rlPackageWeight = null;
        target.type1_lin = null;
        target.type1_goods_tv = null;
        target.type1_specification_tv = null;
        target.type1_goods_lin = null;
        target.type1_specification_lin = null;
        target.type2_lin = null;
        target.type2_user_tv = null;
        target.type2_goods_tv = null;
        target.type2_specification_tv = null;
        target.type2_user_lin = null;
        target.type2_goods_lin = null;
        target.type2_specification_lin = null;
        target.type3_lin = null;
        target.type3_order_tv = null;
        target.type3_specification_tv = null;
        target.type3_goods_tv = null;
        target.type3_order_lin = null;
        target.type3_goods_lin = null;
        target.type3_specification_lin = null;
        // Only the fields are nulled up to here. The listeners still hang on the views and are
        // removed next through this binding's own references.
        target.etSortNum = null;

        ((CompoundButton) viewCbOneWeight).setOnCheckedChangeListener(null);
        // Each kept reference is dropped only after its listener was removed on the line above.
        // Swapping the two would make the removal call throw a NullPointerException.
        viewCbOneWeight = null;
        ((CompoundButton) viewCbZeroWeight).setOnCheckedChangeListener(null);
        viewCbZeroWeight = null;
        ((CompoundButton) viewCbTowWeight).setOnCheckedChangeListener(null);
        viewCbTowWeight = null;
        ((CompoundButton) viewCbManagementCost).setOnCheckedChangeListener(null);
        viewCbManagementCost = null;
        ((CompoundButton) viewCbAfterPayment).setOnCheckedChangeListener(null);
        viewCbAfterPayment = null;
        ((CompoundButton) viewCbLooking).setOnCheckedChangeListener(null);
        viewCbLooking = null;
        // Click rows need no cast, because setOnClickListener is defined on View itself. Only the
        // check-box entries are cast to CompoundButton.
        viewRlZeroRemove.setOnClickListener(null);
        viewRlZeroRemove = null;
        viewRlOneRemove.setOnClickListener(null);
        viewRlOneRemove = null;
        viewRlTowRemove.setOnClickListener(null);
        viewRlTowRemove = null;
        viewRlAfterPayment.setOnClickListener(null);
        viewRlAfterPayment = null;
        viewRlLooking.setOnClickListener(null);
        viewRlLooking = null;
        viewOpenCostLin.setOnClickListener(null);
        viewOpenCostLin = null;
        ((CompoundButton) viewOpenCostCheck).setOnCheckedChangeListener(null);
        viewOpenCostCheck = null;
        viewOffCostLin.setOnClickListener(null);
        viewOffCostLin = null;
        ((CompoundButton) viewOffCostCheck).setOnCheckedChangeListener(null);
        viewOffCostCheck = null;
        viewOpenGoodSetLin.setOnClickListener(null);
        viewOpenGoodSetLin = null;
        ((CompoundButton) viewOpenGoodSetCheck).setOnCheckedChangeListener(null);
        viewOpenGoodSetCheck = null;
        viewOffGoodSetLin.setOnClickListener(null);
        viewOffGoodSetLin = null;
        ((CompoundButton) viewOffGoodSetCheck).setOnCheckedChangeListener(null);
        viewOffGoodSetCheck = null;
        ((CompoundButton) viewOpenGoodCanciCheck).setOnCheckedChangeListener(null);
        viewOpenGoodCanciCheck = null;
        ((CompoundButton) viewOffGoodCanciCheck).setOnCheckedChangeListener(null);
        viewOffGoodCanciCheck = null;
        viewOffGoodCanciLin.setOnClickListener(null);
        viewOffGoodCanciLin = null;
        viewOpenGoodCanciLin.setOnClickListener(null);
        viewOpenGoodCanciLin = null;
        viewRlNotAutoEnd.setOnClickListener(null);
        viewRlNotAutoEnd = null;
        viewRlAutoEnd.setOnClickListener(null);
        viewRlAutoEnd = null;
        viewRlNotPackage.setOnClickListener(null);
        viewRlNotPackage = null;
        viewRlOnlyBasket.setOnClickListener(null);
        viewRlOnlyBasket = null;
        viewRlPackageNum.setOnClickListener(null);
        viewRlPackageNum = null;
        viewRlPackageWeight.setOnClickListener(null);
        viewRlPackageWeight = null;
        // The group rows are detached in the same order as in the constructor, including
        // type3_lin, the one clickable group container.
        viewType1GoodsLin.setOnClickListener(null);
        viewType1GoodsLin = null;
        viewType1SpecificationLin.setOnClickListener(null);
        viewType1SpecificationLin = null;
        viewType2UserLin.setOnClickListener(null);
        viewType2UserLin = null;
        viewType2GoodsLin.setOnClickListener(null);
        viewType2GoodsLin = null;
        viewType2SpecificationLin.setOnClickListener(null);
        viewType2SpecificationLin = null;
        viewType3Lin.setOnClickListener(null);
        viewType3Lin = null;
        viewType3OrderLin.setOnClickListener(null);
        viewType3OrderLin = null;
        viewType3GoodsLin.setOnClickListener(null);
        viewType3GoodsLin = null;
        viewType3SpecificationLin.setOnClickListener(null);
        viewType3SpecificationLin = null;
        // This listener is reachable only through viewTvOk, because no target field ever held the
        // confirm view. It is detached last, like it was bound last.
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
    }
}
