/*
 * Binds one purchaser order row. It first fills in the goods and variety name, the amounts, the
 * four weights, the creation time and the offset amount. It then chooses the two status badges and
 * the visibility of the amount-to-collect text. A cancelled order overrides the usual billing and
 * order badges with a single gray cancelled badge.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaserListAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean,ExpandViewHolder> {
  final PurchaserListFragment_DB fragment;

  PurchaserListAdapter(PurchaserListFragment_DB fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(ExpandViewHolder helper, PurchaserBean.ResultBean item) {
    // Name and variety are joined with one space, e.g. a goods name and a variety name give "goods
    // variety".
    helper.setText(R.id.tv_goods_name, item.getGoods_name()+" "+item.getVarieties_name());
    helper.setAmountText(R.id.rv_order_price,item.getPayableOrReceivableAmount());
    helper.setAmountText(R.id.rv_uint_price,item.getFinalPrice());
    helper.setWeightText(R.id.tv_netweight,item.getNetWeight(),0);
    helper.setWeightText(R.id.tv_grossweight,item.getGrossWeight(),0);
    helper.setWeightText(R.id.rv_first_tare,item.getFirstTare(),0);
    helper.setWeightText(R.id.rv_second_tare,item.getSecondTare(),0);
    helper.setText(R.id.tv_create_time,item.getCreateTime());
    // The amount is prefixed with a yuan sign by plain string concatenation.
    helper.setText(R.id.tv_gathering_price,"¥"+item.getOffsetAmount());
    TextView tvStateView   = helper.getView(R.id.tv_state1);
    TextView tvState2View   = helper.getView(R.id.tv_state2);
    // getOrderStatus and getBillingStatus must be non-null here and below, because equals is
    // called on them directly.
    if (item.getOrderStatus().equals("CANCELLED")){
      tvStateView.setText("已取消");
      tvStateView.setTextColor(Color.parseColor("#B9B9B9"));
      tvStateView.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
      // Hiding the second badge here is undone in the other branch, which is needed because
      // RecyclerView reuses holders across rows.
      tvState2View.setVisibility(View.GONE);
    }else {
      // For orders that are not cancelled, BillingStatusUtils styles both badges from the billing
      // and order status strings.
      BillingStatusUtils.setBillingStatus(tvStateView,item.getBillingStatus());
      BillingStatusUtils.setOrderStatus(tvState2View,item.getOrderStatus());
      tvState2View.setVisibility(View.VISIBLE);
    }
    // Paid and partially paid orders pass true to setGone for the pay label and its amount, and
    // every other status passes false; both branches set it because holders are reused.
    if (item.getBillingStatus().equals("PAID")||item.getBillingStatus().equals("PARTIAL_PAYMENT")){
      helper.setGone(R.id.tv_pay_money_txt, true);
      helper.setGone(R.id.tv_gathering_price, true);
    }else {
      helper.setGone(R.id.tv_pay_money_txt, false);
      helper.setGone(R.id.tv_gathering_price, false);
    }
  }
}
