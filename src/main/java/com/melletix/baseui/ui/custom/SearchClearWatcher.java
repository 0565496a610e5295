/*
 * Shows the clear-search icon on SearchUserForOrderActivity once the search text is non-empty, and
 * removes it from the layout when the field is empty again.
 */
package com.melletix.baseui.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchClearWatcher implements TextWatcher {

    final SearchUserForOrderActivity activity;

    SearchClearWatcher(SearchUserForOrderActivity searchuserfororderactivity) {
        activity = searchuserfororderactivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // The visibility check skips repeat calls while the user types. An empty field uses GONE
        // rather than INVISIBLE, so the icon takes no space.
        if (charsequence.length() > 0 && activity.ivClearSearch.getVisibility() != View.VISIBLE)
            activity.ivClearSearch.setVisibility(View.VISIBLE);
        else if (charsequence.length() <= 0)
            activity.ivClearSearch.setVisibility(View.GONE);
    }
}
