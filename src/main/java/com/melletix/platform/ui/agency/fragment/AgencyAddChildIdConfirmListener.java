/*
 * Submit listener of the verify prompt. It opens the verification style picker for the new
 * sub-account's user number, then pops the add page.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Opens the verification of the new sub-account; this page then closes.
 */
class AgencyAddChildIdConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyAddChildIdFragment fragment;
    final String userNo;

    AgencyAddChildIdConfirmListener(AgencyAddChildIdFragment fragment, String userNo) {
        this.fragment = fragment;
        this.userNo = userNo;
    }

    @Override
    public void onSubmit() {
        Intent intent = new Intent(fragment.context, SelectVerifyStyleActivity.class);
        // The user number is passed so the picker acts on the sub-account instead of the signed-in
        // account.
        intent.putExtra("subAccountUserNo", userNo);
        // Request code 1003 tags this launch in the fragment's result handling.
        fragment.startActivityForResult(intent, 1003);
        // The page pops right after the launch and does not wait for the verification result.
        fragment.pop();
    }
}
