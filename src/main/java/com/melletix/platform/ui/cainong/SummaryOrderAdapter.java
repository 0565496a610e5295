/*
 * Draws each summary-order row of the pricing list. The row's look depends on the fragment's batch
 * mode and filter type, read at bind time, so a change to either shows only once rows are rebound.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SummaryOrderAdapter extends BaseQuickAdapter<SummaryOrderItemVo, ExpandViewHolder> {
    final FarmerBusinessPeelingPricingFragment fragment;
    
    SummaryOrderAdapter(FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment, int layoutResId) {
        super(layoutResId);
        fragment = farmerBusinessPeelingPricingFragment;
    }
    
    @Override
    protected void convert(ExpandViewHolder helper, SummaryOrderItemVo item) {
        // In batch mode the selection icon and the details area take the opposite visibility to
        // normal mode. Selected rows get the green background; normal mode always uses the white
        // one.
        if (fragment.batchMode) {
            helper.setGone(R.id.iv_select, true);
            helper.setGone(R.id.ll_details, false);
            helper.setImageResource(R.id.iv_select, item.isSelected()?R.drawable.ic_select_round_on:R.drawable.ic_select_off);
            helper.setBackgroundRes(R.id.ll_group, item.isSelected()?R.drawable.bg_rect_green_corner_4_transe_20:R.drawable.bg_rect_white_corner_4);
        } else {
            helper.setGone(R.id.iv_select, false);
            helper.setGone(R.id.ll_details, true);
            helper.setBackgroundRes(R.id.ll_group, R.drawable.bg_rect_white_corner_4);
        }
        
        //设置操作 按钮
        if (fragment.filterType == 1) {
            helper.setText(R.id.tv_operate_name, "去除皮");
        } else if (fragment.filterType == 2) {
            helper.setText(R.id.tv_operate_name, "去定价");
        }
    
        // The second-tare row and its divider take their visibility from the row's second-tare
        // flag.
        boolean enableSecondTareRemoval = item.isEnableSecondTareRemoval();
        helper.setGone(R.id.ll_two_tare, enableSecondTareRemoval);
        helper.setGone(R.id.view_line, enableSecondTareRemoval);
        helper.setText(R.id.tv_name, item.getSupplier_name());
    
        // Builds the name from the variety, adding "-" and the quality only when the quality is
        // non-empty; variety A with quality B gives "A-B".
        StringBuffer sb = new StringBuffer();
        sb.append(item.getVarieties_name());
        //品质名称不为空，显示品质名称
        if (!TextUtils.isEmpty(item.getQuality_name())) {
            sb.append("-" + item.getQuality_name());
        }
        helper.setText(R.id.tv_goods_name, sb);
    
        // An empty or null tare or net weight shows "-" in grey; a present value shows in dark
        // text.
        helper.setTextColor(R.id.tv_one_tare, TextUtils.isEmpty(item.getFirstTare())?Color.parseColor("#999999"):Color.parseColor("#333333"));
        helper.setText(R.id.tv_one_tare, TextUtils.isEmpty(item.getFirstTare())?"-":item.getFirstTare());
        helper.setTextColor(R.id.tv_two_tare, TextUtils.isEmpty(item.getSecondTare())?Color.parseColor("#999999"):Color.parseColor("#333333"));
        helper.setText(R.id.tv_two_tare, TextUtils.isEmpty(item.getSecondTare())?"-":item.getSecondTare());
        helper.setTextColor(R.id.tv_net_weight, TextUtils.isEmpty(item.getNetWeight())?Color.parseColor("#999999"):Color.parseColor("#333333"));
        helper.setText(R.id.tv_net_weight, TextUtils.isEmpty(item.getNetWeight())?"-":item.getNetWeight());
        //毛重
        helper.setText(R.id.tv_grossweight, item.getGrossWeight());
        // The weigh time gets a fixed prefix. Gross weight above is set as it is, with no "-"
        // fallback, unlike the tare and net values.
        helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
    }
}
