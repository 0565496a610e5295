/*
 * Adapter for the stock management list. Each row shows a goods name, registers its details button
 * as a child click, and fills a nested RecyclerView with that goods' quality list through a new
 * StockManageContentAdapter.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespStockManageBean;
import com.melletix.platform.ui.agency.adapter.StockManageContentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per goods on the stock screen, with its stock per quality listed inside.
 */
class StockManageAdapter extends BaseQuickAdapter<RespStockManageBean.ResultBean, BaseViewHolder> {

    StockManageAdapter(AgencyStockManageFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        // mContext is taken from the fragment so that convert can build the nested layout manager
        // and adapter with it.
        this.mContext = fragment.context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespStockManageBean.ResultBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // addOnClickListener sends taps on tv_details to the adapter's OnItemChildClickListener,
        // with the row's position.
        helper.addOnClickListener(R.id.tv_details);
        RecyclerView recyclerView = helper.getView(R.id.rv_recycle);
        // The layout manager and content adapter are created on every bind, so a recycled row
        // shows only the current goods' qualities.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        StockManageContentAdapter contentAdapter = new StockManageContentAdapter(mContext);
        contentAdapter.bindToRecyclerView(recyclerView);
        contentAdapter.setNewData(item.getQualityList());
    }
}
