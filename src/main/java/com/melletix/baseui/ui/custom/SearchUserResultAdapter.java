/*
 * Quick adapter for the search results of SearchUserActivity. It binds each result's mobile into
 * its row and hooks the row's add button to the activity's remark dialog.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One user found by mobile; its add button asks for the remark name before adding the user as a
 * customer.
 */
class SearchUserResultAdapter extends BaseQuickAdapter<RespSearchUserBean.ResultBean, BaseViewHolder> {
    final SearchUserActivity activity;

    SearchUserResultAdapter(SearchUserActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespSearchUserBean.ResultBean item) {
        holder.setText(R.id.tv_mobile, item.getMobile());
        // The lambda captures the item bound in this call, so a recycled row gets a new listener
        // for its new item each time convert runs.
        holder.getView(R.id.tv_add).setOnClickListener(v -> activity.showRemarkDialog(item));
    }
}
