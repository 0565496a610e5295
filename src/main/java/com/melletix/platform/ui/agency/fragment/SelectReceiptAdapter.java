/*
 * Fills each receipt row from a SelectReceiptBean: goods name, purchaser line by order type,
 * today's and stock weights, tare note and creation time. The fragment holds selectedIndex and the
 * adapter only mirrors it, so changing the index takes effect once the affected rows are rebound.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Single-choice receipt list. Whichever row sits at fragment.selectedIndex is drawn with the on
 * icon and green background.
 */
class SelectReceiptAdapter extends BaseQuickAdapter<SelectReceiptBean, BaseViewHolder> {

    /**
     * The fragment is read on each bind for its current selectedIndex.
     */
    final SelectReceiptChildFragment fragment;

    SelectReceiptAdapter(SelectReceiptChildFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectReceiptBean orderListResultBean) {
        // ll_goto_select_order is hidden on every row, so this list never offers that entry.
        baseViewHolder.setGone(R.id.ll_goto_select_order, false);
        // Quality is appended after ' - ' only when NumberUtils.isNotEmpty accepts it, e.g. 'Apple
        // - A', otherwise just 'Apple'.
        baseViewHolder.setText(R.id.tv_goods_name, orderListResultBean.getVarieties_name() + (NumberUtils.isNotEmpty(orderListResultBean.getQuality_name()) ? " - " + orderListResultBean.getQuality_name() : ""));

        // '0' hides the purchaser line, '1' adds the order number, and '2' adds the mobile number.
        // Other values keep the reused row's old visibility. A null type throws on equals.
        if (orderListResultBean.getProcurementOrderType().equals("0")) {// 不显示下单人信息
            baseViewHolder.setGone(R.id.linear_cgs, false);
        } else if (orderListResultBean.getProcurementOrderType().equals("1")) {// 显示订单编号

            baseViewHolder.setGone(R.id.linear_cgs, true);
            baseViewHolder.setText(R.id.tv_order, orderListResultBean.getPurchaser_name() + "  " + orderListResultBean.getOrderNo());
        } else if (orderListResultBean.getProcurementOrderType().equals("2")) {// 显示下单人手机号

            baseViewHolder.setGone(R.id.linear_cgs, true);
            baseViewHolder.setText(R.id.tv_order, orderListResultBean.getPurchaser_name() + "  " + orderListResultBean.getPurchaser_mobile());
        }

        baseViewHolder.setText(R.id.tv_real_weight, orderListResultBean.getTodayRealTimeWeight());
        baseViewHolder.setText(R.id.tv_stock_weight, orderListResultBean.getStockWeight());

        // '-1' notes no tare, '0' one removal and '1' two; any other tare type leaves the reused
        // row's previous note in place.
        switch (orderListResultBean.getTareType()) {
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

        baseViewHolder.setText(R.id.tv_time, orderListResultBean.getCreateTime());

        //选中的状态
        if (fragment.selectedIndex == baseViewHolder.getLayoutPosition()) {
            // Both branches reset both drawables, so recycled rows never carry a stale highlight.
            baseViewHolder.setBackgroundRes(R.id.iv_check, R.drawable.ic_select_on);
            baseViewHolder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_rect_green_corner_light_color);
        } else {
            baseViewHolder.setBackgroundRes(R.id.iv_check, R.drawable.ic_select_off);
            baseViewHolder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_rect_white_corner);
        }
    }
}
