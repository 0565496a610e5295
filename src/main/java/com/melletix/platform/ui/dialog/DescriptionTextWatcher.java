/*
 * Text watcher for the description box of the service dialog. After every edit it writes the
 * current length over 200 into the counter view, for example 37/200.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the description holds.
 */
class DescriptionTextWatcher implements TextWatcher {
    final DialogServiceFragment fragment;

    DescriptionTextWatcher(DialogServiceFragment fragment) {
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
        // The 200 is only the shown limit; this watcher cuts nothing from the text.
        fragment.tvDesNum.setText(s.length() + "/200");
    }
}
