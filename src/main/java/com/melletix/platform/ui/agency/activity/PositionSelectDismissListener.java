/*
 * Dialog button handler that only dismisses the activity's dialog and leaves
 * PositionSelectActivity open.
 */
package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class PositionSelectDismissListener implements OnBtnClickL {
  final PositionSelectActivity activity;

  PositionSelectDismissListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtnClick() {
    this.activity.dialog.dismiss();
  }
}
