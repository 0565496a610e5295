/*
 * A single-layout adapter for the service dialog's catalogue items. It binds each item's text to
 * one label and registers that label for child clicks.
 */
package com.melletix.platform.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;

/**
 * The catalogue's entries as tappable labels; a tap adds the label to the description.
 */
class ServiceContentAdapter extends BaseQuickAdapter<VehicleTypeCatalog.VehicleItem, BaseViewHolder> {

    ServiceContentAdapter(DialogServiceFragment fragment, int layoutResId) {
        super(layoutResId);
        // mContext comes from the fragment's context at construction.
        this.mContext = fragment.context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleTypeCatalog.VehicleItem item) {
        // The label is item.toString(). ServiceItemChildClickListener appends String.valueOf of
        // the same item, so the shown text and the appended text match.
        helper.setText(R.id.tv_content, item.toString());
        // This registration is what lets the fragment's OnItemChildClickListener receive taps on
        // the label.
        helper.addOnClickListener(R.id.tv_content);
    }
}
