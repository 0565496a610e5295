/*
 * Binds each receive record to a row in the detection record selection list. It shows whether
 * pesticide residues are linked, and it shows or hides the second-tare column and sizes the price
 * column to match. It fills in names, basket count, weighing time, tares, amounts and weights,
 * putting a dash where a value is empty. It also draws the selected state that
 * DetectionRecordItemClickListener toggles and then rebinds through notifyItemChanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ReceiveRecordsAdapter extends BaseQuickAdapter<RespReceiveRecordsBean.ResultBean, ExpandViewHolder>
{
    final DetectionRecordSelectActivity activity;

    ReceiveRecordsAdapter(DetectionRecordSelectActivity activity, int layoutResId)
    {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(ExpandViewHolder holder, RespReceiveRecordsBean.ResultBean bean)
    {
        // Both branches set background, text and colour, because a recycled holder keeps whatever
        // the previous row set.
        boolean isEnable = bean.isEnablePesticideResidues();
        TextView tvState = holder.getView(R.id.tv_state1);
        if (isEnable)
        {
            tvState.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
            tvState.setText("已关联");
            tvState.setTextColor(Color.parseColor("#00A178"));
        } else
        {
            tvState.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
            tvState.setText("未关联");
            tvState.setTextColor(Color.parseColor("#E72939"));
        }
        // the price column widens when the second tare column is shown
        if (bean.isEnableSecondTareRemoval())
        {
            holder.setVisible(R.id.ll_two_tare, true);
            holder.setVisible(R.id.line_tare_two, true);
            // Width 0 lets the weight decide the width: weight 2 when the second-tare column
            // shows, 1 when it is hidden. A new LayoutParams is applied in both cases so a
            // recycled row never keeps the other width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 2;
            View view = holder.getView(R.id.ll_order_price);
            view.setLayoutParams(layoutParams);
        } else
        {
            holder.setVisible(R.id.ll_two_tare, false);
            holder.setVisible(R.id.line_tare_two, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            View view = holder.getView(R.id.ll_order_price);
            view.setLayoutParams(layoutParams);
        }
        holder.setText(R.id.tv_name, bean.getSupplierName());
        // Builds variety-quality: variety A with quality B gives A-B, and with no quality the text
        // is just A.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(bean.getVarietiesName());
        if (!TextUtils.isEmpty(bean.getQualityName()))
        {
            stringBuffer.append("-").append(bean.getQualityName());
        }
        holder.setText(R.id.tv_goods_name, stringBuffer);
        String basketCount = bean.getBasketsCount();
        TextView tvBasketCount = holder.getView(R.id.tv_baskets);
        // The count gets a suffix only when it is non-empty and parses above zero, so 3 shows 3筐,
        // while 0 or an empty string clears the text.
        if (!TextUtils.isEmpty(basketCount) && Integer.valueOf(basketCount) > 0)
        {
            tvBasketCount.setText(basketCount + "筐");
        }else
        {
            tvBasketCount.setText("");
        }
        holder.setText(R.id.tv_weight_time, "过磅时间:" + bean.getCreateTime());
        // Empty tares, amount, unit price and net weight show a dash; gross weight is written
        // without that fallback.
        holder.setText(R.id.tv_one_tare, TextUtils.isEmpty(bean.getFirstTare()) ? "-" : bean.getFirstTare());
        holder.setText(R.id.tv_two_tare, TextUtils.isEmpty(bean.getSecondTare()) ? "-" : bean.getSecondTare());
        holder.setText(R.id.rv_order_price, TextUtils.isEmpty(bean.getPayableOrReceivableAmount()) ? "-":bean.getPayableOrReceivableAmount());
        holder.setText(R.id.rv_uint_price, TextUtils.isEmpty(bean.getFinalPrice()) ? "-" : bean.getFinalPrice());
        holder.setText(R.id.tv_net_weight, !TextUtils.isEmpty(bean.getNetWeight()) ? bean.getNetWeight():"-");
        holder.setText(R.id.tv_grossweight, bean.getGrossWeight());
        ImageView ivSelect = holder.getView(R.id.iv_select);
        // Selection drives both the check icon and the row background, so a toggled row changes in
        // both places.
        ivSelect.setImageResource(bean.isSelect() ? R.drawable.ic_select_round_on : R.drawable.ic_select_off);
        holder.setBackgroundRes(R.id.ll_group, bean.isSelect() ? R.drawable.bg_rect_green_corner_4_transe_20 : R.drawable.bg_rect_white_corner_4);
    }
}
