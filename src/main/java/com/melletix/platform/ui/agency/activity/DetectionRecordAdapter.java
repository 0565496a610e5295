/*
 * Binds one receive record to a list row for the record-selection activity. convert runs for each
 * bound row, and every conditional view is set on both branches, so a recycled row never keeps
 * another record's state.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 收货记录适配器
 */
class DetectionRecordAdapter extends BaseQuickAdapter<RespReceiveRecordsBean.ResultBean, ExpandViewHolder> {
    final DetectionRecordSelectAlreadyActivity activity;

    DetectionRecordAdapter(DetectionRecordSelectAlreadyActivity detectionRecordSelectAlreadyActivity, int layoutId) {
        super(layoutId);
        this.activity = detectionRecordSelectAlreadyActivity;
    }

    @Override
    protected void convert(ExpandViewHolder helper, RespReceiveRecordsBean.ResultBean item) {
        boolean isEnablePesticideResidues = item.isEnablePesticideResidues();
        TextView tv_state1 = helper.getView(R.id.tv_state1);
        // The pesticide-residue flag sets the background, label and text colour together, either
        // linked ('已关联') or not linked ('未关联').
        if (isEnablePesticideResidues) {
            tv_state1.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
            tv_state1.setText("已关联");
            tv_state1.setTextColor(Color.parseColor("#00A178"));
        } else {
            tv_state1.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
            tv_state1.setText("未关联");
            tv_state1.setTextColor(Color.parseColor("#E72939"));
        }
        boolean secondTareEnabled = item.isEnableSecondTareRemoval();
        // The second-tare column and its divider both take the same flag, passed unchanged to
        // setGone.
        helper.setGone(R.id.ll_two_tare, secondTareEnabled);
        helper.setGone(R.id.line_tare_two, secondTareEnabled);
        // Width 0 lets the weight decide the order-price column's share of the row. It gets weight
        // 1 when the second-tare flag is true and weight 2 when it is false, so the price column
        // widens when the flag is false.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (secondTareEnabled) {
            params.weight = 1;
        } else {
            params.weight = 2;
        }
        helper.getView(R.id.ll_order_price).setLayoutParams(params);
        helper.setText(R.id.tv_name, item.getSupplierName());
        //商品名称加入等级
        StringBuffer sblName = new StringBuffer();
        // The goods name is the variety, plus '-' and the quality name when one is set. For
        // example, variety 'Apple' with quality 'A' gives 'Apple-A'.
        sblName.append(item.getVarietiesName());
        if (!TextUtils.isEmpty(item.getQualityName())) {
            sblName.append("-");
            sblName.append(item.getQualityName());
        }
        helper.setText(R.id.tv_goods_name, sblName);
        TextView tv_baskets = helper.getView(R.id.tv_baskets);
        // The basket count is a numeric string. It shows with the '筐' suffix only when non-empty
        // and above zero, so '3' becomes '3筐' while '0' leaves the text blank.
        if (!TextUtils.isEmpty(item.getBasketsCount()) && Integer.valueOf(item.getBasketsCount()) > 0) {
            tv_baskets.setText(item.getBasketsCount() + "筐");
        } else {
            tv_baskets.setText("");
        }
        helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
        // Empty tare, amount, price and net weight values show '-'. Gross weight is written as
        // received.
        helper.setText(R.id.tv_one_tare, TextUtils.isEmpty(item.getFirstTare()) ? "-" : item.getFirstTare());
        helper.setText(R.id.tv_two_tare, TextUtils.isEmpty(item.getSecondTare()) ? "-" : item.getSecondTare());
        helper.setText(R.id.rv_order_price, TextUtils.isEmpty(item.getPayableOrReceivableAmount()) ? "-" : item.getPayableOrReceivableAmount());
        helper.setText(R.id.rv_uint_price, TextUtils.isEmpty(item.getFinalPrice()) ? "-" : item.getFinalPrice());
        helper.setText(R.id.tv_net_weight, !TextUtils.isEmpty(item.getNetWeight()) ? item.getNetWeight() : "-");
        helper.setText(R.id.tv_grossweight, item.getGrossWeight());
        // Selection state lives on the item bean, so the row background is set again on every
        // bind.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.ll_group, R.drawable.bg_rect_green_corner_4_transe_20);
        } else {
            helper.setBackgroundRes(R.id.ll_group, R.drawable.bg_rect_white_corner_4);
        }
    }
}
