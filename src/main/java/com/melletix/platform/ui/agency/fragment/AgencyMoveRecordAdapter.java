/*
 * Fills one recycled row of the move record list from a SummaryOrderItemVo, using the owning
 * fragment for the shared second-tare column flag. Each branch sets every view it touches in both
 * cases, because a row view can be reused for another item and would otherwise keep the old item's
 * look. Text fields fall back to "-" when a value is empty, and the status area and the
 * second-removal area each switch between two layouts.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.util.BillingStatusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class AgencyMoveRecordAdapter extends BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> {
    final AgecyMoveRecordManyFragment fragment;

    AgencyMoveRecordAdapter(AgecyMoveRecordManyFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder helper, SummaryOrderItemVo item) {
        // Both second-tare views follow one fragment-wide flag, so every row shows or hides that
        // column together, whatever the item holds.
        helper.setGone(R.id.tv_two_tare, this.fragment.secondTareVisible);
        helper.setGone(R.id.tv_two_tare_desc, this.fragment.secondTareVisible);
        ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);
        LinearLayout cons_group = (LinearLayout) helper.getView(R.id.cons_group);
        // Both branches set the check icon and the background, so a recycled row never keeps a
        // selection look from an earlier item.
        if (item.isSelected()) {
            iv_select.setImageResource(R.drawable.ic_select_on);
            cons_group.setBackgroundResource(R.drawable.bg_rect_green_corner_4_transe_20);
        } else {
            iv_select.setImageResource(R.drawable.ic_select_off);
            cons_group.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
        }
        helper.setText(R.id.tv_name, item.getSupplier_name());
        // The goods name is the variety alone, or the variety and quality joined by a dash. For
        // example, variety A with quality B gives "A-B", and variety A with an empty quality gives
        // "A".
        StringBuffer strGoodsName = new StringBuffer();
        strGoodsName.append(item.getVarieties_name());
        if (!TextUtils.isEmpty(item.getQuality_name())) {
            strGoodsName.append("-");
            strGoodsName.append(item.getQuality_name());
        }
        helper.setText(R.id.tv_goods_name, strGoodsName);
        helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
        // Gross weight is written as given. The fields below use TextUtils.isEmpty, so both null
        // and "" show "-".
        helper.setText(R.id.tv_grossweight, item.getGrossWeight());
        helper.setText(R.id.tv_one_tare, TextUtils.isEmpty(item.getFirstTare()) ? "-" : item.getFirstTare());
        helper.setText(R.id.tv_two_tare, TextUtils.isEmpty(item.getSecondTare()) ? "-" : item.getSecondTare());
        // The same price goes into two views, and the amount below does the same, which keeps both
        // layouts of the row in step.
        helper.setText(R.id.rv_uint_price, TextUtils.isEmpty(item.getFinalPrice()) ? "-" : item.getFinalPrice());
        helper.setText(R.id.rv_uint_prices, TextUtils.isEmpty(item.getFinalPrice()) ? "-" : item.getFinalPrice());
        helper.setText(R.id.tv_net_weight, TextUtils.isEmpty(item.getNetWeight()) ? "-" : item.getNetWeight());
        helper.setText(R.id.rv_order_price, TextUtils.isEmpty(item.getPayableOrReceivableAmount()) ? "-" : item.getPayableOrReceivableAmount());
        helper.setText(R.id.rv_order_prices, TextUtils.isEmpty(item.getPayableOrReceivableAmount()) ? "-" : item.getPayableOrReceivableAmount());
        TextView tv_state1 = (TextView) helper.getView(R.id.tv_state1);
        TextView tv_state2 = (TextView) helper.getView(R.id.tv_state2);
        // For a CANCELLED order, tv_state1 shows a fixed grey label on the cancel background and
        // tv_state2 is hidden (GONE). Other orders get both labels from BillingStatusUtils, and
        // tv_state2 is made visible again in case the recycled row had hidden it.
        if ("CANCELLED".equals(item.getOrderStatus())) {
            tv_state1.setText("已删除");
            tv_state1.setTextColor(Color.parseColor("#999999"));
            tv_state1.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
            tv_state2.setVisibility(8);
        } else {
            BillingStatusUtils.setBillingStatus(tv_state1, item.getBillingStatus());
            BillingStatusUtils.setOrderStatus(tv_state2, item.getOrderStatus());
            tv_state2.setVisibility(0);
        }
        View second_removal_view = helper.getView(R.id.second_removal_view);
        LinearLayout second_removal_lin = (LinearLayout) helper.getView(R.id.second_removal_lin);
        LinearLayout second_removal_lin1 = (LinearLayout) helper.getView(R.id.second_removal_lin1);
        LinearLayout second_removal_lin2 = (LinearLayout) helper.getView(R.id.second_removal_lin2);
        // When second tare removal is on, the removal line, its divider and lin1 show (0 is
        // VISIBLE) and lin2 is GONE (8). The early return skips the reverse setting below.
        if (item.isEnableSecondTareRemoval()) {
            second_removal_lin.setVisibility(0);
            second_removal_view.setVisibility(0);
            second_removal_lin1.setVisibility(0);
            second_removal_lin2.setVisibility(8);
            return;
        }
        second_removal_lin.setVisibility(8);
        second_removal_view.setVisibility(8);
        second_removal_lin1.setVisibility(8);
        second_removal_lin2.setVisibility(0);
    }
}
