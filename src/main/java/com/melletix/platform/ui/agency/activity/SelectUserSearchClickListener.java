/*
 * Opens SearchUserActivity with INTENT_SELECT_TYPE set to 1 when the search entry is tapped,
 * dropping taps inside the 500 ms debounce window.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.platform.util.ClickDebouncer;

class SelectUserSearchClickListener implements View.OnClickListener {
    final SelectUserForSeeActivity activity;

    SelectUserSearchClickListener(SelectUserForSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 实现防抖功能，防止快速点击
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        Intent intent1 = new Intent(activity.context, SearchUserActivity.class);
        intent1.putExtra("INTENT_SELECT_TYPE", "1");
        // Started without a request code, so no result comes back to this screen.
        activity.startActivity(intent1);
    }
}
