/*
 * Clears the search box on SearchUserActivity and hides its result list. INVISIBLE rather than
 * GONE keeps the list's space in the layout.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

class SearchUserClearListener implements View.OnClickListener {
    final SearchUserActivity activity;

    SearchUserClearListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.etSearch.getText().clear();
        activity.rvRecycle.setVisibility(View.INVISIBLE);
    }
}
