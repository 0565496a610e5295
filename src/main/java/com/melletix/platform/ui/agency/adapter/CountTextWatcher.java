/*
 * Text watcher for one row's package count field. After each edit it stores the text on that row's
 * package. It then asks the adapter's activity to recompute the screen's total weight.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melletix.platform.model.bean.PackagingBean;

/**
 * Keeps a package's typed count in its row and refreshes the total weight of the picking screen.
 * It is kept as its field's tag, for the next bind of the recycled row to remove.
 */
class CountTextWatcher implements TextWatcher {
    final SelectPackagingAdapter adapter;
    final PackagingBean.ListBean item;
    final EditText editText;

    CountTextWatcher(SelectPackagingAdapter adapter, PackagingBean.ListBean item, EditText editText) {
        this.adapter = adapter;
        this.item = item;
        this.editText = editText;
        // Tagging the field with this watcher lets a later bind find it. Without removing it,
        // edits in the reused row would still write to the old package.
        editText.setTag(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The raw text is stored unchanged, so clearing the field sets an empty count; no number
        // check is made here.
        item.setCount(s.toString());
        // With no activity attached the count is still saved, but no total is refreshed.
        if (adapter.activity != null) {
            adapter.activity.refreshFinalWeight();
        }
    }
}
