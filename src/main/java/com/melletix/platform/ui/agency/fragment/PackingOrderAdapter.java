/*
 * Binds each box order to the row layout passed in by the caller, taking the context from the
 * owning fragment. BillingStatusUtils styles the status view from the billing status.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBoxsOrder;
import com.melletix.platform.util.BillingStatusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per box order: worker, package, count, price, amount and billing state.
 */
class PackingOrderAdapter extends BaseQuickAdapter<RespBoxsOrder.ResultBean, BaseViewHolder> {

    PackingOrderAdapter(AgencyXgPackingFragment fragment, int layoutResId) {
        super(layoutResId);
        this.mContext = fragment.context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBoxsOrder.ResultBean item) {
        // The worker column falls back to the full name when the short name is null or empty.
        helper.setText(R.id.tv_xg_name, TextUtils.isEmpty(item.getSubAccount_name()) ? item.getSubAccount_fullName() : item.getSubAccount_name());
        helper.setText(R.id.tv_bz_name, item.getPackageName());
        helper.setText(R.id.tv_num, item.getBoxsNum());
        helper.setText(R.id.tv_price, item.getBoxsPrice());
        helper.setText(R.id.tv_amount, item.getBoxsOrderAmount());
        helper.setText(R.id.tv_time, item.getCreateTime());
        BillingStatusUtils.setBillingStatus(helper.getView(R.id.tv_status), item.getBillingStatus());
        // Registers the details area for item-child clicks, so the fragment's child-click
        // listener, not the item listener, handles taps on it.
        helper.addOnClickListener(R.id.ll_details);
    }
}
