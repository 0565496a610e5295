/*
 * Item click listener for ReportActivity's reason list that stores the tapped position in the
 * activity.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Chooses the tapped complaint reason.
 */
class ReportItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReportActivity activity;

    ReportItemClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.selectedPosition = position;
        // A full refresh binds every row again, so the old choice is unchecked and the new one
        // checked.
        adapter.notifyDataSetChanged();
    }
}
