/*
 * A TextWatcher that mirrors the description length into AddRoleFragment's add_role_number view.
 */
package com.melletix.platform.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the role description holds.
 */
class AddRoleDescriptionWatcher implements TextWatcher {
    final AddRoleFragment fragment;

    AddRoleDescriptionWatcher(AddRoleFragment fragment) {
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
        // Recomputed after each change; typing "ab" shows 2.
        fragment.add_role_number.setText(String.valueOf(s.length()));
    }
}
