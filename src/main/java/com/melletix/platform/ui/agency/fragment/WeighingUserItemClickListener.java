/*
 * Item click listener held for WeighingUserFragment; onItemClick receives the adapter, view and
 * position but runs no code, so row taps there change nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WeighingUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final WeighingUserFragment fragment;

    WeighingUserItemClickListener(WeighingUserFragment weighingUserFragment) {
        fragment = weighingUserFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
