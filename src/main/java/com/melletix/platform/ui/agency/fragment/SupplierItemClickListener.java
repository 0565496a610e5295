/*
 * Opens CustomerDetailsActivity for the tapped supplier. Before leaving, it clears needReload and
 * stores the supplier's number and list position, so that only that row is loaded again on return.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.util.ClickDebouncer;

/**
 * Opens the tapped supplier's details; on return only that row is loaded again.
 */
class SupplierItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyHomeSupplierFragment fragment;

    SupplierItemClickListener(AgencyHomeSupplierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A second tap within 500 ms returns before any state is changed, so the pending fields
        // keep the values the first tap set.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The user is read from getData by position, so position must be an index into the
        // adapter's data list.
        RespFriendListBean.UserInfoBean user = (RespFriendListBean.UserInfoBean) adapter.getData().get(position);
        fragment.needReload = false;
        fragment.pendingUserNo = user.getC_user_no();
        fragment.pendingPosition = position;
        Intent intent = new Intent(fragment.context, CustomerDetailsActivity.class);
        // The whole user bean is put in the intent, so it must be Serializable or Parcelable for
        // putExtra to accept it.
        intent.putExtra("INTENT_CUSTOMER_DETAILS", user);
        fragment.startActivity(intent);
    }
}
