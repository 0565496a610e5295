/*
 * Shows quality filter options as text chips whose background and text color follow each bean's
 * select flag, with taps handed to QualityFilterClickListener. The helper methods all work on
 * those same flags. The two getters collect the status codes or names of selected beans in list
 * order. selectFirstOnly makes the first option the sole selection, and clearExceptFirst deselects
 * every other option while leaving the first as it was. Both mutating methods end with
 * notifyDataSetChanged so the chips redraw from the flags.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.FilterPayStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 代办品质通用筛选
 */
public class AgencyQualityFilterAdapter extends BaseQuickAdapter<FilterPayStatusBean, BaseViewHolder> {
    public AgencyQualityFilterAdapter(Context mContext) {
        super(R.layout.item_agency_quality_filter);
        this.mContext = mContext;
    }

    /**
     * Returns an empty list, never null, when data is null, empty or nothing is selected.
     */
    public List<String> getSelectedStatuses() {
        List<String> status = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (FilterPayStatusBean bean : getData()) {
                if (bean.isSelect()) {
                    status.add(bean.getStatus());
                }
            }
        }
        return status;
    }


    public List<String> getSelectedNames() {
        List<String> names = new ArrayList<>();
        if (getData() != null && getData().size() > 0) {
            for (FilterPayStatusBean bean : getData()) {
                if (bean.isSelect()) {
                    names.add(bean.getName());
                }
            }
        }
        return names;
    }
    /**
     * With empty data no flag changes, but the list is still redrawn.
     */
    public void selectFirstOnly() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                if (i == 0) {
                    getData().get(i).setSelect(true);
                } else {
                    getData().get(i).setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike selectFirstOnly, the first item keeps whatever state it had, e.g. flags [false, true,
     * true] become [false, false, false].
     */
    public void clearExceptFirst() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                FilterPayStatusBean item = getData().get(i);
                if (i != 0) {
                    item.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }



    @Override
    protected void convert(BaseViewHolder helper, FilterPayStatusBean item) {
        final TextView cbItem = helper.getView(R.id.cb_item);
        cbItem.setText(item.getName());
        // Background and text color are both set on each bind so a recycled chip never keeps the
        // previous item's highlight.
        cbItem.setBackgroundResource(item.isSelect() ? R.drawable.bg_rect_green_shallow_corner_4_border : R.drawable.bg_rect_gray_stroke_ed_corner_4);
        cbItem.setTextColor(Color.parseColor(item.isSelect() ? "#00A178" : "#333333"));
        cbItem.setOnClickListener(new QualityFilterClickListener(this,item,helper));
    }
}
