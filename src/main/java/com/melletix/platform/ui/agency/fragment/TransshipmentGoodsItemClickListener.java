/*
 * Moves the transshipment ViewPager to the page the user picked in the goods dialog.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogTransshipmentGoodsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TransshipmentGoodsItemClickListener implements DialogTransshipmentGoodsFragment.TransshipmentGoodsSelectListener {
    final TransshipmentMainFragment fragment;

    TransshipmentGoodsItemClickListener(TransshipmentMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.melletix.platform.ui.dialog.DialogTransshipmentGoodsFragment.TransshipmentGoodsSelectListener
    public void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // The dialog's list position is used directly as the page index, so the dialog list and
        // the pager pages must be in the same order.
        this.fragment.transshipment_viewpager.setCurrentItem(position);
    }
}
