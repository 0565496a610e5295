/*
 * Binds SummaryInfo rows for SelectPurchaseOrderFragment_DB. Each row shows the variety name with
 * an optional quality suffix, the expected weight and price, and a selection icon and background
 * taken from the item's isSelect flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectPurchaseOrderAdapter extends
		BaseQuickAdapter<RespOrderDetailBean.OrderDetail.SummaryInfo, ExpandViewHolder> {
	final SelectPurchaseOrderFragment_DB fragment;

	SelectPurchaseOrderAdapter(SelectPurchaseOrderFragment_DB fragment, int layoutResId) {
		super(layoutResId);
		this.fragment = fragment;
	}

	@Override
	protected void convert(ExpandViewHolder helper, RespOrderDetailBean.OrderDetail.SummaryInfo item) {
		// The name is built as variety, then "-" and the quality when one is present. For example,
		// variety "Rice" with quality "A" gives "Rice-A", and with an empty quality just "Rice".
		StringBuffer varietyName = new StringBuffer();

		varietyName.append(item.getVarieties_name());
		//品质
		if (!TextUtils.isEmpty(item.getQuality_name())) {
			varietyName.append("-").append(item.getQuality_name());
		}
		helper.setText(R.id.tv_goods_name, varietyName.toString());

		// An empty or null expected weight shows "-". The price below follows the same rule.
		helper.setText(R.id.tv_yh_weight, TextUtils.isEmpty(item.getExpectedWeight()) ? "-" : item.getExpectedWeight());

		helper.setText(R.id.rv_yh_price, TextUtils.isEmpty(item.getExpectedPrice()) ? "-" : item.getExpectedPrice());
		ImageView iv_select = helper.getView(R.id.iv_select);
		ConstraintLayout cons_group = helper.getView(R.id.cons_group);
		// Both branches set the icon and the background because row holders are recycled. Without
		// the else, a reused row would keep the selected look.
		if (item.isSelect()) {
			iv_select.setImageResource(R.drawable.ic_select_round_on);
			cons_group.setBackgroundResource(R.drawable.bg_rect_green_corner_4_transe_20);
		} else {
			iv_select.setImageResource(R.drawable.ic_select_round_off);
			cons_group.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
		}

	}
}
