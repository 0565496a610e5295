/*
 * Watches a package count field. It works out the row's data index from the holder and writes the
 * text into that package. It then passes the text and the index to the adapter's text-change
 * listener.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Keeps a row's typed package count in its package and reports the change with the row's
 * position.
 */
class PackWithNumTextWatcher implements TextWatcher {
    final SelectPackWithNumAdapter adapter;
    final BaseViewHolder helper;

    PackWithNumTextWatcher(SelectPackWithNumAdapter adapter, BaseViewHolder helper) {
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The layout position counts header views too, so the header count is subtracted. For
        // example, with one header, layout position 3 maps to data item 2.
        int position = helper.getLayoutPosition() - adapter.getHeaderLayoutCount();
        // The index is worked out at edit time, not at bind time, so it follows the holder if rows
        // move; this relies on the holder being laid out.
        adapter.getData().get(position).setCount(s.toString());
        if (adapter.textChangeListener != null) {
            adapter.textChangeListener.onTextChanged(s.toString(), position);
        }
    }
}
