/*
 * Opens the next weighing screen for the tapped user in WeighingUserActivity's list. When the
 * activity's type is "1", it starts WeighingActivity for a result with request code 10001.
 * Otherwise it starts WeighingInputActivity and adds the procurement order number. Both paths pass
 * the user's display name and user number, under different extra keys.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WeighingUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final WeighingUserActivity activity;

    WeighingUserItemClickListener(WeighingUserActivity weighingUserActivity) {
        this.activity = weighingUserActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Taps within 500 ms of the previous one are ignored.
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            if ("1".equals(this.activity.type)) {
                Intent intent = new Intent(this.activity, WeighingActivity.class);
                // The display name falls back to the username when name is null or empty.
                if (!TextUtils.isEmpty(this.activity.adapter.getData().get(i).getName())) {
                    intent.putExtra("userName", this.activity.adapter.getData().get(i).getName());
                } else {
                    intent.putExtra("userName", this.activity.adapter.getData().get(i).getUsername());
                }
                intent.putExtra("userNo", this.activity.adapter.getData().get(i).getC_user_no());

                intent.putExtra("type", this.activity.type);
                intent.putExtra("weightType", this.activity.weightType);
                // Returning here stops the input screen below from also being started.
                this.activity.startActivityForResult(intent, 10001);
                return;
            }

            // Any type other than "1", null included, takes this path. It uses the keys user_name
            // and user_id and does not ask for a result.
            Intent intent2 = new Intent(this.activity, WeighingInputActivity.class);
            if (!TextUtils.isEmpty(this.activity.adapter.getData().get(i).getName())) {
                intent2.putExtra("user_name", this.activity.adapter.getData().get(i).getName());
            } else {
                intent2.putExtra("user_name", this.activity.adapter.getData().get(i).getUsername());
            }
            intent2.putExtra("user_id", this.activity.adapter.getData().get(i).getC_user_no());

            intent2.putExtra("weightType", this.activity.weightType);
            intent2.putExtra("ProcurementOrderNo", this.activity.procurementOrderNo);
            this.activity.startActivity(intent2);
        }
    }
}
