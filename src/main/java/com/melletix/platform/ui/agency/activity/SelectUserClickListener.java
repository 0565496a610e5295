package com.melletix.platform.ui.agency.activity;

import android.view.View;

class SelectUserClickListener implements View.OnClickListener {
    private final SelectUserActivity activity;

    SelectUserClickListener(SelectUserActivity selectUserActivity) {
        this.activity = selectUserActivity;
    }

    /**
     * Reloads users with an empty search string for the activity's current type.
     */
    public void onClick(View view) {
        this.activity.presenter.loadFriendList("", this.activity.type);
    }
}
