/*
 * Builds the service description from catalogue taps, and works only through the fragment's etDes
 * text field.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Appends the tapped entry's label to the description, separated by a space.
 */
class ServiceItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DialogServiceFragment fragment;

    ServiceItemChildClickListener(DialogServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        String text = fragment.etDes.getText().toString();
        String label = String.valueOf(adapter.getItem(position));
        // An empty description takes the label alone. For example, "" plus "wash" gives "wash",
        // then "wax" gives "wash wax". Earlier text is never replaced.
        fragment.etDes.setText(text.isEmpty() ? label : text + " " + label);
    }
}
