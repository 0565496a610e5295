/*
 * Opens SearchUserActivity from SelectUserActivity, passing INTENT_SELECT_TYPE as the string "1".
 * Taps the shared ClickDebouncer reports as within its 500 ms window are ignored.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.platform.util.ClickDebouncer;

class SearchUserClickListener implements View.OnClickListener {
    final SelectUserActivity activity;

    SearchUserClickListener(SelectUserActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent = new Intent(activity.context, SearchUserActivity.class);
        // The type is passed as a string, so the receiver must read it with getStringExtra.
        intent.putExtra("INTENT_SELECT_TYPE", "1");
        activity.startActivity(intent);
    }
}
