/*
 * Runs when the hint dialog is submitted. It opens the verification-style activity for the
 * sub-account whose user number was captured at construction, passing it in the subAccountUserNo
 * extra under request code 1003, and then pops the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyStaffAddConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyStaffAddFragment fragment;
    final String userNo;

    AgencyStaffAddConfirmListener(AgencyStaffAddFragment agencyStaffAddFragment, String str) {
        this.fragment = agencyStaffAddFragment;
        this.userNo = str;
    }

    @Override
    public void onSubmit() {
        Intent intent =
            new Intent(this.fragment.context, SelectVerifyStyleActivity.class);
        intent.putExtra("subAccountUserNo", this.userNo);
        this.fragment.startActivityForResult(intent, 1003);
        this.fragment.pop();
    }
}
