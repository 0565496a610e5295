/*
 * Fills one match-list row from a SummaryOrderItemVo. The icon is read from the item's selected
 * flag, so whoever toggles that flag must notify the adapter for the row to redraw.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One delivery row of the match list: farmer, gross and net weight, price, and the selection icon.
 */
class AgencyMatchOrderAdapter2 extends BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> {
    final AgencyMatchOrderFragmentTypeB fragment;

    AgencyMatchOrderAdapter2(AgencyMatchOrderFragmentTypeB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryOrderItemVo item) {
        ImageView selectImg = helper.getView(R.id.img_select);
        helper.setText(R.id.tv_name, item.getSupplier_name());
        // Appending "" hands setText a string, so a numeric weight is never taken as a string
        // resource id.
        helper.setText(R.id.tv_groess_weight, item.getGrossWeight() + "");
        helper.setText(R.id.tv_net_weight, item.getNetWeight() + "");
        // A null or empty final price shows "--" instead of a blank cell.
        helper.setText(R.id.tv_price, TextUtils.isEmpty(item.getFinalPrice()) ? "--" : item.getFinalPrice());
        // The icon is set from the item on every bind, so a recycled row never keeps the previous
        // row's icon.
        selectImg.setImageResource(item.isSelected() ? R.mipmap.ic_select : R.mipmap.ic_unselect);
    }
}
