/*
 * Deletes one weighing record when a child view in its row is tapped, keeping totalWeight, the
 * total label, weightRecords and weightAdapter in step.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WeighingWeightItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final WeighingWeightActivity activity;

  WeighingWeightItemClickListener(WeighingWeightActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The subtraction comes before the removals while position still points at the record: with a
    // total of 30 and records 10 and 20, position 1 leaves 10.
    activity.totalWeight = activity.totalWeight - activity.weightRecords.get(position);
    activity.tvTotalWeight.setText("毛重已累计:" + String.valueOf(activity.totalWeight) + "斤");
    activity.weightRecords.remove(position);
    activity.weightAdapter.remove(position);
  }
}
