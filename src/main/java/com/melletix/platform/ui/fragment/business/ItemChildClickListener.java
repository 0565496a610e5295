/*
 * The child click listener for the goods rows in NeedGoodsFragment.
 */
package com.melletix.platform.ui.fragment.business;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.R;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;

/**
 * A tapped goods name picks the goods again (answered under request 222); the delete button
 * removes the row.
 */
class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NeedGoodsFragment fragment;

    ItemChildClickListener(NeedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded for both actions, so after a delete it still holds the removed row's position.
        fragment.selectedPosition = position;
        if (view.getId() == R.id.tv_goods_name) {
            // The new screen is started from the fragment, so the request code 222 result returns
            // to this fragment.
            fragment.startActivityForResult(new Intent(fragment.context, NewSelectGoodsActivity.class), 222);
        } else if (view.getId() == R.id.tv_goods_del) {
            // remove drops the row and refreshes the list.
            adapter.remove(position);
        }
    }
}
