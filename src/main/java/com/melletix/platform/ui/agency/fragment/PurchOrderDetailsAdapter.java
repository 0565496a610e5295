/*
 * Binds each SummaryOrderItemVo of NewPurchOrderDetailsFragment's order list into a row, reading
 * the fragment's batchPricingMode, batchPeelingMode and isSingleTare flags on every bind. In
 * either batch mode the row shows a selection mark and is styled by whether it qualifies for the
 * batch action; in normal mode it shows the pending-action controls and remark styling, and
 * registers the child ids whose taps the fragment handles.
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
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;

class PurchOrderDetailsAdapter extends BaseQuickAdapter<SummaryOrderItemVo, ExpandViewHolder> {

    /**
     * Its mode and tare flags are read on every bind, so changing them takes effect once the list
     * is redrawn.
     */
    final NewPurchOrderDetailsFragment fragment;

    PurchOrderDetailsAdapter(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment, int layoutResId) {
        super(layoutResId);
        fragment = newPurchOrderDetailsFragment;
    }

    @Override
    protected void convert(ExpandViewHolder holder, SummaryOrderItemVo vo) {
        // Normal mode: the selection mark is hidden and the row gets the plain white background.
        if (!fragment.batchPricingMode && !fragment.batchPeelingMode) {
            holder.setGone(R.id.iv_select, false);
            holder.setBackgroundRes(R.id.ll_group, R.drawable.bg_rect_white_corner_4);
        } else {
            // Batch mode: the selection mark is shown and the details and state controls are
            // hidden so that only selection is offered.
            holder.setGone(R.id.iv_select, true);
            holder.setGone(R.id.ll_details, false);//详情
            holder.setGone(R.id.ll_order_state_two, false);
            holder.setGone(R.id.ll_order_state_one, false);
            holder.setImageResource(R.id.iv_select, vo.isSelected() ?
                    R.drawable.ic_select_round_on : R.drawable.ic_select_off);
          // Whether the row qualifies: in peeling mode its order status must be UNTARE; in pricing
          // mode its billing status must be EVALUATED, UNEVALUATED or UNPAID.
          boolean  isChecked =fragment.batchPeelingMode ?
                    !TextUtils.isEmpty(vo.getOrderStatus()) && vo.getOrderStatus().equals("UNTARE") :
                    ("EVALUATED".equals(vo.getBillingStatus()) || "UNEVALUATED".equals(vo.getBillingStatus())
                            || "UNPAID".equals(vo.getBillingStatus()));
            // Rows that do not qualify are grayed out whatever their selected flag; qualifying
            // rows turn green when selected and stay white otherwise.
            if (!isChecked) {
                holder.setBackgroundRes(R.id.ll_group, R.drawable.bg_rect_gray_corner_4_solide_d4d4d4);
            } else {
                holder.setBackgroundRes(R.id.ll_group, vo.isSelected() ? R.drawable.bg_rect_green_corner_4_transe_20 : R.drawable.bg_rect_white_corner_4);
            }
        }

        //采购员
        holder.setText(R.id.tv_purchase, TextUtils.isEmpty(vo.getMarkerPurchaserName())?"未标记":vo.getMarkerPurchaserName());

        //皮重
        holder.setGone(R.id.ll_two_tare, fragment.isSingleTare);
        // With a single tare the second tare column and its divider are hidden.
        holder.setGone(R.id.line_tare_two, fragment.isSingleTare);
        //结算金额
        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A fresh zero-width params object is set on each bind; the price column takes weight 2 in
        // single-tare mode and 1 otherwise, so the space of the hidden second tare column can go
        // to it.
        pl.weight = fragment.isSingleTare ? 2f : 1f;
        holder.getView(R.id.ll_order_price).setLayoutParams(pl);
        //供应商
        holder.setText(R.id.tv_name, vo.getSupplier_name());
        //品种
        StringBuffer varieties_qualityName = new StringBuffer();
        // Builds "variety-quality", or the variety alone when the quality name is empty.
        varieties_qualityName.append(vo.getVarieties_name());
        if (!TextUtils.isEmpty(vo.getQuality_name())) {
            varieties_qualityName.append("-");
            varieties_qualityName.append(vo.getQuality_name());
        }
        holder.setText(R.id.tv_goods_name, varieties_qualityName);

        // TextUtils.isEmpty treats null and "" alike, so a missing tare shows as "-".
        holder.setText(R.id.tv_one_tare, TextUtils.isEmpty(vo.getFirstTare()) ? "-" : vo.getFirstTare());
        holder.setText(R.id.tv_two_tare, TextUtils.isEmpty(vo.getSecondTare()) ? "-" : vo.getSecondTare());

        holder.setText(R.id.rv_order_price, TextUtils.isEmpty(vo.getPayableOrReceivableAmount()) ? "-" : vo.getPayableOrReceivableAmount());
        //单价
        holder.setText(R.id.rv_uint_price, TextUtils.isEmpty(vo.getFinalPrice()) ? "-" : vo.getFinalPrice());


        // Net weight falls back to "-", while gross weight is set as it comes.
        holder.setText(R.id.tv_net_weight, !TextUtils.isEmpty(vo.getNetWeight()) ? vo.getNetWeight() : "-");
        holder.setText(R.id.tv_grossweight, vo.getGrossWeight());
        //过磅时间
        holder.setText(R.id.tv_weight_time, "过磅时间:" + vo.getCreateTime());

        TextView tvBaskets = ((TextView) holder.getView(R.id.tv_baskets));
        String markerCaseText = "";
        // A count such as "3" is shown with the basket unit appended; an empty count or one of 0
        // or less leaves the label blank.
        if (!TextUtils.isEmpty(vo.getBasketsCount()) && Integer.valueOf(vo.getBasketsCount()) > 0) {
            markerCaseText = vo.getBasketsCount() + "筐";
        } else {
            markerCaseText = "";
        }
        tvBaskets.setText(markerCaseText);

        TextView tv1 = ((TextView) holder.getView(R.id.tv_state1));
        TextView tv2 = ((TextView) holder.getView(R.id.tv_state2));
        // Cancelled orders get a fixed gray label and hide the second status view.
        if ("CANCELLED".equals(vo.getOrderStatus())) {//已取消
            tv1.setText("已删除");
            tv1.setTextColor(Color.parseColor("#999999"));
            tv1.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
            tv2.setVisibility(View.GONE);
        } else {
            // Status labels are set only when both statuses are present; making tv2 visible again
            // undoes the GONE a recycled holder may carry from a cancelled row.
            if (vo.getBillingStatus() != null && vo.getOrderStatus() != null) {
                BillingStatusUtils.setBillingStatus(tv1, vo.getBillingStatus());
                BillingStatusUtils.setOrderStatus(tv2, vo.getOrderStatus());
                tv2.setVisibility(View.VISIBLE);
            }
        }

        // Null-safe flags for the two pending actions, pricing and tare removal.
        boolean billingStatusFlag = vo.getBillingStatus() != null ?
                vo.getBillingStatus().equals("UNEVALUATED") : false;
        boolean orderStatusFlag = vo.getOrderStatus() != null ? vo.getOrderStatus().equals("UNTARE") : false;
        // Action controls and click ids are set up only in normal mode; in batch mode the earlier
        // branch has already hidden them.
        if (!fragment.batchPricingMode && !fragment.batchPeelingMode) {
            // Pending rows show ll_order_state_two with a single tare or ll_order_state_one with
            // two tares; rows with nothing pending show ll_details instead.
            holder.setGone(R.id.ll_order_state_two, (billingStatusFlag || orderStatusFlag) && fragment.isSingleTare);
            holder.setGone(R.id.ll_order_state_one, (billingStatusFlag || orderStatusFlag) && !fragment.isSingleTare);
            holder.setGone(R.id.ll_details, (!billingStatusFlag && !orderStatusFlag));
            if (!billingStatusFlag && !orderStatusFlag) {//隐藏进入详情
            } else if (fragment.isSingleTare) {
                // Single tare: each pending action shows its own tag.
                holder.setGone(R.id.tv_status_fix_price, billingStatusFlag);
                holder.setGone(R.id.tv_status_skin, orderStatusFlag);
            } else {
                // Two tares: one text lists the pending actions, tare removal first, joined by a
                // space when both apply.
                StringBuilder markerOrderState = new StringBuilder();
                if (orderStatusFlag && billingStatusFlag) {
                    markerOrderState.append("去除皮");
                    markerOrderState.append(" ");
                    markerOrderState.append("去定价");
                } else if (!orderStatusFlag && billingStatusFlag) {
                    markerOrderState.append("去定价");
                } else {
                    markerOrderState.append("去除皮");
                }
                holder.setText(R.id.tv_order_operate, markerOrderState.toString());
            }
            BLLinearLayout ll_remarks = holder.getView(R.id.ll_remarks);
            TextView tv_remarks = holder.getView(R.id.tv_remarks);
            ImageView iv_remarks = holder.getView(R.id.iv_remarks);
            // Rows with remarks get the green background, white text and white icon; rows without
            // get the gray background, dark text and plain icon.
            if (vo.isHasRemarks()) {
                ll_remarks.setBackgroundResource(R.drawable.bg_rect_green_corner_13);
                tv_remarks.setTextColor(mContext.getResources().getColor(R.color.white));
                iv_remarks.setBackgroundResource(R.mipmap.icon_remarks_w);
            } else {
                ll_remarks.setBackgroundResource(R.drawable.bg_rect_gray_corner_13);
                tv_remarks.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                iv_remarks.setBackgroundResource(R.mipmap.icon_remarks);
            }
            // A new listener is set on every bind, replacing the one from the holder's previous
            // row so the remark tap sees the current item.
            holder.getView(R.id.ll_remarks).setOnClickListener(new SummaryOrderRemarksClickListener(this,vo,holder));
            // These are the child ids that NewPurchOrderDetailsItemChildClickListener switches on.
            holder.addOnClickListener(R.id.ll_details);
            holder.addOnClickListener(R.id.tv_order_operate);
            holder.addOnClickListener(R.id.ll_order_state_one);
            holder.addOnClickListener(R.id.ll_order_state_two);
            holder.addOnClickListener(R.id.ll_purchaser);
        }
    }
}
