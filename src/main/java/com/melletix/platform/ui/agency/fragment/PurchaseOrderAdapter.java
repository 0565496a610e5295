/*
 * Binds a purchase-order row: goods name, weight with the unit 斤 appended, and creation time. It
 * then shows or hides the action buttons and the purchaser or order-number line, based on the
 * fragment's fromType and the order's procurementOrderType.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/** 采购单列表的适配器 */
class PurchaseOrderAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {
    final PurchaseOrderChildFragmentB fragment;

    PurchaseOrderAdapter(PurchaseOrderChildFragmentB purchaseOrderChildFragmentB,
        int orderList) {
        super(orderList);
        this.fragment = purchaseOrderChildFragmentB;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderList.ResultBean item) {
        helper.setText(R.id.tv_time_desc, "创建时间:");
        helper.setText(R.id.tv_goods_name, item.getVarieties_name());
        helper.setText(R.id.tv_real_weight, item.getGoodsWeight() + "斤");
        helper.setText(R.id.tv_time, item.getCreateTime());

        // In "move" mode the details and tv_hfcgd views are hidden. In any other mode, including
        // an empty one, tv_hfcgd is registered for child clicks.
        if (!TextUtils.isEmpty(fragment.fromType) && fragment.fromType.equals("move")) {
            helper.setVisible(R.id.tv_details, false);
            helper.setVisible(R.id.tv_hfcgd, false);
        } else {
            helper.addOnClickListener(R.id.tv_hfcgd);
        }

        // getProcurementOrderType must be non-null. "0" hides both lines, "2" shows the purchaser
        // line, and "1" shows the prefixed order number. Any other value changes neither line, so
        // a recycled view keeps its earlier state.
        if (item.getProcurementOrderType().equals("0")) {
            helper.setVisible(R.id.linear_cgs, false);
            helper.setVisible(R.id.tv_order_num, false);
        } else if (item.getProcurementOrderType().equals("2")) {
            helper.setVisible(R.id.linear_cgs, true);
            helper.setVisible(R.id.tv_order_num, false);
            // An empty purchaser name leaves tv_cgf_name as it was.
            if (!TextUtils.isEmpty(item.getPurchaser_name())) {
                helper.setText(R.id.tv_cgf_name, item.getPurchaser_name());
            }
        } else if (item.getProcurementOrderType().equals("1")) {
            helper.setVisible(R.id.linear_cgs, false);
            helper.setVisible(R.id.tv_order_num, true);
            helper.setText(R.id.tv_order_num, "订单编号:" + item.getProcurementOrderNo());
        }
    }
}
