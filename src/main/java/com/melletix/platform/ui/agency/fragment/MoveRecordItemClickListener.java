/*
 * Marks the tapped filter tab, then either closes the filter dialog or configures it for that
 * tab's filter type and shows it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A filter tab opens the filter dialog on its page; tapping the open tab again closes it.
 */
class MoveRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MoveRecordFragment fragment;

    MoveRecordItemClickListener(MoveRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.filtrateAdapter.selectItem(position);
        // When the adapter reports the tab as rejected while the dialog is still showing, the tap
        // only dismisses it. Otherwise the dialog gets the tab position as its filter type and is
        // shown under the tag "dialog-0".
        if (fragment.filtrateAdapter.isItemRejected(position) && fragment.filterDialog.showing) {
            fragment.filterDialog.dismiss();
            return;
        }
        fragment.filterDialog.setFilterType(position);
        fragment.filterDialog.show(fragment.getFragmentManager(), "dialog-0");
    }
}
