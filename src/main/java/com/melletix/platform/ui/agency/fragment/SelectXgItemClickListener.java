/*
 * Item child click listener held for SelectXgFragment; onItemChildClick receives the adapter, view
 * and position but runs no code, so child taps in that list change nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectXgItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final SelectXgFragment fragment;


    SelectXgItemClickListener(SelectXgFragment selectXgFragment) {
        fragment = selectXgFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
