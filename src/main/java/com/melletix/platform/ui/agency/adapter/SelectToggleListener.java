/*
 * Flips a friend's selected flag when its row is tapped and asks SelectPurchaseAdapter to redraw
 * only that row.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectToggleListener implements View.OnClickListener {
    final SelectPurchaseAdapter adapter;
    final RespFriendListBean.UserInfoBean bean;
    final BaseViewHolder holder;

    SelectToggleListener(SelectPurchaseAdapter adapter, RespFriendListBean.UserInfoBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The selection state is kept on the bean rather than the view, so it stays with the data
        // when rows are recycled.
        bean.setSelected(!bean.isSelected());
        // The position is read at click time, so the correct row is redrawn even if rows shifted
        // after binding.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
