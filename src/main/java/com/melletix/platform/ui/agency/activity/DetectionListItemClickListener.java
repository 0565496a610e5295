package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DetectionListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final DetectionListActivity activity;

    DetectionListItemClickListener(DetectionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id of the row at position goes to the detail screen under the extra key "id".
        String detectionId = activity.adapter.getItem(position).getId();
        Intent intent = new Intent(activity.context, DetectionRecordDetailActivity.class);
        intent.putExtra("id", detectionId);
        activity.startActivity(intent);
        // The tapped row is stored after the detail screen is started.
        activity.selectedPosition = position;
    }
}
