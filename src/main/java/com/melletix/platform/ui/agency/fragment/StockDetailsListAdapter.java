/*
 * Adapter for the monthly stock details list. Each row shows the month and its total purchase and
 * supply stock weights. It then fills a nested RecyclerView with that month's day entries through
 * a new StockDetailsContentAdapter, whose taps go to a StockDetailsItemClickListener built from
 * this adapter. The context is taken from the fragment at construction and also written to the
 * base class's mContext, which the nested views are built with.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespStockDetailsBean;
import com.melletix.platform.ui.agency.adapter.StockDetailsContentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per month of stock details, with the month's days listed inside; a day opens its
 * records.
 */
class StockDetailsListAdapter extends BaseQuickAdapter<RespStockDetailsBean.ResultBean, BaseViewHolder> {
    final Context context;
    final AgencyStockDetailsFragment_DB fragment;

    StockDetailsListAdapter(AgencyStockDetailsFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
        this.context = fragment.context;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespStockDetailsBean.ResultBean item) {
        helper.setText(R.id.tv_month, item.getLocalMoth());
        helper.setText(R.id.tv_receive_weight, item.getPurchaseStockWeightTotal());
        helper.setText(R.id.tv_sell_weight, item.getSupplyStockWeightTotal());
        RecyclerView recyclerView = helper.getView(R.id.rv_recycle);
        // A new layout manager and content adapter are created on every bind, so a recycled row
        // never keeps the previous month's days or listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        StockDetailsContentAdapter contentAdapter = new StockDetailsContentAdapter(mContext);
        contentAdapter.setListener(new StockDetailsItemClickListener(this));
        contentAdapter.bindToRecyclerView(recyclerView);
        // setNewData replaces the nested list with this month's days.
        contentAdapter.setNewData(item.getResult());
    }
}
