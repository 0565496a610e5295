/*
 * List adapter that binds each weighing record to one row. BaseQuickAdapter inflates layoutResId
 * and calls convert for each record, which fills the row's time with a 过磅时间 label and its three
 * weight fields.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One weighing record of the summary item: its time and its gross, tare and net weights.
 */
class ReceivingGoodsAdapter extends BaseQuickAdapter<RespWeightRecordBean.ResultBean, BaseViewHolder> {
    final AgencyReceivingGoodsFragment fragment;

    ReceivingGoodsAdapter(AgencyReceivingGoodsFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespWeightRecordBean.ResultBean item) {
        // The weights are shown exactly as the record returns them; no formatting or units are
        // added here.
        helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
        helper.setText(R.id.tv_grossweight, item.getGrossWeight());
        helper.setText(R.id.tv_one_tare, item.getTare());
        helper.setText(R.id.tv_netweight, item.getNetWeight());
    }
}
