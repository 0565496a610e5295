/*
 * Adapter callback that opens DetectionRecordSelectAlreadyActivity when an item's detail is
 * tapped, passing along the selected-id string it receives.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.ui.agency.adapter.DetectionGoodsAdapter;

class DetectionRecordSelectListener implements DetectionGoodsAdapter.OnDetailClickListener {
  final DetectionRecordDetailActivity activity;

  DetectionRecordSelectListener(DetectionRecordDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDetail(String selectIds) {
    // The intent is built from the activity's context field.
    Intent intent = new Intent(activity.context, DetectionRecordSelectAlreadyActivity.class);
    // The target screen has to read this extra with the same "selectIds" key.
    intent.putExtra("selectIds",selectIds);
    activity.startActivity(intent);
  }
}
