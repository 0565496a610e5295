/*
 * Binds SummaryOrderItemVo rows for LookGoodsChildFragment in one of two layouts, chosen by the
 * type string given at construction. Types "1" and "4" get the weighing layout: gross, tare, net,
 * price and amount, plus a state section driven by whether an amount exists. Any other type gets a
 * shorter row with unit price by weight and purchaser. Each bind attaches new click listeners
 * built from this adapter, the holder and the item, so a recycled view picks up the current row's
 * handlers.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.ui.agency.fragment.LookGoodsChildFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LookGoodsChildAdapter extends BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> {
    LookGoodsChildFragment fragment;
    /**
     * Compared on every bind. "1" and "4" select the weighing layout and anything else selects the
     * short one; a null falls to the short layout, because the first checks call equals on the
     * literals.
     */
    String type;

    public LookGoodsChildAdapter(LookGoodsChildFragment fragment, int layoutResId, Context context, String type) {
        super(layoutResId);
        this.fragment = fragment;
        this.mContext = context;
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, SummaryOrderItemVo item) {
        if ("1".equals(type) || "4".equals(type)) {
            // setGone(id, true) shows a view and false hides it. With second tare enabled, the
            // second-tare column and its divider appear and the price column's weight rises from 1
            // to 2. Width 0 makes LinearLayout size the column by weight alone.
            if (item.isEnableSecondTareRemoval()) {
                helper.setGone(R.id.ll_two_tare, true);
                helper.setGone(R.id.line_tare_two, true);
                LinearLayout ll_order_price = helper.getView(R.id.ll_order_price);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.weight = 2;
                ll_order_price.setLayoutParams(params);
            } else {
                helper.setGone(R.id.ll_two_tare, false);
                helper.setGone(R.id.line_tare_two, false);
                LinearLayout ll_order_price = helper.getView(R.id.ll_order_price);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                ll_order_price.setLayoutParams(params);
            }

            helper.setText(R.id.tv_name, "" + item.getSupplier_name());
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(item.getVarieties_name());
            // The quality is appended as "variety-quality" only when a variety name exists.
            // Without one the goods-name view is hidden, so the buffer's text is then never shown.
            if (!TextUtils.isEmpty(item.getVarieties_name())) {
                stringBuffer.append("-");
                stringBuffer.append(item.getQuality_name());
            }
            if (!TextUtils.isEmpty(item.getVarieties_name())) {
                helper.setText(R.id.tv_goods_name, stringBuffer);
                helper.setGone(R.id.tv_goods_name, true);
            } else {
                helper.setGone(R.id.tv_goods_name, false);
            }
            helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
            helper.setText(R.id.tv_grossweight, "" + item.getGrossWeight());
            // TextUtils.isEmpty treats null as empty, so a missing weight or price shows "-"
            // instead of a blank cell.
            helper.setText(R.id.tv_one_tare, TextUtils.isEmpty(item.getFirstTare()) ? "-" : item.getFirstTare());
            helper.setText(R.id.tv_two_tare, TextUtils.isEmpty(item.getSecondTare()) ? "-" : item.getSecondTare());
            helper.setText(R.id.tv_net_weight, TextUtils.isEmpty(item.getNetWeight()) ? "-" : item.getNetWeight());
            helper.setText(R.id.rv_uint_price, TextUtils.isEmpty(item.getFinalPrice()) ? "-" : item.getFinalPrice());
            helper.setText(R.id.rv_order_price, !TextUtils.isEmpty(item.getPayableOrReceivableAmount()) ? item.getPayableOrReceivableAmount() : "-");
            TextView payableOrReceivableAmountTv = helper.getView(R.id.rv_order_price);
            LinearLayout mLl_order_state_one = helper.getView(R.id.ll_order_state_one);
            // With no amount the row is gray and its click listener is cleared, so a tap goes to the
            // row as on a new row. With an amount it is green and the state section opens the
            // supplier action.
            if (TextUtils.isEmpty(item.getPayableOrReceivableAmount())) {
                payableOrReceivableAmountTv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                mLl_order_state_one.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_99);
                mLl_order_state_one.setOnClickListener(null);
                mLl_order_state_one.setClickable(false);
            } else {
                payableOrReceivableAmountTv.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
                mLl_order_state_one.setBackgroundResource(R.drawable.bg_rect_green_corner_2);
                // Setting a listener makes the view clickable again, which undoes
                // setClickable(false) left by an earlier bind of a recycled view.
                mLl_order_state_one.setOnClickListener(new LookGoodsSupplierClickListener(this, helper, item));
            }
            // Type "1" shows the detail link, the state section and the purchaser icon and hides
            // the details block; type "4" reverses all four.
            if (type.equals("1")) {
                helper.setGone(R.id.ll_detailed, true);
                helper.setGone(R.id.ll_details, false);
                helper.setGone(R.id.ll_order_state_one, true);
                helper.setGone(R.id.iv_user_name, true);
            } else if (type.equals("4")) {
                helper.setGone(R.id.ll_detailed, false);
                helper.setGone(R.id.ll_details, true);
                helper.setGone(R.id.ll_order_state_one, false);
                helper.setGone(R.id.iv_user_name, false);
            }
            // With no marked purchaser, the label shows a fixed unmarked text instead of an empty
            // name.
            if (!TextUtils.isEmpty(item.getMarkerPurchaserName())) {
                helper.setText(R.id.tv_user_name, "采购方:" + item.getMarkerPurchaserName());
            } else {
                helper.setText(R.id.tv_user_name, "采购方:" + "未标记");
            }
            // The detail link and the row listener receive the item, but the purchaser-label
            // listener is given only the adapter and holder.
            helper.getView(R.id.ll_detailed).setOnClickListener(new LookGoodsOrderClickListener(this, helper, item));
            helper.getView(R.id.linear_item).setOnClickListener(new LookGoodsEditClickListener(this, helper, item));
            helper.getView(R.id.tv_user_name).setOnClickListener(new LookGoodsSelectClickListener(this, helper));
        } else {
            // Short layout: only name, goods, unit price by weight, purchaser and creation time
            // are set. The delete area gets a listener holding the item and holder.
            helper.setText(R.id.tv_name, "" + item.getSupplier_name());
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("" + item.getVarieties_name());
            if (!TextUtils.isEmpty(item.getVarieties_name())) {
                stringBuffer.append("-");
                stringBuffer.append(item.getQuality_name());
            }
            if (!TextUtils.isEmpty(item.getVarieties_name())) {
                helper.setText(R.id.tv_goods_name, stringBuffer);
                helper.setGone(R.id.tv_goods_name, true);
            } else {
                helper.setGone(R.id.tv_goods_name, false);
            }
            helper.setText(R.id.rv_uint_price, !TextUtils.isEmpty(item.getUnitPriceByWeight()) ? item.getUnitPriceByWeight() : "-");
            // Unlike the other cells, a missing purchaser leaves this cell blank rather than
            // showing "-".
            helper.setText(R.id.rv_user_name, !TextUtils.isEmpty(item.getMarkerPurchaserName()) ? item.getMarkerPurchaserName() : "");
            helper.setText(R.id.tv_weight_time, "创建时间:" + item.getCreateTime());
            helper.getView(R.id.ll_delete).setOnClickListener(new LookGoodsCheckClickListener(this, item, helper));
        }
    }
}
