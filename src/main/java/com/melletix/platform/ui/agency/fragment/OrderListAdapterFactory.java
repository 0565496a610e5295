/*
 * Binds each purchase order summary row to a list item for SelectPurchaseOrderFragment_DB. Each
 * row shows a combined goods name, the expected weight and price, and a selected or unselected
 * look that is taken from the item's select flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderListAdapterFactory extends
    BaseQuickAdapter<RespOrderDetailBean.OrderDetail.SummaryInfo, ExpandViewHolder> {
  final SelectPurchaseOrderFragment_DB host;

  OrderListAdapterFactory(SelectPurchaseOrderFragment_DB fragment, int layoutResId) {
    super(layoutResId);
    host = fragment;
  }

  @Override
  protected void convert(ExpandViewHolder helper, RespOrderDetailBean.OrderDetail.SummaryInfo item) {

    // The name is the variety plus "-quality" only when a quality is present. For example, variety
    // A with quality B gives "A-B", while variety A with an empty quality gives "A".
    StringBuffer nameStrBuff = new StringBuffer();
    nameStrBuff.append(item.getVarieties_name());
    if (!TextUtils.isEmpty(item.getQuality_name())) {
      nameStrBuff.append("-");
      nameStrBuff.append(item.getQuality_name());
    }

    // A null or empty weight or price is shown as "-", so the cell never stays blank.
    helper.setText(R.id.tv_goods_name,nameStrBuff.toString())
        .setText(R.id.tv_yh_weight,(TextUtils.isEmpty(item.getExpectedWeight()) ? "-" : item.getExpectedWeight()))
        .setText(R.id.rv_yh_price,(TextUtils.isEmpty(item.getExpectedPrice()) ? "-" : item.getExpectedPrice()));

    ImageView iconImg = helper.getView(R.id.iv_select);
    ConstraintLayout grouper = helper.getView(R.id.cons_group);

    // Both branches set the icon and the background because view holders are recycled. Setting
    // only the selected state would leave a green background on a reused unselected row.
    if (item.isSelect()) {
      iconImg.setImageResource(R.drawable.ic_select_round_on);
      grouper.setBackgroundResource(R.drawable.bg_rect_green_corner_4_transe_20);
    } else {
      iconImg.setImageResource(R.drawable.ic_select_round_off);
      grouper.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
    }
  }
}
