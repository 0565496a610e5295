/*
 * Item-click handler for SelectUserForSeeActivity's user list. It stores the tapped position in
 * checkedIndex, flips that user's selected flag and redraws only that row. Other rows keep their
 * flags, so several users can be selected at once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectUserItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserForSeeActivity activity;

    SelectUserItemClickListener2(SelectUserForSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.checkedIndex = i;
        RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) this.activity.adapter.getData().get(i);
        userInfoBean.setSelected(!userInfoBean.isSelected());
        this.activity.adapter.notifyItemChanged(i);
    }
}
