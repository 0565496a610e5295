/*
 * Flips the selection flag of one friend-list user on each tap and asks the adapter to redraw that
 * row, so the bound view shows the new state.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectPurchaseClickListener implements View.OnClickListener {
    final SelectPurchaseAdapter adapter;
    final RespFriendListBean.UserInfoBean bean;
    final BaseViewHolder holder;

    SelectPurchaseClickListener(SelectPurchaseAdapter selectPurchaseAdapter, RespFriendListBean.UserInfoBean item, BaseViewHolder helper) {
        this.adapter = selectPurchaseAdapter;
        this.bean = item;
        this.holder = helper;
    }

    @Override
    public void onClick(View v) {
        bean.setSelected(!bean.isSelected());
        // Rebinds only the tapped row, using its position at tap time.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
