/*
 * Connects the views of a keyboard-entry dialog layout to the fields of a
 * DialogKeyboardSpeelingPricingConditionAll target, and routes clicks from eighteen of those views
 * to that target's onViewClosed method. The constructor looks up each view by resource id in the
 * source hierarchy and assigns it to the target. For each clickable view it also installs a
 * debouncing listener and keeps its own reference to the view. unbind reverses this: it nulls the
 * target's fields, detaches every listener and drops the kept references, and it may run only once
 * per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Implements ButterKnife's Unbinder so the owning dialog can release every bound view through a
 * single unbind call when its view is torn down.
 */
public class DialogKeyboardSpeelingPricingConditionAll_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value marks a binding that
     * has already been released.
     */
    private DialogKeyboardSpeelingPricingConditionAll target;

    /**
     * Views that received a click listener are held here, apart from the target's fields, because
     * unbind must still reach them to remove their listeners after the target fields are nulled.
     */
    private View grossWeightView;
    private View oneTareView;
    private View defectiveWeightView;
    private View basketsNumView;

    private View groupGrossWeightView;
    private View groupOneTareView;
    private View groupTwotareWeightView;
    private View groupDefectiveWeightView;
    private View groupBasketsNumView;

    private View unitPriceView;

    private View vfamerPriceView;

    private View groupUnitpriceView;

    private View groupVfamerView;

    /**
     * These five views get a click handler but no field on the target, so this binding holds the
     * only reference kept to them.
     */
    private View closedView;

    private View rlGroupView;

    private View selectPackingView;

    private View infoWeightView;
    private View infoPriceView;

    /**
     * Every id below is searched in the source view. A missing id, or a view of the wrong class,
     * makes the ButterKnife lookup throw, and the quoted description string is what appears in
     * that error, so the layout must contain all of them.
     */
    @UiThread
    public DialogKeyboardSpeelingPricingConditionAll_ViewBinding(final DialogKeyboardSpeelingPricingConditionAll target, View source) {
        this.target = target;

        // Views without a click handler are looked up and cast in one step; keyboardView must be
        // an android.inputmethodservice.KeyboardView instance.
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
        // The same local variable is reused for each clickable view: it is looked up once as a
        // plain View, cast for the target field, stored for unbind, and only then given its
        // listener.
        View view = Utils.findRequiredView(source, R.id.edit_gross_weight, "field 'edit_gross_weight' and method 'onViewClosed'");
        target.edit_gross_weight = Utils.castView(view, R.id.edit_gross_weight, "field 'edit_gross_weight'", EditText.class);
        // Stored before the listener is set so that unbind can later clear exactly this view's
        // listener.
        grossWeightView = view;
        // DebouncingOnClickListener ignores further clicks, from this or any other debounced view,
        // until a message it posts to the main thread re-enables them, so a rapid double tap does
        // not call onViewClosed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binding calls the same handler with the clicked
                // view, so onViewClosed must tell them apart by the id of v rather than by which
                // listener fired.
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_one_tare, "field 'edit_one_tare' and method 'onViewClosed'");
        target.edit_one_tare = Utils.castView(view, R.id.edit_one_tare, "field 'edit_one_tare'", EditText.class);
        oneTareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // Unlike the other weight inputs, edit_twotare_weight gets no click listener here; only
        // cons_group_twotare_weight below is wired to onViewClosed.
        target.edit_twotare_weight = Utils.findRequiredViewAsType(source, R.id.edit_twotare_weight, "field 'edit_twotare_weight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_defective_weight, "field 'edit_defective_weight' and method 'onViewClosed'");
        target.edit_defective_weight = Utils.castView(view, R.id.edit_defective_weight, "field 'edit_defective_weight'", EditText.class);
        defectiveWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_baskets_num, "field 'edit_baskets_num' and method 'onViewClosed'");
        target.edit_baskets_num = Utils.castView(view, R.id.edit_baskets_num, "field 'edit_baskets_num'", EditText.class);
        basketsNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // edit_netweight is also bound as a field only, with no click handling.
        target.edit_netweight = Utils.findRequiredViewAsType(source, R.id.edit_netweight, "field 'edit_netweight'", EditText.class);
        // The cons_group_* views are cast to ConstraintLayout; each must be that class in the
        // layout or the cast throws.
        view = Utils.findRequiredView(source, R.id.cons_group_gross_weight, "field 'cons_group_gross_weight' and method 'onViewClosed'");
        target.cons_group_gross_weight = Utils.castView(view, R.id.cons_group_gross_weight, "field 'cons_group_gross_weight'", ConstraintLayout.class);
        groupGrossWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_group_one_tare, "field 'cons_group_one_tare' and method 'onViewClosed'");
        target.cons_group_one_tare = Utils.castView(view, R.id.cons_group_one_tare, "field 'cons_group_one_tare'", ConstraintLayout.class);
        groupOneTareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_group_twotare_weight, "field 'cons_group_twotare_weight' and method 'onViewClosed'");
        target.cons_group_twotare_weight = Utils.castView(view, R.id.cons_group_twotare_weight, "field 'cons_group_twotare_weight'", ConstraintLayout.class);
        groupTwotareWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_group_defective_weight, "field 'cons_group_defective_weight' and method 'onViewClosed'");
        target.cons_group_defective_weight = Utils.castView(view, R.id.cons_group_defective_weight, "field 'cons_group_defective_weight'", ConstraintLayout.class);
        groupDefectiveWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_group_baskets_num, "field 'cons_group_baskets_num' and method 'onViewClosed'");
        target.cons_group_baskets_num = Utils.castView(view, R.id.cons_group_baskets_num, "field 'cons_group_baskets_num'", ConstraintLayout.class);
        groupBasketsNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // From here through rlHint, plain field bindings alternate with clickable ones; none of
        // the info line, text or content views bound next gets a listener.
        target.linearMoney = Utils.findRequiredViewAsType(source, R.id.linear_money, "field 'linearMoney'", LinearLayout.class);
        // line_info_weight and line_info_price are kept as plain View with no cast, so any view
        // class satisfies them.
        target.line_info_weight = Utils.findRequiredView(source, R.id.line_info_weight, "field 'line_info_weight'");
        target.line_info_price = Utils.findRequiredView(source, R.id.line_info_price, "field 'line_info_price'");
        target.tv_info_weight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tv_info_weight'", TextView.class);
        target.tv_info_price = Utils.findRequiredViewAsType(source, R.id.tv_info_price, "field 'tv_info_price'", TextView.class);
        target.ll_content_info_weight = Utils.findRequiredViewAsType(source, R.id.ll_content_info_weight, "field 'll_content_info_weight'", LinearLayout.class);
        target.ll_content_info_price = Utils.findRequiredViewAsType(source, R.id.ll_content_info_price, "field 'll_content_info_price'", LinearLayout.class);
        // The field name and the id differ here: edit_unit_price is stored into editPrice, and the
        // description string carries the field name used in the error message.
        view = Utils.findRequiredView(source, R.id.edit_unit_price, "field 'editPrice' and method 'onViewClosed'");
        target.editPrice = Utils.castView(view, R.id.edit_unit_price, "field 'editPrice'", EditText.class);
        unitPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // Likewise, edit_vfamer_price becomes editVfamerPrice and is wired to onViewClosed like
        // the price field above.
        view = Utils.findRequiredView(source, R.id.edit_vfamer_price, "field 'editVfamerPrice' and method 'onViewClosed'");
        target.editVfamerPrice = Utils.castView(view, R.id.edit_vfamer_price, "field 'editVfamerPrice'", EditText.class);
        vfamerPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // editFinalPrice is bound without a listener, so this binding never routes clicks from it.
        target.editFinalPrice = Utils.findRequiredViewAsType(source, R.id.edit_final_price, "field 'editFinalPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cons_group_unitprice, "field 'cons_group_unitprice' and method 'onViewClosed'");
        target.cons_group_unitprice = Utils.castView(view, R.id.cons_group_unitprice, "field 'cons_group_unitprice'", ConstraintLayout.class);
        groupUnitpriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_group_vfamer, "field 'cons_group_vfamer' and method 'onViewClosed'");
        target.cons_group_vfamer = Utils.castView(view, R.id.cons_group_vfamer, "field 'cons_group_vfamer'", ConstraintLayout.class);
        groupVfamerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // Four more views are bound as fields with no click handling before the listener-only
        // views start.
        target.ll_condition_center = Utils.findRequiredViewAsType(source, R.id.ll_condition_center, "field 'll_condition_center'", LinearLayout.class);
        target.cons_final_price = Utils.findRequiredViewAsType(source, R.id.cons_final_price, "field 'cons_final_price'", ConstraintLayout.class);
        target.llTabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'llTabs'", LinearLayout.class);
        target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
        // From here on each view is looked up only for its click handler; the description names
        // the method alone because no target field receives the view.
        view = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClosed'");
        closedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClosed'");
        rlGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_packing, "method 'onViewClosed'");
        selectPackingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // ll_info_weight and ll_info_price are different ids from the ll_content_info_* fields
        // bound above; only these two receive clicks.
        view = Utils.findRequiredView(source, R.id.ll_info_weight, "method 'onViewClosed'");
        infoWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
        // Last of the eighteen listener views; unbind clears them in the same order they are set
        // up here.
        view = Utils.findRequiredView(source, R.id.ll_info_price, "method 'onViewClosed'");
        infoPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClosed(v);
            }
        });
    }

    /**
     * Must be called once, after the dialog no longer needs its views, so the target stops holding
     * them and no listener can call back into it; subclasses overriding it must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local first so the field can be nulled before the cleanup runs, while the
        // method keeps working on the same target.
        DialogKeyboardSpeelingPricingConditionAll target = this.target;
        // A second unbind finds the field already null and fails here instead of touching the
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled, including the views that also have
        // listeners, so the dialog cannot reach stale views after unbind.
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
        target.llTabs = null;
        target.rlHint = null;

        // Listeners are detached through the views held by this binding, not through the target's
        // fields, which were already nulled above; setting null also drops each anonymous listener
        // and the target it captured.
        grossWeightView.setOnClickListener(null);
        grossWeightView = null;
        oneTareView.setOnClickListener(null);
        oneTareView = null;
        defectiveWeightView.setOnClickListener(null);
        defectiveWeightView = null;
        basketsNumView.setOnClickListener(null);
        basketsNumView = null;
        groupGrossWeightView.setOnClickListener(null);
        groupGrossWeightView = null;
        groupOneTareView.setOnClickListener(null);
        groupOneTareView = null;
        groupTwotareWeightView.setOnClickListener(null);
        groupTwotareWeightView = null;
        groupDefectiveWeightView.setOnClickListener(null);
        groupDefectiveWeightView = null;
        groupBasketsNumView.setOnClickListener(null);
        groupBasketsNumView = null;
        unitPriceView.setOnClickListener(null);
        unitPriceView = null;
        vfamerPriceView.setOnClickListener(null);
        vfamerPriceView = null;
        groupUnitpriceView.setOnClickListener(null);
        groupUnitpriceView = null;
        groupVfamerView.setOnClickListener(null);
        groupVfamerView = null;
        // These five views exist only in this binding, so this is the only place their listeners
        // can be removed.
        closedView.setOnClickListener(null);
        closedView = null;
        rlGroupView.setOnClickListener(null);
        rlGroupView = null;
        selectPackingView.setOnClickListener(null);
        selectPackingView = null;
        infoWeightView.setOnClickListener(null);
        infoWeightView = null;
        infoPriceView.setOnClickListener(null);
        // After this line every reference this binding held is null, and any later call ends at
        // the exception above.
        infoPriceView = null;
    }
}
