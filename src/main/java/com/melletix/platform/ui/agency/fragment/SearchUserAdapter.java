/*
 * Adapter for SearchUserFragment_DB that binds each SearchUserInfor to a row showing only its
 * customer name in tv_name; the list given to the constructor is its backing data.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SearchUserAdapter extends BaseQuickAdapter<SearchUserInfor, ExpandViewHolder> {

    final SearchUserFragment_DB db;

    SearchUserAdapter(SearchUserFragment_DB searchUserFragment_DB, int layoutResId, List data) {
        super(layoutResId, data);
        db = searchUserFragment_DB;
    }

    @Override
    protected void convert(ExpandViewHolder holder, SearchUserInfor infor) {
        // Each row carries only the name; the click listener reads it back from the adapter item.
        holder.setText(R.id.tv_name, infor.getCustomerName());
    }
}
