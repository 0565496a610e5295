/*
 * Binds each SummaryOrderItemVo to a row. Empty weights, price and amount show "-", and
 * BillingStatusUtils styles the two status views. The operate button's visibility and text follow
 * the order and billing status. Taps on the details area and on the operate button are registered
 * as child clicks, so the fragment's child-click handler must tell them apart by view id.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.util.BillingStatusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One received order of the receiving details: supplier, goods, weights, price and its states. An
 * order still to be peeled or priced offers the operate button, which opens the weighing dialog;
 * the details link opens the order.
 */
class AgencyShxqAdapter extends BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> {
    final AgencyShxqFragment fragment;

    AgencyShxqAdapter(AgencyShxqFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, SummaryOrderItemVo vo) {
        holder.setText(R.id.tv_name, vo.getSupplier_name());
        // The goods text is the variety alone, or variety-quality when a quality name exists; for
        // example, variety A with quality B gives "A-B".
        StringBuilder goods = new StringBuilder();
        goods.append(vo.getVarieties_name());
        if (!TextUtils.isEmpty(vo.getQuality_name())) {
            goods.append("-").append(vo.getQuality_name());
        }
        holder.setText(R.id.tv_goods_name, goods);
        holder.setText(R.id.tv_grossweight, TextUtils.isEmpty(vo.getGrossWeight()) ? "-" : vo.getGrossWeight());
        holder.setText(R.id.tv_net_weight, TextUtils.isEmpty(vo.getNetWeight()) ? "-" : vo.getNetWeight());
        holder.setText(R.id.rv_uint_price, TextUtils.isEmpty(vo.getFinalPrice()) ? "-" : vo.getFinalPrice());
        holder.setText(R.id.rv_order_price, TextUtils.isEmpty(vo.getPayableOrReceivableAmount()) ? "-" : vo.getPayableOrReceivableAmount());
        holder.setText(R.id.tv_weight_time, "过磅时间:" + vo.getCreateTime());
        BillingStatusUtils.setBillingStatus((TextView) holder.getView(R.id.tv_state1), vo.getBillingStatus());
        BillingStatusUtils.setOrderStatus((TextView) holder.getView(R.id.tv_state2), vo.getOrderStatus());
        boolean untare = "UNTARE".equals(vo.getOrderStatus());
        boolean unpriced = "UNEVALUATED".equals(vo.getBillingStatus());
        // In this BaseViewHolder, setGone's flag means visible, so the button shows only when the
        // order awaits tare or the bill awaits pricing. The tare check wins in the label, so an
        // order in both states reads 去除皮.
        holder.setGone(R.id.tv_order_operate, untare || unpriced);
        holder.setText(R.id.tv_order_operate, untare ? "去除皮" : "去定价");
        holder.addOnClickListener(R.id.ll_details);
        holder.addOnClickListener(R.id.tv_order_operate);
    }
}
