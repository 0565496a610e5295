/*
 * Item-tap handler for the contact picker. It passes the tapped row's position to the fragment's
 * selectItem, which holds the selection logic.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a contact selects it, the one selected before is unmarked.
 */
class UserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserFragment fragment;

    UserItemClickListener(SelectUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.selectItem(position);
    }
}
