/*
 * List adapter for SearchUserForOrderActivity that writes each SearchUserInfor item's customer
 * name into the tv_name view of the given row layout.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SearchUserForOrderAdapter extends BaseQuickAdapter<SearchUserInfor, ExpandViewHolder> {
    final SearchUserForOrderActivity activity;

    SearchUserForOrderAdapter(SearchUserForOrderActivity activity, int layout, List<SearchUserInfor> searchUserInfors) {
        // The layout id and the initial item list go to the base adapter.
        super(layout, searchUserInfors);
        this.activity = activity;
    }

    @Override
    protected void convert(ExpandViewHolder helper, SearchUserInfor item) {
        helper.setText(R.id.tv_name, item.getCustomerName());
    }
}
