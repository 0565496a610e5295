/*
 * Toggles a single-row selection in MoveReceiptRecordChildFragment_DB. Both the tapped row and the
 * previously selected row are redrawn, then selectedPosition is updated.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MoveReceiptItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MoveReceiptRecordChildFragment_DB fragment;

    MoveReceiptItemClickListener(MoveReceiptRecordChildFragment_DB db) {
        fragment = db;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.adapter.notifyItemChanged(position);
        // Example: if row 2 is selected and row 5 is tapped, rows 5 and 2 redraw and 5 becomes
        // selected. Tapping 5 again sets -1.
        fragment.adapter.notifyItemChanged(fragment.selectedPosition);
        // clicking the selected item again clears the selection
        if (fragment.selectedPosition == position) {
            fragment.selectedPosition = -1;
        } else {
            fragment.selectedPosition = position;
        }
    }
}
