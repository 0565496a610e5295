/*
 * Checks the mobile number typed on the staff add screen and, when it passes, asks the presenter
 * to query the child account for it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtil;

/**
 * Requests a verification code for the entered mobile number after basic checks.
 */
class SendCodeClickListener implements View.OnClickListener {
    final AgencyStaffAddFragment fragment;

    SendCodeClickListener(AgencyStaffAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String accountNum = fragment.etAccountNum.getText().toString();
        if (TextUtils.isEmpty(accountNum)) {
            ToastUtil.show("请输入手机号");
        } else if (accountNum.length() < 11 || !accountNum.startsWith("1")) {
            ToastUtil.show("请输入正确的手机号");
        } else if (fragment.countDownTimer == null) {
            fragment.presenter.queryChildAccount(accountNum);
        }
    }
}
