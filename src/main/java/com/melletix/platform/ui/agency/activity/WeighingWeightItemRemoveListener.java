/*
 * Removes one gross-weight entry when a row's child view is tapped. It subtracts that entry from
 * the running total, rounds, relabels the total, then drops the entry from both the record list
 * and the adapter.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

class WeighingWeightItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightItemRemoveListener(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 实现防抖功能，防止快速点击
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        
        activity.totalGrossWeight -= activity.grossWeightRecord.get(position);
        BigDecimal b = new BigDecimal(activity.totalGrossWeight);
        // Rounding half-up to two places removes double drift: for example, 10.3 minus 0.1 gives
        // 10.200000000000001, stored as 10.2.
        activity.totalGrossWeight = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        Integer integer = activity.totalGrossWeight.intValue();
        String format = "";
        // A whole total is shown without decimals: 10.0 prints as 10, while 10.2 stays 10.2.
        if (activity.totalGrossWeight - integer > 0) {
            format = activity.totalGrossWeight.toString();
        } else {
            format = integer.toString();
        }

        activity.tvTotalWeight.setText("毛重已累计:" + format + "斤");
        // The list and adapter shrink at the same position to stay aligned, after the value was
        // read.
        activity.grossWeightRecord.remove(position);
        activity.weightAdapter.remove(position);
    }
}
