/*
 * Keeps the remark's character counter in step with the remark field.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the remark holds.
 */
class AddStatementMarkTextWatcher implements TextWatcher {
    final AddStatementFragment fragment;

    AddStatementMarkTextWatcher(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the length after each edit against a fixed 50; for example, 12 characters show
        // "12/50". This watcher only displays the count and never cuts the text.
        fragment.inputNumText.setText(s.length() + "/50");
    }
}
