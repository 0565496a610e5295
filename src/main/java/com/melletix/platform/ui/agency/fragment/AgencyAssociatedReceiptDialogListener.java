/*
 * Handles the submit button of a common hint dialog by opening the receipt-selection screen for
 * the owning fragment's goods, order and purchaser numbers, with the result expected under request
 * code 1002.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyAssociatedReceiptDialogListener implements DialogCommonHintFragment.SubmitListener {
  final AgencyAssociatedReceiptFragment fragment;

  AgencyAssociatedReceiptDialogListener(AgencyAssociatedReceiptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSubmit() {
    fragment.startForResult(SelectReceiptFragment.newInstance(fragment.goodsNo,fragment.orderNo, fragment.purchaserNo),1002);
  }
}
