/*
 * Fills each row of the scan skin-removal list from one SummaryOrderItemVo. Empty weight fields
 * become a dash, and the remarks button is styled by whether the record has remarks. Clicks on the
 * remarks area and the scan button go to RemarkClickListener and SecondTareClickListener, which
 * both get this adapter and the row's record.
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

class ScanSkinRemovalAdapter extends BaseQuickAdapter<SummaryOrderItemVo, ExpandViewHolder> {
  final ScanSkinRemovalActivity activity;

  ScanSkinRemovalAdapter(ScanSkinRemovalActivity activity, int layoutResID) {
    super(layoutResID);
    this.activity = activity;
  }

  @Override
  protected void convert(ExpandViewHolder holder, SummaryOrderItemVo helper) {
    holder.setText(R.id.tv_name, helper.getSupplier_name());
    // The goods name is the variety, plus "-" and the quality only when a quality is present, e.g.
    // variety A with quality B shows "A-B", and without a quality just "A".
    StringBuffer goodsBuffer = new StringBuffer();
    goodsBuffer.append(helper.getVarieties_name());
    if (!TextUtils.isEmpty(helper.getQuality_name())) {
      goodsBuffer.append("-");
      goodsBuffer.append(helper.getQuality_name());
    }
    holder.setText(R.id.tv_goods_name, goodsBuffer);
    // Empty or null tare and net values show "-"; the gross weight below is set as it comes.
    holder.setText(R.id.tv_one_tare, TextUtils.isEmpty(helper.getFirstTare()) ? "-" : helper.getFirstTare());
    holder.setText(R.id.tv_two_tare, TextUtils.isEmpty(helper.getSecondTare()) ? "-" : helper.getSecondTare());
    holder.setText(R.id.tv_net_weight, !TextUtils.isEmpty(helper.getNetWeight()) ? helper.getNetWeight() : "-");
    holder.setText(R.id.tv_grossweight, helper.getGrossWeight());
    holder.setText(R.id.tv_weight_time, "过磅时间:"+helper.getCreateTime());
    TextView tv_baskets = holder.getView(R.id.tv_baskets);
    // The count plus "筐" is shown only when it parses to a number above zero, e.g. "3" gives "3筐",
    // while "0" or empty shows nothing; a non-numeric count makes Integer.valueOf throw
    // NumberFormatException.
    tv_baskets.setText(!TextUtils.isEmpty(helper.getBasketsCount()) ? (Integer
        .valueOf(helper.getBasketsCount()) > 0 ? (helper.getBasketsCount() + "筐") : "") : "");
    BLLinearLayout ll_remarks = holder.getView(R.id.ll_remarks);
    TextView tv_remarks = holder.getView(R.id.tv_remarks);
    ImageView iv_remarks = holder.getView(R.id.iv_remarks);
    // Both branches set the background, text colour and icon, because holders are reused and a row
    // must not keep the previous record's styling.
    if (helper.isHasRemarks()) {
      ll_remarks.setBackgroundResource(R.drawable.bg_rect_green_corner_13);
      tv_remarks.setTextColor(mContext.getResources().getColor(R.color.white));
      iv_remarks.setBackgroundResource(R.mipmap.icon_remarks_w);
    } else {
      ll_remarks.setBackgroundResource(R.drawable.bg_rect_gray_corner_13);
      tv_remarks.setTextColor(mContext.getResources().getColor(R.color.color_333333));
      iv_remarks.setBackgroundResource(R.mipmap.icon_remarks);
    }
    //备注
    holder.getView(R.id.ll_remarks).setOnClickListener(new RemarkClickListener(this, helper, holder));
    // A new listener is attached on every bind so the tap refers to the record now shown in this
    // reused row.
    holder.getView(R.id.scan_skin_btn).setOnClickListener(new SecondTareClickListener(this, helper));
  }
}
