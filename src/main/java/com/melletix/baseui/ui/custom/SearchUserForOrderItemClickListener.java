/*
 * Handles a tap on a search-history row: it copies the row's trimmed customer name into the search
 * box and searches for it, using searchAllCustomers when the activity's type is "-10000" and
 * searchUser otherwise.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import com.melletix.baseui.ui.custom.presenter.SearchUserPresenter;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 子项目点击事件
 */
class SearchUserForOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchUserForOrderActivity activity;

    SearchUserForOrderItemClickListener(SearchUserForOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the activity's searchHistoryAdapter by position rather than from the
        // adapter argument, so the position must index that adapter's data.
        SearchUserInfor item = (SearchUserInfor) activity.searchHistoryAdapter.getItem(position);
        activity.etSearch.setText(""+item.getCustomerName().trim());
        if ("-10000".equals(activity.type)){
            ((SearchUserPresenter) activity.presenter).searchAllCustomers(""+item.getCustomerName().trim());
        }else {
            ((SearchUserPresenter) activity.presenter).searchUser("" + item.getCustomerName().trim());
        }
    }
}
