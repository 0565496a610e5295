/*
 * Opens PublicWebActivity for a tapped funds record, passing the record's order number and type
 * from the activity's adapter along with a fixed type code of 32.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AccountFundsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AccountFundsActivity activity;

    AccountFundsItemClickListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 实现防抖功能，防止快速点击
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        
        Intent intent = new Intent(activity, PublicWebActivity.class);
        intent.putExtra("type", 32);
        // Both extras read the row at position from the adapter's current data, so that row must
        // still exist when the tap arrives.
        intent.putExtra("recordOrderNo", activity.adapter.getData().get(position).getRecordOrderNo());
        intent.putExtra("orderType", activity.adapter.getData().get(position).getType());
        activity.startActivity(intent);
    }
}
