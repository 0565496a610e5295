/*
 * Binds stock management rows that show a quality name with its purchase, supply and difference
 * weights, on a background that alternates by position.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespStockManageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockManageContentAdapter extends BaseQuickAdapter<RespStockManageBean.ResultBean.StockManageVo, BaseViewHolder> {

    public StockManageContentAdapter(Context content) {
        super(R.layout.item_stock_manage_content);
        this.mContext=content;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RespStockManageBean.ResultBean.StockManageVo item) {
        // Odd layout positions take #FFE6EFED and even ones opaque white. Both branches set a
        // color on every bind, so a recycled row never keeps the stripe of its previous position.
        if(helper.getLayoutPosition()%2!=0){
            helper.setBackgroundColor(R.id.ll_group, Color.parseColor("#FFE6EFED"));
        }else {
            helper.setBackgroundColor(R.id.ll_group, Color.parseColor("#FFFFFFFF"));
        }
        helper.setText(R.id.tv_receive_weight,item.getPurchaseWeight());
        helper.setText(R.id.tv_sell_weight,item.getSupplyWeight());
        helper.setText(R.id.tv_dvalue_weight,item.getDifferenceWeight());
        helper.setText(R.id.tv_name,item.getQuality_name());

    }



}
