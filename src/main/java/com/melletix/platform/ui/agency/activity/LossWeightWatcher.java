/*
 * Copies the loss field into WeighingSkinRemovalActivity.defectiveWeight after each edit, trimmed
 * of surrounding spaces. An emptied field leaves an empty string rather than null, and no number
 * check is made here.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the loss weight that is submitted in step with the loss field.
 */
class LossWeightWatcher implements TextWatcher {
    final WeighingSkinRemovalActivity activity;

    LossWeightWatcher(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.defectiveWeight = editable.toString().trim();
    }
}
