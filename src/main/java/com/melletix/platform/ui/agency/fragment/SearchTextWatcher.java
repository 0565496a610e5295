/*
 * Toggles the clear-search icon as the search text changes: it is shown once the text is non-empty
 * and hidden when the text becomes empty. The other two TextWatcher callbacks do nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchUserFragment_DB searchUserFragmentDb;

    SearchTextWatcher(SearchUserFragment_DB searchUserFragmentDb) {
        this.searchUserFragmentDb = searchUserFragmentDb;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The visibility check means VISIBLE is set only on the change from hidden, not again on
        // every keystroke.
        if (s.length() > 0 && searchUserFragmentDb.ivClearSearch.getVisibility() != View.VISIBLE) {
            searchUserFragmentDb.ivClearSearch.setVisibility(View.VISIBLE);
        } else if (s.length() <= 0) {
            searchUserFragmentDb.ivClearSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
