/*
 * Binds one order row of the weighing list. It fills in the goods name with its quality, today's
 * and stock weights, the tare-removal text, the auto-weighing checkbox and the creation time. A
 * customer-need block and an order line change with the procurement order type. Taps on the
 * checkbox are reported through the base adapter's child-click callback.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WeighingAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public WeighingAdapter(Context context) {
        super(R.layout.item_weighing);
        mContext = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, RespOrderList.ResultBean item) {

        final LinearLayout ll_customer = helper.getView(R.id.ll_customer_need);

        // The customer-need block appears only for type "1" orders that have an expected weight;
        // in every other case it is INVISIBLE, so it still takes its space and rows keep one
        // height.
        if ("1".equals(item.getProcurementOrderType())) {
            Integer customer_need = item.getExpectReceivingGoodsWeight();
            if (customer_need != null) {
                ll_customer.setVisibility(View.VISIBLE);
                // A weight of 0 is shown as "-": 0 gives "-" and 1200 gives "1200".
                if (customer_need == 0) {
                    helper.setText(R.id.tv_customer_need, "-");
                } else {
                    helper.setText(R.id.tv_customer_need, String.valueOf(customer_need));
                }
            } else {
                ll_customer.setVisibility(View.INVISIBLE);
            }
        } else {
            ll_customer.setVisibility(View.INVISIBLE);
        }

        // The quality is appended only when present, giving "name - quality" or the name alone.
        helper.setText(R.id.tv_goods_name, item.getVarieties_name()
                + (NumberUtils.isNotEmpty(item.getQuality_name()) ? " - " + item.getQuality_name() : ""));

        helper.setText(R.id.tv_today_weight, item.getTodayRealTimeWeight());
        helper.setText(R.id.tv_stock_weight, item.getStockWeight());
        //除皮次数
        switch (item.getTareType()) {
            case "-1":
                helper.setText(R.id.tv_tare_removal, "除皮次数已设置为无皮重");
                break;
            case "0":
                helper.setText(R.id.tv_tare_removal, "除皮次数已设置为一次");
                break;
            case "1":
                helper.setText(R.id.tv_tare_removal, "除皮次数已设置为二次");
                break;
        }
        ImageView image =  helper.getView(R.id.check_box);
        image.setSelected(item.isEnableAutoWeighing());
        // Registers the checkbox for the base adapter's child-click callback, where the host
        // handles the toggle.
        helper.addOnClickListener(R.id.check_box);
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Type "0" hides the purchaser line, "1" shows the purchaser with the order number, and
        // "2" shows the purchaser with the mobile number; other types change neither, so a
        // recycled row keeps its previous state.
        if (item.getProcurementOrderType().equals("0")) {
            helper.setGone(R.id.linear_cgs, false);
        } else if (item.getProcurementOrderType().equals("1")) {
            helper.setGone(R.id.linear_cgs, true);
            helper.setText(R.id.tv_order, item.getPurchaser_name() + "  " + item.getOrderNo());
        } else if (item.getProcurementOrderType().equals("2")){
            helper.setGone(R.id.linear_cgs, true);
            helper.setText(R.id.tv_order, item.getPurchaser_name() + "  手机号:" + item.getPurchaser_mobile());
        }


    }
}
