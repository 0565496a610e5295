/*
 * Stores the typed check result on the row's item after every edit.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.model.bean.DetectionInputAdaptBean;

/**
 * Keeps the typed check result on the row's item.
 */
class ResultTextWatcher implements TextWatcher {
    final DetectionInfoAdapter adapter;
    final DetectionInputAdaptBean item;

    ResultTextWatcher(DetectionInfoAdapter adapter, DetectionInputAdaptBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the item changes: the raw text, empty included, is stored, and nothing is notified,
        // so nothing else is redrawn by this edit.
        item.setCheckResult(s.toString());
    }
}
