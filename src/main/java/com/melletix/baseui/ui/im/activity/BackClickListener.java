/*
 * View click listener bound to one ConversationActivity; a click finishes it without setting a
 * result, so a waiting caller gets the default.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

/**
 * Closes the conversation screen.
 */
class BackClickListener implements View.OnClickListener {
    final ConversationActivity activity;

    BackClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
