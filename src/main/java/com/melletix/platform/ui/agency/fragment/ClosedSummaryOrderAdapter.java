/*
 * Binds one closed procurement order per row: the product and quality name, a purchaser line
 * chosen by order type, today's real weight, a tare-count message and the creation time. It also
 * registers tv_recover for child clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ClosedSummaryOrderAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {
    final ClosedSummarySheetChildFragment_DB fragment;

    ClosedSummaryOrderAdapter(ClosedSummarySheetChildFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderList.ResultBean item) {
        // Quality is appended only when present. For example, variety "Apple" with quality "A"
        // shows "Apple - A", and with no quality it shows just "Apple".
        helper.setText((int) R.id.tv_goods_name, item.getVarieties_name() + (NumberUtils.isNotEmpty(item.getQuality_name()) ? " - " + item.getQuality_name() : ""));
        // setGone(id, false) hides linear_cgs. Types other than "0", "1" or "2" change neither its
        // visibility nor tv_order, so a recycled row keeps its previous values. A null type throws
        // here.
        if (item.getProcurementOrderType().equals("0")) {
            helper.setGone(R.id.linear_cgs, false);
        } else if (item.getProcurementOrderType().equals("1")) {
            helper.setGone(R.id.linear_cgs, true);
            helper.setText(R.id.tv_order, item.getPurchaser_name() + "  " + item.getOrderNo());
        } else if (item.getProcurementOrderType().equals("2")) {
            helper.setGone(R.id.linear_cgs, true);
            helper.setText(R.id.tv_order, item.getPurchaser_name() + "  " + item.getPurchaser_mobile());
        }
        helper.setText(R.id.tv_real_weight, item.getTodayRealTimeWeight());
        String tareType = item.getTareType();
        // Tare type "-1" -> no tare, "0" -> once, "1" -> twice
        int i = -1;
        // The hash only narrows the candidates, and equals then confirms the match. For example,
        // "1" hashes to 49, sets i to 2 and shows the twice message. Unmatched values keep i at -1
        // and leave tv_tare_removal as the recycled row had it.
        int hashCode = tareType.hashCode();
        if (hashCode != 48) {
            if (hashCode == 49 && tareType.equals("1")) {
                i = 2;
            } else if (hashCode == 1444 && tareType.equals("-1")) {
                i = 0;
            }
        } else if (tareType.equals("0")) {
            i = 1;
        }
        if (i == 0) {
            helper.setText((int) R.id.tv_tare_removal, "除皮次数已设置为无皮重");
        } else if (i == 1) {
            helper.setText((int) R.id.tv_tare_removal, "除皮次数已设置为一次");
        } else if (i == 2) {
            helper.setText((int) R.id.tv_tare_removal, "除皮次数已设置为二次");
        }
        helper.setText((int) R.id.tv_time, item.getCreateTime());
        helper.addOnClickListener((int) R.id.tv_recover);
    }
}
