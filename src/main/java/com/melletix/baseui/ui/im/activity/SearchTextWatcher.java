/*
 * Watches the search field's text and toggles the activity's clear icon. Only onTextChanged does
 * any work.
 */
package com.melletix.baseui.ui.im.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear icon while the search field has text.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchChatActivity activity;

    SearchTextWatcher(SearchChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when the
        // first character is typed or the last one is deleted.
        activity.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
