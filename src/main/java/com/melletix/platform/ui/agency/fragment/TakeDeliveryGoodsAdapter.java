/*
 * Binds each RespOrderList.ResultBean to a take-delivery order row: expected weight for type '1'
 * orders, goods name, weights, tare note, the auto-weighing check mark, time, purchaser line and
 * sort number. Taps on check_box, ll_stock_group and ll_sort_num are registered as item-child
 * clicks for the adapter's child-click handler. take_delivery_btn instead gets its own
 * OrderWeighingClickListener bound to the row's bean.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class TakeDeliveryGoodsAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {

    final TakeDeliveryGoodsChildFragment_DB fragment;

    TakeDeliveryGoodsAdapter(TakeDeliveryGoodsChildFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespOrderList.ResultBean resultBean) {

            LinearLayout ll_customer_need = baseViewHolder.getView(R.id.ll_customer_need);
            // Writing '1'.equals here tolerates a null order type; the equals calls on the getter
            // result further down do not.
            if ("1".equals(resultBean.getProcurementOrderType())) {
                Integer expectReceivingGoodsWeight = resultBean.getExpectReceivingGoodsWeight();
                if (expectReceivingGoodsWeight != null) {
                    ll_customer_need.setVisibility(View.VISIBLE);
                    // A zero expected weight shows '-' rather than '0': for example 0 gives '-'
                    // and 250 gives '250'.
                    if (expectReceivingGoodsWeight == 0) {
                        baseViewHolder.setText(R.id.tv_customer_need, "-");
                    } else {
                        baseViewHolder.setText(R.id.tv_customer_need, String.valueOf(expectReceivingGoodsWeight));
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the block's space, so rows without an
                    // expected weight keep the same layout.
                    ll_customer_need.setVisibility(View.INVISIBLE);
                }
            } else {
                ll_customer_need.setVisibility(View.INVISIBLE);
            }

            // Quality follows after ' - ' only when NumberUtils.isNotEmpty accepts it, e.g. 'Apple
            // - A'.
            baseViewHolder.setText(R.id.tv_goods_name, resultBean.getVarieties_name() + (NumberUtils.isNotEmpty(resultBean.getQuality_name()) ? " - " + resultBean.getQuality_name() : ""));
            baseViewHolder.setText(R.id.tv_today_weight, resultBean.getTodayRealTimeWeight());
            baseViewHolder.setText(R.id.tv_stock_weight, resultBean.getStockWeight());
            // '-1' means no tare, '0' one removal and '1' two; an unknown type leaves the reused
            // row's old note.
            switch (resultBean.getTareType()) {
                case "-1":
                    baseViewHolder.setText(R.id.tv_tare_removal, "除皮次数已设置为无皮重");
                    break;
                case "0":
                    baseViewHolder.setText(R.id.tv_tare_removal, "除皮次数已设置为一次");
                    break;
                case "1":
                    baseViewHolder.setText(R.id.tv_tare_removal, "除皮次数已设置为二次");
                    break;
                default:
            }
            ImageView iv_check = baseViewHolder.getView(R.id.check_box);
            // The check mark only mirrors isEnableAutoWeighing; changing the flag is left to the
            // child-click handler registered just below.
            iv_check.setSelected(resultBean.isEnableAutoWeighing());
            // addOnClickListener sends these taps to the adapter's item-child-click listener with
            // the view's id, instead of handling them here.
            baseViewHolder.addOnClickListener(R.id.check_box);
            baseViewHolder.addOnClickListener(R.id.ll_stock_group);
            baseViewHolder.addOnClickListener(R.id.ll_sort_num);
            baseViewHolder.setText(R.id.tv_time, resultBean.getCreateTime());

            // '0' hides the purchaser line, '1' adds the order number, and '2' adds the mobile.
            // Other values keep the reused row's old visibility.
            if (resultBean.getProcurementOrderType().equals("0")) {// 不显示下单人信息
                baseViewHolder.setGone(R.id.linear_cgs, false);
            } else if (resultBean.getProcurementOrderType().equals("1")) {// 显示订单编号

                baseViewHolder.setGone(R.id.linear_cgs, true);
                baseViewHolder.setText(R.id.tv_order, resultBean.getPurchaser_name() + "  " + resultBean.getOrderNo());
            } else if (resultBean.getProcurementOrderType().equals("2")) {// 显示下单人手机号

                baseViewHolder.setGone(R.id.linear_cgs, true);
                baseViewHolder.setText(R.id.tv_order, resultBean.getPurchaser_name() + "  " + resultBean.getPurchaser_mobile());
            }

            TextView tv_sort_num = baseViewHolder.getView(R.id.tv_sort_num);
            // A null or empty sort value shows the 'not set' label, e.g. '序号：未设置'; otherwise the
            // value follows the prefix, as in '序号：3'.
            if (!TextUtils.isEmpty(resultBean.getProcurementOrderSort())) {
                tv_sort_num.setText("序号：" + resultBean.getProcurementOrderSort());
            } else {
                tv_sort_num.setText("序号：未设置");
            }

            View shortcut = baseViewHolder.getView(R.id.take_delivery_btn);
            // A fresh listener on each bind carries the bean now shown, so a recycled row never
            // acts on the order it displayed before.
            shortcut.setOnClickListener(new OrderWeighingClickListener(this, resultBean));
    }
}
