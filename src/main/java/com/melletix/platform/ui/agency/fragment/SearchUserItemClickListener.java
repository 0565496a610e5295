/*
 * When a history row in SearchUserFragment_DB is tapped, fills the search box with that customer's
 * trimmed name and starts a presenter search for the same text.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SearchUserFragment_DB db;

    SearchUserItemClickListener(SearchUserFragment_DB searchUserFragment_DB) {
        db = searchUserFragment_DB;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchUserInfor model = (SearchUserInfor) db.historyAdapter.getItem(position);
        // Both calls use the same trimmed value, so the box shows exactly what is searched.
        db.etSearch.setText("" + model.getCustomerName().trim());
        db.presenter.searchUser("" + model.getCustomerName().trim());
    }
}
