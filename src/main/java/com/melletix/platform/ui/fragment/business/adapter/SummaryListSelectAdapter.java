/*
 * Binds each SummaryOrderItemVo to an item_summary_select row: a selected or unselected icon taken
 * from the item's flag, the supplier, the goods name joined to the variety by a space, and the net
 * weight.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;

import java.util.List;

/**
 * Receipts to pick from: supplier, goods and net weight, with the pick mark.
 */
public class SummaryListSelectAdapter extends BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> {
    public SummaryListSelectAdapter(boolean enableSecondTareRemoval, List<SummaryOrderItemVo> data) {
        super(R.layout.item_summary_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SummaryOrderItemVo item) {
        // The icon follows isSelected on each bind, so a selection change shows only after the
        // item's flag is changed and the row is bound again.
        holder.setImageResource(R.id.iv_select, item.isSelected() ? R.drawable.icon_user_selected : R.drawable.icon_user_unselect);
        holder.setText(R.id.tv_supplier_name, item.getSupplier_name());
        holder.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
        // The weight is shown as stored with 斤 appended, so 120 becomes 120斤.
        holder.setText(R.id.tv_net_weight, item.getNetWeight() + "斤");
    }
}
