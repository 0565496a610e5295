/*
 * Shows filter options as checkboxes, one per FilterPayStatusBean, and lets the owning screen read
 * back what is chosen. Each bean's select flag drives the checkbox state, and checkbox changes are
 * handed to PayStatusCheckedListener together with the adapter and the bean. The two getters
 * collect the status codes or names of selected beans in list order, and clearSelection resets
 * every flag and redraws.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.FilterPayStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 代办条件通用筛选
 */
public class AgencyConditionFilterAdapter extends BaseQuickAdapter<FilterPayStatusBean, BaseViewHolder> {
    public AgencyConditionFilterAdapter(Context mContext) {
        super(R.layout.item_agency_condition_filter);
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
     * Only the flags are reset; notifyDataSetChanged is what makes visible checkboxes uncheck.
     */
    public void clearSelection() {
        if (getData() != null && getData().size() > 0) {
            for (FilterPayStatusBean bean : getData()) {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterPayStatusBean item) {
        final CheckBox cbItem = helper.getView(R.id.cb_item);
        cbItem.setText(item.getName());
        // The old listener is detached before setChecked because a recycled checkbox still carries
        // the listener made for its previous item, which would otherwise fire and act on that
        // other bean.
        cbItem.setOnCheckedChangeListener(null);
        if (item.isSelect()) {
            //选中
            cbItem.setChecked(true);
        } else {
            //不选中
            cbItem.setChecked(false);
        }
        cbItem.setOnCheckedChangeListener(new PayStatusCheckedListener(this, item));
    }
}
