/*
 * Fills one list row per closed order. It shows the goods name with an optional quality suffix, a
 * purchase line whose content depends on the procurement order type, today's real-time weight, the
 * tare-removal setting and the creation time. Clicks on the recover button are registered so the
 * adapter's item-child click listener receives them.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ClosedSummarySheetAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {
    final ClosedSummarySheetChildFragment_DB fragment;

    ClosedSummarySheetAdapter(ClosedSummarySheetChildFragment_DB fragmentChildFragment, int layoutResId) {
        super(layoutResId);
        fragment = fragmentChildFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderList.ResultBean item) {
        // The quality is appended as " - quality" only when NumberUtils.isNotEmpty accepts it, so
        // a row with variety V and an empty quality shows just V.
        helper.setText(R.id.tv_goods_name, item.getVarieties_name() + (NumberUtils.isNotEmpty(item.getQuality_name()) ? " - " + item.getQuality_name() : ""));
        // 0: 不展示采购信息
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
        // The flag picks one of two fixed texts: true for two tare removals, false for one.
        if (item.isEnableSecondTareRemoval()) {
            helper.setText(R.id.tv_tare_removal, "除皮次数已设置为二次");
        } else {
            helper.setText(R.id.tv_tare_removal, "除皮次数已设置为一次");
        }
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.addOnClickListener(R.id.tv_recover); //恢复
    }
}
