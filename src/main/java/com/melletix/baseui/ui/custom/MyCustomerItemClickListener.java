/*
 * Opens CustomerDetailsActivity for a tapped customer row, passing the entry as the
 * INTENT_CUSTOMER_DETAILS extra.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCustomerActivity customerActivity;

    MyCustomerItemClickListener(MyCustomerActivity customerActivity) {
        this.customerActivity = customerActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps within 500 ms of an earlier click, as judged by the single ClickDebouncer instance,
        // are dropped so a double tap does not start two detail screens.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent mIntent = new Intent(customerActivity, CustomerDetailsActivity.class);
        // The entry is read from the activity's adapter rather than from the adapter argument, so
        // both must hold the same list for the position to match.
        mIntent.putExtra("INTENT_CUSTOMER_DETAILS",
                (RespFriendListBean.UserInfoBean) customerActivity.adapter.getData().get(position));
        customerActivity.startActivity(mIntent);
    }
}
