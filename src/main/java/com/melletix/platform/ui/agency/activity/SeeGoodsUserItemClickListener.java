/*
 * Opens SeeGoodsPricingAddActivity for the tapped friend and passes name, supplierNo, phone and
 * hasUser=true as extras. A tap inside the debouncer's 500 ms window is ignored.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SeeGoodsUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SeeGoodsPricingActivity activity;

    SeeGoodsUserItemClickListener(SeeGoodsPricingActivity seeGoodsPricingActivity) {
        this.activity = seeGoodsPricingActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        String str;
        // The item is read from activity.friendAdapter, so i must index that adapter's data.
        RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) this.activity.friendAdapter.getItem(i);
        Intent intent = new Intent(this.activity.context, SeeGoodsPricingAddActivity.class);
        // The name prefers name, then username, then "". The list row uses the same order but
        // falls back to " ".
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            str = userInfoBean.getName();
        } else if (!TextUtils.isEmpty(userInfoBean.getUsername())) {
            str = userInfoBean.getUsername();
        } else {
            str = "";
        }
        intent.putExtra("name", str);
        intent.putExtra("supplierNo", userInfoBean.getC_user_no());
        intent.putExtra("phone", userInfoBean.getMobile());
        intent.putExtra("hasUser", true);
        this.activity.startActivity(intent);
    }
}
