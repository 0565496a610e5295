/*
 * Click handler for the right-hand title control of ConversationActivity; it starts
 * ReportActivity.
 */
package com.melletix.baseui.ui.im.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the complaint about the user of the conversation, under the name shown in its title.
 */
class RightClickListener implements View.OnClickListener {
    final ConversationActivity activity;
    final String title;

    RightClickListener(ConversationActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ReportActivity.class);
        // ReportActivity must read the same key "acountName" to get the title.
        intent.putExtra("acountName", title);
        activity.startActivity(intent);
    }
}
