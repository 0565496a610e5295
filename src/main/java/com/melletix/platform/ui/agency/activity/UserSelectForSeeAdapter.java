/*
 * Fills one row of SelectUserForSeeActivity's user list from a RespFriendListBean.UserInfoBean.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One user of the purchaser picker: name, phone and whether it is ticked.
 */
class UserSelectForSeeAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final SelectUserForSeeActivity activity;

    UserSelectForSeeAdapter(SelectUserForSeeActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean user) {
        // Shows username when name is null or empty.
        holder.setText(R.id.tv_name, user.getName() != null && !user.getName().isEmpty() ? user.getName() : user.getUsername());
        holder.setText(R.id.tv_phone, user.getMobile());
        // A ticked row gets the selected icon and a tinted background, any other row the plain
        // icon on white. Both values are set on every bind, so a reused row never keeps an earlier
        // row's state.
        holder.setImageResource(R.id.icon_select_tag, user.isSelected() ? R.drawable.icon_user_selected : R.drawable.icon_user_unselect);
        holder.setBackgroundRes(R.id.realtive_bg, user.isSelected() ? R.color.color_3300A178 : R.color.white);
        // tv_top is hidden on every row.
        holder.setGone(R.id.tv_top, false);
    }
}
