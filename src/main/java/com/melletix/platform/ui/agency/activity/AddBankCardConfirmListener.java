/*
 * Submit handler for a confirmation dialog. It builds the create-account request from the entered
 * name and number plus the image keys stored on AddBankCardActivity, then hands the request and
 * the activity's accountType to the presenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.CreateAccountParamsBean;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AddBankCardConfirmListener implements DialogCommonHintFragment.SubmitListener {
  final AddBankCardActivity activity;

  final String accountName;

  final String accountNumber;

  AddBankCardConfirmListener(AddBankCardActivity activity, String accountName, String accountNumber) {
    this.activity = activity;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
  }

  @Override
  public void onSubmit() {
    // Account type 2 sends only the name and the card image key. Any other type also sends the
    // number and the front and back image keys, read from the activity when the user confirms.
    com.melletix.platform.model.bean.new_request.CreateAccountParamsBean paramsBean = this.activity.accountType == 2 ? new CreateAccountParamsBean(this.accountName, this.activity.cardImageKey) : new CreateAccountParamsBean(this.accountName, this.accountNumber, this.activity.frontImageKey, this.activity.backImageKey, this.activity.cardImageKey);
    CreateAccountBean createAccountBean = new CreateAccountBean(paramsBean);
    this.activity.presenter.createAccount(createAccountBean, this.activity.accountType);
  }
}
