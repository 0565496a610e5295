package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;

/**
 * Maps the more-operation dialog's row index to an action; positions other than 0, 1 and 2 do
 * nothing.
 */
class GoodsDetailsMoreOperationListener
    implements DialogMoreOperationFragment5.OnOperationListener {
  final GoodsDetailsFragment_CN fragment;

  GoodsDetailsMoreOperationListener(GoodsDetailsFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(int position) {
    switch (position) {
      case 0:
        fragment.showDetails(ChangeRecordFragment.newBySummaryNo(fragment.summaryNo));
        break;
      case 1:
        fragment.showRestoreDialog();
        break;
      case 2:
        fragment.showCancelDialog();
        break;
    }
  }
}
