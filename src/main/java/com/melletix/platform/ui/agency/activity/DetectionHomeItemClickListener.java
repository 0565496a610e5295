/*
 * Opens the detection record detail screen for a tapped row of the detection home list. The
 * record's id is passed as the "id" extra.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DetectionHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DetectionHomeActivity activity;

    DetectionHomeItemClickListener(DetectionHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem looks the bean up by adapter position. The id is read from that bean and not
        // from the clicked view.
        PesticideResiduesBean bean = activity.adapter.getItem(position);
        String id = bean.getId();
        Intent intent = new Intent(activity.context, DetectionRecordDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        // Records which row was opened on the activity. The row index is stored after
        // startActivity is called.
        activity.selectedPosition = position;
    }
}
