/*
 * Shows the clear-search icon while the search field has text, and hides it when the field becomes
 * empty.
 */
package com.melletix.baseui.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchUserForOrderActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    SearchTextWatcher(SearchUserForOrderActivity searchUserForOrderActivity) {
        this.activity = searchUserForOrderActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // 0 is View.VISIBLE, so the icon is set visible only when it is not already; emptying the
        // field always hides it.
        if (charSequence.length() > 0 && this.activity.ivClearSearch.getVisibility() != 0) {
            this.activity.ivClearSearch.setVisibility(View.VISIBLE);
        } else if (charSequence.length() <= 0) {
            this.activity.ivClearSearch.setVisibility(View.GONE);
        }
    }
}
