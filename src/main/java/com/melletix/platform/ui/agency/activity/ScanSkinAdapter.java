/*
 * Binds each summary order item into a list row for the scan skin-removal screen. Each row shows
 * the supplier, the goods name with an optional quality suffix, tare and net weights, gross
 * weight, weighing time and basket count, plus a remarks badge whose look depends on whether
 * remarks exist. Every bind attaches new click listeners that carry that row's holder and item.
 * The scan listener reaches the owning activity through this adapter's activity field.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;

class ScanSkinAdapter extends BaseQuickAdapter<SummaryOrderItemVo, ExpandViewHolder> {
    final ScanSkinRemovalActivity activity;
    /**
     * The base adapter inflates the layout resource id i for each row.
     */
    ScanSkinAdapter(ScanSkinRemovalActivity activity, int i) {
        super(i);
        this.activity=activity;
    }
    @Override
    protected void convert(ExpandViewHolder holder, SummaryOrderItemVo vo) {
        holder.setText(R.id.tv_name, vo.getSupplier_name());
        // The quality name is appended with a hyphen only when it is non-empty: variety "A" with
        // quality "B" gives "A-B", and an empty quality gives just "A".
        holder.setText(R.id.tv_goods_name, (CharSequence)(vo.getVarieties_name()+(TextUtils.isEmpty(vo.getQuality_name())? "" :"-"+vo.getQuality_name())));
         // Empty tare and net weight values show "-" as a placeholder, while gross weight is shown
         // as given.
         holder.setText(R.id.tv_one_tare, TextUtils.isEmpty(vo.getFirstTare()) ?  "-" : vo.getFirstTare());
         holder.setText(R.id.tv_two_tare, TextUtils.isEmpty(vo.getSecondTare()) ?  "-" : vo.getSecondTare());
         holder.setText(R.id.tv_net_weight, TextUtils.isEmpty(vo.getNetWeight()) ?  "-" : vo.getNetWeight());
        holder.setText(R.id.tv_grossweight, vo.getGrossWeight());
        holder.setText(R.id.tv_weight_time, (CharSequence)("过磅时间:" +vo.getCreateTime()));
        TextView tvPieceCount = (TextView)holder.getView(R.id.tv_baskets);
        // The basket label shows only when the count is non-empty and parses to a positive
        // integer: "3" gives "3筐", and "0" or an empty value gives a blank label.
        tvPieceCount.setText(!TextUtils.isEmpty(vo.getBasketsCount())&&(Integer.valueOf(vo.getBasketsCount())>0)?vo.getBasketsCount()+"筐" :"");
        BLLinearLayout llRemarks=(BLLinearLayout)holder.getView(R.id.ll_remarks);
        TextView tvRemarks=(TextView) holder.getView(R.id.tv_remarks);
        ImageView ivRemarks=(ImageView) holder.getView(R.id.iv_remarks);
        // Both branches set the background, text colour and icon, so a recycled row never keeps
        // the other state's look.
        if (vo.isHasRemarks()){
            llRemarks.setBackgroundResource(R.drawable.bg_rect_green_corner_13);
            tvRemarks.setTextColor(mContext.getResources().getColor(R.color.white));
            ivRemarks.setBackgroundResource(R.mipmap.icon_remarks_w);
        }else {
            llRemarks.setBackgroundResource(R.drawable.bg_rect_gray_corner_13);
            tvRemarks.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ivRemarks.setBackgroundResource(R.mipmap.icon_remarks);
        }
        // Listeners are recreated on every bind because rows are recycled, and a listener left
        // from an earlier bind would still hold the old item.
        holder.getView(R.id.ll_remarks).setOnClickListener(new RemarksIntentClickListener(this,vo,holder ));
        holder.getView(R.id.scan_skin_btn).setOnClickListener(new ScanSkinClickListener(this,holder,vo));
    }
}
