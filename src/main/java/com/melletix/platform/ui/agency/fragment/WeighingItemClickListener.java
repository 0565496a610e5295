/*
 * Opens a weighing screen for a tapped order in WeighingFragment_DB, with weightType choosing
 * which activity is started. The user name, user id, weight type and procurement order number are
 * passed as extras. The activity is started for a result, so its reply returns to
 * WeighingFragment_DB under request code 10001.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.agency.activity.WeighingWeightActivity;
import com.melletix.platform.ui.agency.activity.WeighingWeightByInputActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WeighingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WeighingFragment_DB db;

    final String userName;

    final String userId;

    WeighingItemClickListener(WeighingFragment_DB db, String userName,
                              String userId) {
        this.db = db;

        this.userName = userName;

        this.userId = userId;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter,
                  View view, int position) {
        // The item is read before the debounce check, so the cast runs on every tap, including
        // taps that are then ignored.
        RespOrderList.ResultBean item = (RespOrderList.ResultBean) adapter.getItem(position);
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent;
        // weightType 1 opens WeighingWeightActivity; any other value, such as 0 or 2, opens
        // WeighingWeightByInputActivity.
        if (db.weightType == 1) {
            intent = new Intent(db.getActivity(), WeighingWeightActivity.class);
        } else {
            intent = new Intent(db.getActivity(), WeighingWeightByInputActivity.class);
        }
        intent.putExtra("user_name", userName);
        intent.putExtra("user_id", userId);
        intent.putExtra("weightType", db.weightType);
        intent.putExtra("ProcurementOrderNo", item.getProcurementOrderNo());
        db.startActivityForResult(intent, 10001);
    }
}
