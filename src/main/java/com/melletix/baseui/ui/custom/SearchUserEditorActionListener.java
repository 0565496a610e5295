/*
 * Editor-action listener for the search box of SearchUserActivity; it turns the keyboard's search
 * action into a click on the search button.
 */
package com.melletix.baseui.ui.custom;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search key does what the search button does.
 */
class SearchUserEditorActionListener implements TextView.OnEditorActionListener {
    final SearchUserActivity activity;

    SearchUserEditorActionListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for any other action leaves it to the system's default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Going through performClick keeps a single search path, and returning true marks the
        // action as consumed.
        activity.search_user_btn.performClick();
        return true;
    }
}
