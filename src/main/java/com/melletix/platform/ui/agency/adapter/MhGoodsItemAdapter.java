/*
 * Binds order SummaryInfo entries into item_mh_goods rows with goods name, net weight, final price
 * and payable-or-receivable amount. Any empty or null value among the last three shows "-".
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MhGoodsItemAdapter extends BaseQuickAdapter<RespOrderListBean.OrderDetail.SummaryInfo, BaseViewHolder> {

    public MhGoodsItemAdapter(Context context) {
        super(R.layout.item_mh_goods);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderListBean.OrderDetail.SummaryInfo item) {
        // The quality is appended after " - " only when NumberUtils.isNotEmpty accepts it. Variety
        // "X" with quality "Y" reads "X - Y", and without a quality just "X".
        helper.setText(R.id.tv_goods_name, item.getVarieties_name() + (NumberUtils.isNotEmpty(item.getQuality_name()) ? " - " + item.getQuality_name() : ""));
        helper.setText(R.id.tv_actualweight, TextUtils.isEmpty(item.getNetWeight()) ? "-" : item.getNetWeight());
        helper.setText(R.id.tv_actualprice, TextUtils.isEmpty(item.getFinalPrice()) ? "-" : item.getFinalPrice());
        String num = item.getPayableOrReceivableAmount();
        helper.setText(R.id.tv_order_price, TextUtils.isEmpty(num) ? "-" : num);
    }
}
