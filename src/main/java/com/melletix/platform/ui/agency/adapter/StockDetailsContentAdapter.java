/*
 * Binds daily stock summary rows (date, received, sold and remaining weight) with striped
 * backgrounds. When a row's operate view is tapped, it reports that row's date to an optional
 * listener.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.StockDetailItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockDetailsContentAdapter extends BaseQuickAdapter<StockDetailItemVo, BaseViewHolder> {

    /**
     * Package-private so OperateClickListener can read it on each click. A null value means taps
     * are ignored.
     */
    DateSelectListener listener;
    public StockDetailsContentAdapter(Context content) {
        super(R.layout.item_stock_detail_content);
        this.mContext=content;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StockDetailItemVo item) {
        // Odd layout positions get #FFE6EFED and even ones white, the reverse of the
        // StockDetailsAdapter stripes.
        if(helper.getLayoutPosition()%2!=0){
            helper.setBackgroundColor(R.id.ll_group, Color.parseColor("#FFE6EFED"));
        }else {
            helper.setBackgroundColor(R.id.ll_group, Color.parseColor("#FFFFFFFF"));
        }
        helper.setText(R.id.tv_date,item.getLocalDate());
        helper.setText(R.id.tv_receive_weight,item.getPurchaseStockWeight());
        helper.setText(R.id.tv_sell_weight,item.getSupplyStockWeight());
        helper.setText(R.id.tv_dvalue_weight,item.getInventoryWeight());

        // The row displays getLocalDate, but the click handler passes getDate to the listener.
        helper.getView(R.id.tv_operate).setOnClickListener(new OperateClickListener(this, item));
    }


    public  interface DateSelectListener{
        public void onDateSelected(String date);
    }

}
