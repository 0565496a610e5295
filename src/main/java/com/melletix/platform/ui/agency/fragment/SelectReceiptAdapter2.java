/*
 * Binds the procurement orders of the target picker, one per row. The order line shows the
 * purchaser name followed by the order number for type "1", and by the purchaser's mobile for any
 * other type. The purchaser block is shown only for type "0". The tick and the background follow
 * the fragment's selectedIndex, which the item click listener sets before redrawing the list.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One procurement order of the target picker; the chosen one is ticked.
 */
class SelectReceiptAdapter2 extends BaseQuickAdapter<SelectReceiptBean, BaseViewHolder> {
    final SelectReceiptChildFragment_DB fragment;

    SelectReceiptAdapter2(SelectReceiptChildFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectReceiptBean item) {
        // With visible false, setGone hides the go-to-order link, so it is always hidden in this
        // picker.
        holder.setGone(R.id.ll_goto_select_order, false);
        // The quality is added after " - " only when it is not empty: variety X with quality Y
        // shows "X - Y", and with no quality just "X".
        holder.setText(R.id.tv_goods_name, item.getVarieties_name() + (NumberUtils.isNotEmpty(item.getQuality_name()) ? " - " + item.getQuality_name() : ""));
        holder.setGone(R.id.linear_cgs, !"0".equals(item.getProcurementOrderType()));
        holder.setText(R.id.tv_order, item.getPurchaser_name() + "  " + ("1".equals(item.getProcurementOrderType()) ? item.getOrderNo() : item.getPurchaser_mobile()));
        holder.setText(R.id.tv_real_weight, item.getTodayRealTimeWeight());
        holder.setText(R.id.tv_stock_weight, item.getStockWeight());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // Only the row whose layout position equals selectedIndex is ticked; if selectedIndex
        // matches no row, no row is ticked.
        boolean selected = fragment.selectedIndex == holder.getLayoutPosition();
        holder.setBackgroundRes(R.id.iv_check, selected ? R.drawable.ic_select_on : R.drawable.ic_select_off);
        holder.setBackgroundRes(R.id.ll_bg, selected ? R.drawable.bg_rect_green_corner_light_color : R.drawable.bg_rect_white_corner);
    }
}
