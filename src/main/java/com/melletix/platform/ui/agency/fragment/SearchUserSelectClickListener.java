/*
 * Runs when a row of the user search list is tapped. It reads the user from the fragment's own
 * userAdapter and records it in the search history through the presenter. It then returns the
 * user's name and number under the keys name and userNo with result code -1, and pops the
 * fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Reports the picked user to the presenter, returns its name and userNo to the caller, then leaves
 * this screen.
 */
class SearchUserSelectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchUserFragment_DB fragment;

    SearchUserSelectClickListener(SearchUserFragment_DB f) { this.fragment = f; }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter bqa, View view, int i) {
        // The item is read from fragment.userAdapter, not from the bqa argument, so that adapter
        // must be the one showing these rows.
        SearchUserInfor userInfor = (SearchUserInfor) fragment.userAdapter.getItem(i);
        fragment.presenter.addSearchHistory(userInfor);
        Bundle bundle = new Bundle();
        bundle.putString("name", userInfor.getCustomerName());
        bundle.putString("userNo", userInfor.getCustomerNo());
        // The result is set before popBack so it is already in place when the caller resumes.
        fragment.setFragmentResult(-1, bundle);
        fragment.pop();
    }
}
