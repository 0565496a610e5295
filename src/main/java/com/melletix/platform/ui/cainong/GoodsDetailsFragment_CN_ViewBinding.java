/*
 * Binds the views of a goods-detail layout onto the fields of GoodsDetailsFragment_CN with Butter
 * Knife and attaches click listeners to three of them. The constructor finds each required view by
 * id in the source view and casts it to the field's type. It fails at once if an id is missing or
 * a view has the wrong class. The three clickable views are also kept here so unbind can detach
 * their listeners. unbind nulls every field it set and may run only once; a second call throws.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

public class GoodsDetailsFragment_CN_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
     */
    private GoodsDetailsFragment_CN target;

    /**
     * Clickable views kept only so unbind can remove their listeners after the fragment's fields
     * are nulled.
     */
    private View rightView;
    private View relationView;
    private View confirmPriceView;

    /**
     * Must run on the UI thread, and source must be the inflated layout that contains every id
     * bound below.
     */
    @UiThread
    public GoodsDetailsFragment_CN_ViewBinding(final GoodsDetailsFragment_CN target,
                                           View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The quoted text names both the field and
        // its click method and is what that error message reports.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onMoreOperationsClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        // The view is kept before the listener is set, so unbind can later clear that same
        // listener.
        rightView = view;
        view.setOnClickListener(new DelOrderClickListener(this,target));

        // Views without click handling are found and cast in one step, so a missing id or a view
        // of another class throws here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        // The four weight views and the unit-price view must be declared as TextViewExpand in the
        // layout, or the cast fails.
        target.tvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'tvNetWeight'", TextViewExpand.class);
        target.tvGrossWeight = Utils.findRequiredViewAsType(source, R.id.tv_gross_weight, "field 'tvGrossWeight'", TextViewExpand.class);
        target.tvFirstTare = Utils.findRequiredViewAsType(source, R.id.tv_first_tare, "field 'tvFirstTare'", TextViewExpand.class);
        target.tvSecondTare = Utils.findRequiredViewAsType(source, R.id.tv_second_tare, "field 'tvSecondTare'", TextViewExpand.class);
        target.tvUnitPriceWeight = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_weight, "field 'tvUnitPriceWeight'", TextViewExpand.class);
        target.tvPurchaserEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_enterprise_name, "field 'tvPurchaserEnterpriseName'", TextView.class);
        target.tvPurchaserName = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_name, "field 'tvPurchaserName'", TextView.class);
        target.tvPurchaserMobile = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_mobile, "field 'tvPurchaserMobile'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // Same find, cast, keep and listen pattern as tv_right, here for the relation button.
        view = Utils.findRequiredView(source, R.id.bt_relation, "field 'btRelation' and method 'onViewClicked'");
        target.btRelation = Utils.castView(view, R.id.bt_relation, "field 'btRelation'", Button.class);
        relationView = view;
        view.setOnClickListener(new OnViewClickListener(this,target));
        target.tvFluctuationPrice = Utils.findRequiredViewAsType(source, R.id.tv_fluctuation_price, "field 'tvFluctuationPrice'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.llFinal = Utils.findRequiredViewAsType(source, R.id.ll_final, "field 'llFinal'", LinearLayout.class);
        // The field linearConfirmPrice is bound to the id linear_confirm, whose name differs from
        // the field name.
        target.linearConfirmPrice = Utils.findRequiredViewAsType(source, R.id.linear_confirm, "field 'linearConfirmPrice'", LinearLayout.class);

        target.linearShowPrice = Utils.findRequiredViewAsType(source, R.id.linear_show_price, "field 'linearShowPrice'", LinearLayout.class);
        target.mEditPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'mEditPrice'", EditText.class);

        // Third and last clickable view; its listener also receives this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.tv_confirm_price, "field 'tvConfirmPrice' and method 'confirmPrice'");
        target.tvConfirmPrice = Utils.castView(view, R.id.tv_confirm_price, "field 'tvConfirmPrice'", TextView.class);
        confirmPriceView = view;
        view.setOnClickListener(new ConfirmPriceClickListener(this,target));

        target.linearAgency = Utils.findRequiredViewAsType(source, R.id.linear_agency, "field 'linearAgency'", LinearLayout.class);
        target.linear_final_price = Utils.findRequiredViewAsType(source, R.id.linear_final_price, "field 'linear_final_price'", LinearLayout.class);
        target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", TextView.class);
        target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        // The field topDesc is bound to the id tv_state_desc.
        target.topDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'topDesc'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this method, as the CallSuper annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsFragment_CN target = this.target;
        // A second call fails loudly instead of passing silently, because the fields and kept
        // views are already null by then.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means any later call hits the check above, even if the steps below
        // throw.
        this.target = null;

        // After this point the fragment must not touch any bound view field, since each is set
        // back to null.
        target.tv_right = null;

        target.tvTitle = null;
        target.rlTitle = null;
        target.tvGoodsName = null;
        target.tvCreateTime = null;
        target.tvSupplier = null;
        target.tvSupplierName = null;
        target.tvNetWeight = null;
        target.tvGrossWeight = null;
        target.tvFirstTare = null;
        target.tvSecondTare = null;
        target.tvUnitPriceWeight = null;
        target.tvPurchaserEnterpriseName = null;
        target.tvPurchaserName = null;
        target.tvPurchaserMobile = null;
        target.tvOrderNo = null;
        target.btRelation = null;
        target.tvFluctuationPrice = null;
        target.tvTotalMoney = null;
        target.llFinal = null;
        target.linearConfirmPrice = null;
        target.linearShowPrice = null;
        target.mEditPrice = null;
        target.tvConfirmPrice = null;
        target.linearAgency = null;
        target.linear_final_price = null;
        target.tvFinalPrice = null;
        target.tvPayState = null;
        target.tvOrderState = null;
        target.topDesc = null;

        // Listeners are removed before the view references are dropped. Otherwise the views would
        // keep listeners that point back to this binding and the fragment.
        rightView.setOnClickListener(null);
        rightView = null;

        relationView.setOnClickListener(null);
        relationView = null;
        confirmPriceView.setOnClickListener(null);
        confirmPriceView = null;
    }
}
