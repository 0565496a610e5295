/*
 * Reuses the parent adapter's order-row binding, given the home fragment's filterType once, when
 * the adapter is built. On top of that, it registers the share and again buttons as clickable
 * children of each row.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.widget.ExpandViewHolder;

/**
 * The goods-out tab's order row: the sales order row, with its share and again buttons.
 */
class AgencyMhxqHomeAdapter extends AgencyMhxqOrderAdapter {

    AgencyMhxqHomeAdapter(AgencyMhxqHomeFragment_DB fragment, int layoutResId) {
        super(fragment.filterType, layoutResId);
    }

    @Override
    protected void convert(ExpandViewHolder helper, RespOrderListBean.OrderDetail item) {
        // The parent binds the row first; the two buttons are then registered as child clicks of
        // the row.
        super.convert(helper, item);
        helper.addOnClickListener(R.id.iv_shared);
        helper.addOnClickListener(R.id.tv_again);
    }
}
