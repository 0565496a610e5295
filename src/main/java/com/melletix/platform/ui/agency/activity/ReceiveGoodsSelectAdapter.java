/*
 * Binds each procurement order to a list row. It shows the goods name, today's received weight,
 * the expected weight, the creation time, a hint about how many times tare is deducted, and
 * purchaser details that depend on the order type. The background of the row whose order number
 * matches the activity's defaultSelectId is highlighted, which ties this adapter to the item click
 * listener that updates that id.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ReceiveGoodsSelectAdapter extends BaseQuickAdapter<RespReceiveGoodsSelectList.ResultBean, ExpandViewHolder> {

    final ReceiveGoodsSelectActivity activity;

    ReceiveGoodsSelectAdapter(ReceiveGoodsSelectActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(ExpandViewHolder helper, RespReceiveGoodsSelectList.ResultBean item) {
        // The name is the variety alone, or "variety - quality" when NumberUtils.isNotEmpty
        // accepts the quality name.
        helper.setText(R.id.tv_goods_name, item.getVarietiesName() + (NumberUtils.isNotEmpty(item.getQualityName()) ? " - " + item.getQualityName() : ""));
        // Concatenating with an empty string turns the numeric weights into text for setText.
        helper.setText(R.id.tv_receive_goods, "" + item.getTodayIncreaseWeight());
        helper.setText(R.id.tv_require_goods, "" + item.getExpectedWeight());
        // An expected weight of exactly 0 hides both the value and its label. The second argument
        // of setGone is a visibility flag, so false means gone and true means visible.
        if (item.getExpectedWeight() == 0) {
            helper.setGone(R.id.tv_require_goods, false);
            helper.setGone(R.id.tv_require_goods_hint, false);
        } else {
            helper.setGone(R.id.tv_require_goods, true);
            helper.setGone(R.id.tv_require_goods_hint, true);
        }
        // The creation time is shown after a Chinese "creation time:" label.
        helper.setText(R.id.tv_create_time, "创建时间:" + item.getCreateTime());
        // Tare type "-1" means no tare weight, "0" one tare deduction and "1" two. Any other value
        // leaves the hint text as it was.
        switch (item.getTareType()) {
            case "-1":
                helper.setText(R.id.tv_peeling_hint, "除皮次数已设置为无皮重");
                break;
            case "0":
                helper.setText(R.id.tv_peeling_hint, "除皮次数已设置为一次");

                break;
            case "1":
                helper.setText(R.id.tv_peeling_hint, "除皮次数已设置为二次");
                break;
            default:
                break;
        }

        // Order type "0" hides the purchaser name and phone. "1" and "2" show them. Any other type
        // leaves their visibility as it was. getProcurementOrderType must be non-null, because
        // equals is called on it.
        if (item.getProcurementOrderType().equals("0")) {
            helper.setGone(R.id.tv_purchaser_name, false);
            helper.setGone(R.id.tv_purchaser_phone, false);

        } else if (item.getProcurementOrderType().equals("1")) {
            helper.setGone(R.id.tv_purchaser_name, true);
            helper.setGone(R.id.tv_purchaser_phone, true);

            helper.setText(R.id.tv_purchaser_name, item.getPurchaserName());
            // For type "1", the phone view shows the order number rather than a mobile number.
            helper.setText(R.id.tv_purchaser_phone, item.getOrderNo());
        } else if (item.getProcurementOrderType().equals("2")) {
            helper.setGone(R.id.tv_purchaser_name, true);
            helper.setGone(R.id.tv_purchaser_phone, true);

            helper.setText(R.id.tv_purchaser_name, item.getPurchaserName());
            // For type "2", the same view shows the purchaser's mobile number.
            helper.setText(R.id.tv_purchaser_phone, item.getPurchaserMobile());
        }

        // defaultSelectId must be non-null, because equals is called on it. Only the matching
        // order gets the green background, and every other row gets the white one.
        if (activity.defaultSelectId.equals(item.getProcurementOrderNo())) {
            helper.setBackgroundRes(R.id.cons_group, R.drawable.bg_rect_green_corner_4_transe_20);
        } else {
            helper.setBackgroundRes(R.id.cons_group, R.drawable.bg_rect_white_corner_4);
        }
    }
}
