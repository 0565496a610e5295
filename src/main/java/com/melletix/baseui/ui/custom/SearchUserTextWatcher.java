/*
 * Text watcher on the search box of SearchUserActivity; all its work happens in onTextChanged, and
 * the before and after callbacks do nothing.
 */
package com.melletix.baseui.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear icon of the search box while it holds text and hides it once it is empty.
 */
class SearchUserTextWatcher implements TextWatcher {
    final SearchUserActivity activity;

    SearchUserTextWatcher(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the full text after the change, so deleting the last character gives length 0 and
        // GONE, which also frees the icon's space in the layout.
        activity.icon_clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
