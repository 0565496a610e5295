/*
 * Watches the SEARCH row's length field. While the user types, a value above 20 is replaced by
 * "20" with a toast. After each change, the watcher records in adapter.hasSearchText whether any
 * text is present. It then re-runs refreshUnlimited for this row's position, so the group's "不限"
 * row follows.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseViewHolder;

class SearchTextWatcher implements TextWatcher {
    final CarModelAdapter adapter;
    final BaseViewHolder holder;

    SearchTextWatcher(CarModelAdapter carModelAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = carModelAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        double doubleLength = NumberUtils.toDouble(s.toString());
        if (doubleLength > 20) {
            ToastUtil.show("请输入车长0-20");
            // Setting the text re-enters this watcher with "20". That value is not above 20, so
            // the replacement happens once and stops.
            adapter.searchInput.setText("20");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapter.hasSearchText = s.length() > 0;
        adapter.refreshUnlimited(holder.getLayoutPosition());
    }
}
