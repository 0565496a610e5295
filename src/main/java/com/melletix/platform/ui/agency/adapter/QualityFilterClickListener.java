/*
 * Toggles one quality filter item, then keeps row 0 and the other rows mutually exclusive: a tap
 * on row 0 clears every item whose status is not "-1", and a tap on any other row clears items
 * whose status is "-1". After either case the whole list is redrawn. The clearing runs even when
 * the tap deselected the item.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.FilterPayStatusBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 品质筛选点击监听（首项与状态非"-1"的其余项互斥）
 */
class QualityFilterClickListener implements View.OnClickListener {

    final AgencyQualityFilterAdapter adapter;
    final FilterPayStatusBean bean;
    final BaseViewHolder holder;

    QualityFilterClickListener(AgencyQualityFilterAdapter adapter, FilterPayStatusBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!bean.isSelect()) {
            bean.setSelect(true);
        } else {
            bean.setSelect(false);
        }
        List<FilterPayStatusBean> list = adapter.getData();
        // Example, with the first item's status "-1" and item A selected: tapping row 0 selects it
        // and clears A; tapping B afterwards selects B and clears row 0.
        if (holder.getLayoutPosition() == 0) {
            // The loop variable hides the field of the same name, so inside the loop bean means
            // each list item, not the tapped one.
            for (FilterPayStatusBean bean : list) {
                if (!"-1".equals(bean.getStatus())) {
                    bean.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            for (FilterPayStatusBean bean : list) {
                if ("-1".equals(bean.getStatus())) {
                    bean.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
