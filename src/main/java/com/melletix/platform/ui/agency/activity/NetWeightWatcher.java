/*
 * Triggers WeighingInputActivity.computeNetWeight after an edit to any field this watcher is
 * attached to.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the net weight whenever one of the weights changes. In mode 6 weight_edit_4 shows
 * the net weight itself, so its own change is not fed back.
 */
class NetWeightWatcher implements TextWatcher {
    final WeighingInputActivity activity;

    NetWeightWatcher(WeighingInputActivity activity) {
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
        // The field is told apart by the identity of its Editable, since one watcher may serve
        // several fields. In every other mode, edits to weight_edit_4 trigger the recompute too.
        if (activity.weightMode != 6 || editable != activity.weight_edit_4.getText()) {
            activity.computeNetWeight();
        }
    }
}
