/*
 * Binds each order in AgencyMhxqFragment_DB's list to a row showing buyer name, creation time,
 * offset amount, two status badges and a nested list of goods. The filterType captured at
 * construction decides which action views are shown. On every bind the adapter registers child
 * clicks for the share, details, operate and select-order views.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.agency.adapter.MhGoodsItemsAdapter;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class AgencyMhxqOrderAdapter extends BaseQuickAdapter<RespOrderListBean.OrderDetail, ExpandViewHolder> {

    /**
     * Copied once at construction, so a later change to the fragment's filterType does not affect
     * rows this adapter binds.
     */
    final int filterType;

    AgencyMhxqOrderAdapter(AgencyMhxqFragment_DB agencyMhxqFragment_DB, int layoutResId) {
        this(agencyMhxqFragment_DB.filterType, layoutResId);
    }

    AgencyMhxqOrderAdapter(int filterType, int layoutResId) {
        super(layoutResId);
        this.filterType = filterType;
    }

    @Override
    protected void convert(ExpandViewHolder expandViewHolder, RespOrderListBean.OrderDetail orderDetail) {
        expandViewHolder.setText(R.id.tv_user_name, orderDetail.getPurchaser_name());
        expandViewHolder.setText(R.id.tv_create_time, "创建时间:" + orderDetail.getCreateTime());
        TextView textView2 = (TextView) expandViewHolder.getView(R.id.tv_gathering_price);
        // An empty or "0" offset amount shows a dash in normal weight and a neutral color. Any
        // other value gets a yen prefix, bold type and an accent color, so "12.5" shows as ¥12.5.
        if (!TextUtils.isEmpty(orderDetail.getOffsetAmount()) && !"0".equals(orderDetail.getOffsetAmount())) {
            textView2.setText("¥" + orderDetail.getOffsetAmount());
            textView2.setTypeface(Typeface.defaultFromStyle(1));
            textView2.setTextColor(Color.parseColor("#00A178"));
        } else {
            textView2.setText("-");
            textView2.setTypeface(Typeface.defaultFromStyle(0));
            textView2.setTextColor(Color.parseColor("#FF333333"));
        }
        TextView textView3 = (TextView) expandViewHolder.getView(R.id.tv_state1);
        TextView textView4 = (TextView) expandViewHolder.getView(R.id.tv_state2);
        // A CANCEL billing status overrides everything else: the first badge gets fixed text,
        // color and background, and the second badge is hidden.
        if (orderDetail.getBillingStatus().equals("CANCEL")) {
            textView3.setText("已删除");
            textView3.setTextColor(Color.parseColor("#999999"));
            textView3.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
            textView3.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.GONE);
        } else {
            // Each badge is styled by BillingStatusUtils only when its status string is non-empty,
            // but both badges are made visible either way.
            if (!TextUtils.isEmpty(orderDetail.getBillingStatus())) {
                BillingStatusUtils.setBillingStatus(textView3, orderDetail.getBillingStatus(), true);
            }
            if (!TextUtils.isEmpty(orderDetail.getOrderStatus())) {
                BillingStatusUtils.setOrderStatus(textView4, orderDetail.getOrderStatus());
            }
            textView3.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
        }

        // With filterType 5 the details and select-order views are shown, and the operate and
        // share views are hidden. Otherwise share and details are shown and select-order is
        // hidden.
        if (filterType == 5) {
            expandViewHolder.addOnClickListener(R.id.ll_details);
            expandViewHolder.setGone(R.id.tv_order_operate, false);
            expandViewHolder.setGone(R.id.cons_share, false);
            expandViewHolder.setGone(R.id.ll_details, true);
            expandViewHolder.setGone(R.id.ll_goto_select_order, true);
        } else {
            expandViewHolder.addOnClickListener(R.id.ll_details);
            expandViewHolder.setGone(R.id.cons_share, true);
            expandViewHolder.setGone(R.id.ll_details, true);
            expandViewHolder.setGone(R.id.ll_goto_select_order, false);
            // Order status is tested first. NOT_SHIPPED shows the operate button with one label,
            // and otherwise billing status UNEVALUATED shows it with another label. For example,
            // NOT_SHIPPED together with UNEVALUATED still gets the first label, and any other
            // combination hides the button.
            if (!TextUtils.isEmpty(orderDetail.getOrderStatus()) && orderDetail.getOrderStatus().equals("NOT_SHIPPED")) {
                expandViewHolder.setText(R.id.tv_order_operate, "去发货");
                expandViewHolder.setGone(R.id.tv_order_operate, true);
            } else if (TextUtils.isEmpty(orderDetail.getBillingStatus()) || !orderDetail.getBillingStatus().equals("UNEVALUATED")) {
                expandViewHolder.setGone(R.id.tv_order_operate, false);
            } else {
                expandViewHolder.setText(R.id.tv_order_operate, "去结算");
                expandViewHolder.setGone(R.id.tv_order_operate, true);
            }
        }

        // A new nested adapter and layout manager are built on every bind, so the goods list
        // always shows this order's summary items.
        BaseQuickAdapter<RespOrderListBean.OrderDetail.SummaryInfo, BaseViewHolder> mhGoodsItemsAdapter2 = new MhGoodsItemsAdapter(mContext);
        RecyclerView recyclerView = (RecyclerView) expandViewHolder.getView(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mhGoodsItemsAdapter2.bindToRecyclerView(recyclerView);
        mhGoodsItemsAdapter2.setNewData(orderDetail.getSummaryItemList());
        // These child clicks are registered whether or not the view is currently visible.
        expandViewHolder.addOnClickListener(R.id.cons_share);
        expandViewHolder.addOnClickListener(R.id.tv_order_operate);
        expandViewHolder.addOnClickListener(R.id.ll_goto_select_order);
    }
}
