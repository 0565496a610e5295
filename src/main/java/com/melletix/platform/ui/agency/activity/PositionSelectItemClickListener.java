/*
 * Handles a tap on a row of PositionSelectActivity's list by marking a listed address as chosen,
 * storing the row, and finishing with that location.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PositionSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final PositionSelectActivity activity;

    PositionSelectItemClickListener(PositionSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.showAddress = true;
        // A list pick overrides any custom address entered earlier.
        activity.hasCustomAddress = false;
        // The stored index is shifted by one, so the first row (position 0) is stored as 1.
        activity.setSelectedPosition(position + 1);
        activity.finishWithLocation();
    }
}
