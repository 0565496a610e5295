package com.melletix.platform.ui.agency.activity;

import android.view.View;


/**
 * Reloads the user list with an empty keyword and the activity's current type. Taps are not
 * debounced here.
 */
class SelectUserQueryClickListener implements View.OnClickListener {
    final SelectUserForSeeActivity activity;

    SelectUserQueryClickListener(SelectUserForSeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.loadFriendList("", activity.type);
    }
}
