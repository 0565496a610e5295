/*
 * Reacts to a tap on a search-history entry by putting that customer's name in the search box and
 * running the user search for it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchUserItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SearchUserFragment_DB outer;


    SearchUserItemClickListener2(SearchUserFragment_DB fragment) {
        this.outer = fragment;
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchUserInfor itemVo = (SearchUserInfor) outer.historyAdapter.getItem(i);
        // The name is trimmed, so surrounding spaces are not searched; the same trimmed text fills
        // the field and goes to the presenter's search.
        outer.etSearch.setText(itemVo.getCustomerName().trim() + "");
        outer.presenter.searchUser(itemVo.getCustomerName().trim() + "");
    }
}
