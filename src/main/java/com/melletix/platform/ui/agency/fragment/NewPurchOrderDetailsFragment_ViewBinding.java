/*
 * Butter Knife binding for NewPurchOrderDetailsFragment. It looks up views in the inflated layout,
 * stores most of them in the fragment's fields and attaches click listeners that lead to the
 * fragment. Clickable views are kept in this binding's own fields so unbind can detach their
 * listeners. Several listener classes share the target: the plain listener class serves most
 * buttons, while un-peeling, hand weighing, pricing and pricing exit each get their own class.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewPurchOrderDetailsFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses it to detect a repeated call.
     */
    private NewPurchOrderDetailsFragment target;

    /**
     * Views kept here serve only for detaching their listeners in unbind.
     */
    private View unPeelingView;
    private View unPriceView;
    private View unPayView;


    private View searchResultView;
    private View moreView;
    private View weightHandView;
    private View leftSearchView;
    private View filterView;
    private View batchPricingView;
    private View pricingExitView;
    private View pricingView;


    @UiThread
    public NewPurchOrderDetailsFragment_ViewBinding(
            NewPurchOrderDetailsFragment target, View view) {
        this.target = target;

        // Each filter toggle is found with a combined field-and-method description, so a missing
        // id reports both uses. castView then checks that it is a CheckBox.
        View view1 = Utils.findRequiredView(view, R.id.tv_un_peeling, "field 'tvUnPeeling' and method 'onViewClicked'");
        target.tvUnPeeling = Utils.castView(view1, R.id.tv_un_peeling, "field 'tvUnPeeling'", CheckBox.class);
        unPeelingView = view1;
        // The un-peeling toggle uses its own listener class, unlike the price and pay toggles
        // below.
        unPeelingView.setOnClickListener(new NewPurchOrderDetailsClickListener3(this, target));

        View view2 = Utils.findRequiredView(view, R.id.tv_un_price, "field 'tvUnPrice' and method 'onViewClicked'");
        target.tvUnPrice = Utils.castView(view2, R.id.tv_un_price, "field 'tvUnPrice'", CheckBox.class);
        unPriceView = view2;
        unPriceView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        View view3 = Utils.findRequiredView(view, R.id.tv_un_pay, "field 'tvUnPay' and method 'onViewClicked'");
        target.tvUnPay = Utils.castView(view3, R.id.tv_un_pay, "field 'tvUnPay'", CheckBox.class);
        unPayView = view3;
        unPayView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        // Plain display fields are looked up with their expected type and never receive listeners.
        target.tvStateDesc = Utils.findRequiredViewAsType(view, R.id.tv_state_desc, "field 'tvStateDesc'", TextView.class);


        /*刷新*/
        target.srlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);

        target.recyclerView=Utils.findRequiredViewAsType(view, R.id.rv_recycle, "field 'recyclerView'", RecyclerView.class);
        target.tvRealWeight = Utils.findRequiredViewAsType(view, R.id.tv_real_weight, "field 'tvRealWeight'", TextView.class);
        target.tvStockWeight = Utils.findRequiredViewAsType(view, R.id.tv_stock_weight, "field 'tvStockWeight'", TextView.class);
        // The drawer layout comes from the id dra as it stands in the layout.
        target.drawerLayout = Utils.findRequiredViewAsType(view, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
        target.tv_filter = Utils.findRequiredViewAsType(view, R.id.tv_filter, "field 'tv_filter'", TextView.class);
        target.iv_filter = Utils.findRequiredViewAsType(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_search_hint = Utils.findRequiredViewAsType(view, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);

        // The search-result row is both a field and a click target, like the filter toggles.
        View view4 = Utils.findRequiredView(view, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
        target.ll_search_result = Utils.castView(view4, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
        searchResultView = view4;
        searchResultView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        target.tv_serach_name = Utils.findRequiredViewAsType(view, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);

        // Demand weight has a text view and a containing row, so the fragment can set the value or
        // hide the row.
        target.tv_order_demand_weight = Utils.findRequiredViewAsType(view, R.id.tv_order_demand_weight, "field 'tv_order_demand_weight'", TextView.class);
        target.ll_order_demand_weight = Utils.findRequiredViewAsType(view, R.id.ll_order_demand_weight, "field 'll_order_demand_weight'", LinearLayout.class);

        // Operation bars for batch pricing and weighing are bound as containers the fragment can
        // show or hide.
        target.ll_batch_pricing_operate = Utils.findRequiredViewAsType(view, R.id.ll_batch_pricing_operate, "field 'll_batch_pricing_operate'", LinearLayout.class);
        target.ll_weight_price_operate = Utils.findRequiredViewAsType(view, R.id.ll_weight_price_operate, "field 'll_weight_price_operate'", LinearLayout.class);
        target.tv_pricing_records = Utils.findRequiredViewAsType(view, R.id.tv_pricing_records, "field 'tv_pricing_records'", TextView.class);


        // The more button has no field in the fragment, only a click binding, so only this binding
        // keeps the view.
        moreView = Utils.findRequiredView(view, R.id.tv_more, "method 'onViewClicked'");
        moreView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        weightHandView = Utils.findRequiredView(view, R.id.tv_weight_hand, "method 'onViewClicked'");
        // Hand weighing is routed through its own listener class.
        weightHandView.setOnClickListener(new NewPurchOrderDetailsClickListener4(this, target));

        leftSearchView = Utils.findRequiredView(view, R.id.ll_left_search, "method 'onViewClicked'");
        leftSearchView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        filterView = Utils.findRequiredView(view, R.id.ll_filter, "method 'onViewClicked'");
        filterView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        batchPricingView = Utils.findRequiredView(view, R.id.tv_batch_pricing, "method 'onViewClicked'");
        batchPricingView.setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));

        pricingExitView = Utils.findRequiredView(view, R.id.tv_pricing_exit, "method 'onViewClicked'");
        // Pricing exit and pricing each use a distinct listener class, while batch pricing uses
        // the plain one.
        pricingExitView.setOnClickListener(new NewPurchOrderDetailsSecondClickListener(this, target));

        pricingView = Utils.findRequiredView(view, R.id.tv_pricing, "method 'onViewClicked'");
        pricingView.setOnClickListener(new NewPurchOrderDetailsClickListener2(this, target));
        // Field lookups and click bindings are interleaved; neither depends on the other, so the
        // order does not matter.
        target.tv_weight_records = Utils.findRequiredViewAsType(view, R.id.tv_weight_records, "field 'tv_weight_records'", TextView.class);
        // The select-all images are stored as fields and also wired below as click targets with
        // their text labels.
        target.all_select_img = Utils.findRequiredViewAsType(view, R.id.all_select_img, "field 'all_select_img'", ImageView.class);
        target.all_select_img_price = Utils.findRequiredViewAsType(view, R.id.all_select_img_price, "field 'all_select_img_price'", ImageView.class);
        target.ll_batch_weight_operate = Utils.findRequiredViewAsType(view, R.id.ll_batch_weight_operate, "field 'll_batch_weight_operate'", LinearLayout.class);
        // These click bindings are set inline and are not kept in fields of this binding.
        Utils.findRequiredView(view, R.id.tv_weight_exit, "method 'onViewClicked'").setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));
        Utils.findRequiredView(view, R.id.tv_weight, "method 'onViewClicked'").setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));
        Utils.findRequiredView(view, R.id.all_select_img, "method 'onViewClicked'").setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));
        Utils.findRequiredView(view, R.id.all_select_text, "method 'onViewClicked'").setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));
        Utils.findRequiredView(view, R.id.all_select_img_price, "method 'onViewClicked'").setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));
        Utils.findRequiredView(view, R.id.all_select_text_price, "method 'onViewClicked'").setOnClickListener(new NewPurchOrderDetailsClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        NewPurchOrderDetailsFragment target = this.target;
        // Guards against a second unbind after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Fields are cleared so the fragment no longer holds views once it is unbound.
        target.tvUnPeeling = null;
        target.tvUnPrice = null;
        target.tvUnPay = null;
        target.tvStateDesc = null;

        target.srlRefresh =null;
        target.recyclerView=null;

        target.tvRealWeight = null;
        target.tvStockWeight = null;
        target.drawerLayout = null;
        target.tv_filter = null;
        target.iv_filter = null;
        target.tv_search_hint = null;
        target.ll_search_result = null;
        target.tv_serach_name = null;
        target.tv_order_demand_weight = null;
        target.ll_order_demand_weight = null;
        target.ll_batch_pricing_operate = null;
        target.ll_weight_price_operate = null;
        target.tv_pricing_records = null;

        // Each stored view drops its listener before its reference is cleared, so the view no
        // longer reaches this binding or the fragment.
        unPeelingView.setOnClickListener(null);
        unPeelingView = null;
        unPriceView.setOnClickListener(null);
        unPriceView = null;
        unPayView.setOnClickListener(null);
        unPayView = null;
        searchResultView.setOnClickListener(null);
        searchResultView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        weightHandView.setOnClickListener(null);
        weightHandView = null;
        leftSearchView.setOnClickListener(null);
        leftSearchView = null;
        filterView.setOnClickListener(null);
        filterView = null;
        batchPricingView.setOnClickListener(null);
        batchPricingView = null;
        pricingExitView.setOnClickListener(null);
        pricingExitView = null;
        pricingView.setOnClickListener(null);
        pricingView = null;
    }
}
