/*
 * Binds each weighing record from RespWeightRecordBean into a list row. A row shows the selection
 * highlight, supplier name, creation time, weights, unit price and two status labels. Every
 * optional value shows a dash when it is missing. BillingStatusUtils styles the status labels from
 * the record's billing and order status.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class MoveRecordAdapter extends BaseQuickAdapter<RespWeightRecordBean.ResultBean, BaseViewHolder> {
    final MoveRecordFragment fragment;

    MoveRecordAdapter(MoveRecordFragment moveRecordFragment, int layoutResId) {
        super(layoutResId);
        fragment = moveRecordFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespWeightRecordBean.ResultBean item) {
        ImageView ivSelect = helper.getView(R.id.img_select);
        // Selection state lives on the item itself, so each bind repaints both the background and
        // the tick from the bean. Both branches must set both, or a recycled row keeps the
        // previous item's look.
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.linear_item_common, Color.parseColor("#f1f1f1"));
            ivSelect.setImageResource(R.mipmap.ic_select);
        } else {
            helper.setBackgroundColor(R.id.linear_item_common, Color.parseColor("#ffffff"));
            ivSelect.setImageResource(R.mipmap.ic_unselect);
        }
        helper.setText(R.id.tv_name, item.getSupplier_name());
        helper.setText(R.id.tv_time, "创建时间:" + item.getCreateTime());
        // TextUtils.isEmpty is true for null as well as for an empty string, so either case shows
        // a dash and never reaches NumberUtils.format.
        if (!TextUtils.isEmpty(item.getGrossWeight())) {
            helper.setText(R.id.tv_groess_weight, NumberUtils.format(item.getGrossWeight(),0));
        } else {
            helper.setText(R.id.tv_groess_weight, "-");
        }
        if (!TextUtils.isEmpty(item.getFirstTare())) {
            helper.setText(R.id.tv_first_tare, NumberUtils.format(item.getFirstTare(),0));
        } else {
            helper.setText(R.id.tv_first_tare, "-");
        }
        if (!TextUtils.isEmpty(item.getSecondTare())) {
            helper.setText(R.id.tv_second_tare, NumberUtils.format(item.getSecondTare(),0));
        } else {
            helper.setText(R.id.tv_second_tare, "-");
        }


        // The unit price is shown as the raw string and skips the NumberUtils.format call that the
        // weights go through.
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())) {
            helper.setText(R.id.tv_price, item.getUnitPriceByWeight());
        } else {
            helper.setText(R.id.tv_price, "-");
        }

        if (!TextUtils.isEmpty(item.getNetWeight())) {
            helper.setText(R.id.tv_net_weight,NumberUtils.format( item.getNetWeight(),0));
        } else {
            helper.setText(R.id.tv_net_weight, "-");
        }

        // The two right-hand labels are written on every bind, so a recycled row never keeps an
        // earlier item's status.
        TextView tvA = helper.getView(R.id.tv_right_a);
        TextView tvB = helper.getView(R.id.tv_right_b);
        BillingStatusUtils.setBillingStatus(tvA, item.getBillingStatus());
        BillingStatusUtils.setOrderStatus(tvB, item.getOrderStatus());
    }
}
