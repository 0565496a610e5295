/*
 * Turns purchaser order beans into list rows through BaseQuickAdapter's convert callback, which
 * runs once for each bound item with a holder that may be recycled. Text fields are copied
 * straight from the bean, and weights go through setWeightText. Two status labels and a payment
 * line are shown, styled or hidden according to the order and billing status strings.
 */
package com.melletix.platform.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.util.BillingStatusUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Fills one order row for the select-order and supply-list screens from a PurchaserBean.ResultBean.
 */
public class CommonSelectOrderAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean, ExpandViewHolder> {
  final SimpleFragment fragment;

  public CommonSelectOrderAdapter(SimpleFragment fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(ExpandViewHolder helper, PurchaserBean.ResultBean item) {
    // Goods name and variety are joined with one space; a null part is printed as the text null by
    // string concatenation.
    helper.setText(R.id.tv_goods_name, (CharSequence) (item.getGoods_name() +
            " " + item.getVarieties_name()));
    helper.setText(R.id.tv_order_price, item.getPayableOrReceivableAmount());
    helper.setWeightText(R.id.tv_sj_weight, item.getNetWeight(), 0);
    helper.setWeightText(R.id.tv_yh_weight, item.getWeight(), 0);
    helper.setText(R.id.tv_sj_price, item.getFinalPrice());
    helper.setText(R.id.tv_yh_time, (CharSequence) item.getStartSupplyingTime());
    helper.setText(R.id.rv_yh_price, item.getExpectedPrice());
    // tv_pzgg first gets the quality name alone. When the specification name is non-empty, it is
    // overwritten with both joined by a comma, so quality A and specification B show as A,B.
    helper.setText(R.id.tv_pzgg, item.getQuality_name());
    if (!TextUtils.isEmpty(item.getSpecificationNoListName())) {
      helper.setText(R.id.tv_pzgg, item.getQuality_name() + "," + item.getSpecificationNoListName());
    }
    helper.setText(R.id.tv_create_time, (CharSequence) item.getCreateTime());
    // The offset amount is shown after a yuan sign, so an amount of 12.5 shows as ¥12.5.
    helper.setText(R.id.tv_gathering_price, (CharSequence) ("¥" + item.getOffsetAmount()));
    TextView tv_state1 = (TextView) helper.getView(R.id.tv_state1);
    TextView tv_state2 = (TextView) helper.getView(R.id.tv_state2);
    // A CANCELLED order gets a fixed gray label in tv_state1 and hides tv_state2. Any other status
    // lets BillingStatusUtils style both labels, and tv_state2 is made visible again because the
    // holder may come from a cancelled row.
    if (item.getOrderStatus().equals("CANCELLED")) {
      tv_state1.setText("已取消");
      tv_state1.setTextColor(Color.parseColor("#B9B9B9"));
      tv_state1.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
      tv_state2.setVisibility(View.GONE);
    } else {
      BillingStatusUtils.setBillingStatus(tv_state1, item.getBillingStatus());
      BillingStatusUtils.setOrderStatus(tv_state2, item.getOrderStatus());
      tv_state2.setVisibility(View.VISIBLE);
    }
    // PAID and PARTIAL_PAYMENT hide the payment label and amount, and every other billing status
    // shows them. Both branches set visibility so a recycled row does not keep the previous row's
    // state.
    if (item.getBillingStatus().equals("PAID") || item.getBillingStatus().equals("PARTIAL_PAYMENT")) {
      helper.setGone(R.id.tv_pay_money_txt, true);
      helper.setGone(R.id.tv_gathering_price, true);
    } else {
      helper.setGone(R.id.tv_pay_money_txt, false);
      helper.setGone(R.id.tv_gathering_price, false);
    }
  }
}
