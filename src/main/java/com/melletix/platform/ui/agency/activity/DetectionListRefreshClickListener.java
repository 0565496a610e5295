/*
 * Starts the activity's refresh layout refreshing when the view is clicked, the same as if the
 * user had pulled it down.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class DetectionListRefreshClickListener implements View.OnClickListener {
  final DetectionListActivity activity;

  DetectionListRefreshClickListener(DetectionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.refreshLayout.autoRefresh();
  }
}
