/*
 * Checks the phone number typed into the add-sub-account form and asks the presenter to query it,
 * but only while the get-code label shows one of its two idle texts. Each rejection shows a toast.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtil;

class AgencyAddChildIdGetCodeListener implements View.OnClickListener {
    final AgencyAddChildIdFragment fragment;

    AgencyAddChildIdGetCodeListener(AgencyAddChildIdFragment agencyAddChildIdFragment) {
        this.fragment = agencyAddChildIdFragment;
    }

    @Override
    public void onClick(View view) {
        String accountNum = this.fragment.editAccountNum.getText().toString();
        if (TextUtils.isEmpty(accountNum)) {
            ToastUtil.show("请输入手机号");
        } else if (accountNum.length() < 11 || !accountNum.startsWith("1")) {
            ToastUtil.show("请输入正确的手机号");
        } else if (this.fragment.tvGetCode.getText().equals("获取验证码") || this.fragment.tvGetCode.getText().equals("重新获取验证码")) {
            this.fragment.presenter.queryChildAccount(accountNum);
        }
    }
}
