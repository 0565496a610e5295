/*
 * Binds each SelectReceiptBean to a receipt row in a single-choice list. A row shows the goods
 * name with optional quality, a purchaser line chosen by order type, today's and stock weights, a
 * tare-removal note and the creation time. The fragment owns the selection through
 * selectedPosition. The adapter only reflects it when rows are rebound, so a change to
 * selectedPosition shows once the affected rows are redrawn.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class MoveReceiptRecordAdapter extends BaseQuickAdapter<SelectReceiptBean, BaseViewHolder> {

    final MoveReceiptRecordChildFragment_DB fragment;

    MoveReceiptRecordAdapter(MoveReceiptRecordChildFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectReceiptBean resultBean) {

            // Quality is appended after ' - ' only when NumberUtils.isNotEmpty accepts it: variety
            // 'Apple' with quality 'A' shows 'Apple - A', and with no quality just 'Apple'.
            baseViewHolder.setText(R.id.tv_goods_name, resultBean.getVarieties_name() + (NumberUtils.isNotEmpty(resultBean.getQuality_name()) ? " - " + resultBean.getQuality_name() : ""));

            // Type '0' hides the purchaser line, '1' shows purchaser name plus order number, and
            // '2' shows name plus mobile. Any other value leaves the line as the reused row last
            // had it. Calling equals on the getter result means a null type throws.
            if (resultBean.getProcurementOrderType().equals("0")) {// 不显示下单人信息
                baseViewHolder.setGone(R.id.linear_cgs, false);
            } else if (resultBean.getProcurementOrderType().equals("1")) {// 显示订单编号

                baseViewHolder.setGone(R.id.linear_cgs, true);
                baseViewHolder.setText(R.id.tv_order, resultBean.getPurchaser_name() + "  " + resultBean.getOrderNo());
            } else if (resultBean.getProcurementOrderType().equals("2")) {// 显示下单人手机号

                baseViewHolder.setGone(R.id.linear_cgs, true);
                baseViewHolder.setText(R.id.tv_order, resultBean.getPurchaser_name() + "  " + resultBean.getPurchaser_mobile());
            }

            baseViewHolder.setText(R.id.tv_real_weight, resultBean.getTodayRealTimeWeight());
            baseViewHolder.setText(R.id.tv_stock_weight, resultBean.getStockWeight());

            // Tare type '-1' means no tare, '0' one removal and '1' two; any other value leaves
            // tv_tare_removal with the reused row's old text.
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

            baseViewHolder.setText(R.id.tv_time, resultBean.getCreateTime());

            //选中的状态
            if (fragment.selectedPosition == baseViewHolder.getLayoutPosition()) {
                // Both branches set both the check icon and the row background, so a recycled row
                // never keeps the look of a previous selection.
                baseViewHolder.setBackgroundRes(R.id.iv_check, R.drawable.ic_select_on);
                baseViewHolder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_rect_green_corner_light_color);
            } else {
                baseViewHolder.setBackgroundRes(R.id.iv_check, R.drawable.ic_select_off);
                baseViewHolder.setBackgroundRes(R.id.ll_bg, R.drawable.bg_rect_white_corner);
            }
    }
}
