package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.presenter.SelectUserPresenter;

class SelectUserClickListener implements View.OnClickListener {
    private final SelectUserActivity activity;

    SelectUserClickListener(SelectUserActivity selectUserActivity) {
        this.activity = selectUserActivity;
    }

    /**
     * Reloads users with an empty search string for the activity's current userType.
     */
    public void onClick(View view) {
        SelectUserPresenter selectUserPresenter = (SelectUserPresenter) this.activity.presenter;
        String str = "";
        selectUserPresenter.loadFriendList(str, this.activity.type);
    }
}
