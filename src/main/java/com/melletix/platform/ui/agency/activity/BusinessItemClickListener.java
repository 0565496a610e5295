/*
 * Passes a tapped list row's item to BusinessActivity.openConversation. The item is cast to
 * BusinessListBean, so the adapter must hold only such items, or the tap throws
 * ClassCastException.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.model.bean.BusinessListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a contact opens the chat with that contact.
 */
class BusinessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BusinessActivity activity;

    BusinessItemClickListener(BusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.openConversation((BusinessListBean) adapter.getItem(position));
    }
}
