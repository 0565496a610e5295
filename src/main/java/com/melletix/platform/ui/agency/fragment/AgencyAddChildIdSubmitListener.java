/*
 * Reads name, phone number and SMS code from the add-sub-account form. It stops at the first empty
 * field with a toast, and otherwise sends all three to the presenter in one request map.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

class AgencyAddChildIdSubmitListener implements View.OnClickListener {
    final AgencyAddChildIdFragment fragment;

    AgencyAddChildIdSubmitListener(AgencyAddChildIdFragment agencyAddChildIdFragment) {
        this.fragment = agencyAddChildIdFragment;
    }

    @Override
    public void onClick(View view) {
        String name = this.fragment.editName.getText().toString();
        String accountNum = this.fragment.editAccountNum.getText().toString();
        String verifyCode = this.fragment.editVerifyCode.getText().toString();
        // The checks run in screen order, so only the first missing field is reported.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入姓名");
        } else if (TextUtils.isEmpty(accountNum)) {
            ToastUtil.show("请输入手机号");
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show("请输入验证码");
        } else {
            // The keys are the request's parameter names. type is fixed at "2", and boss_no links
            // the new account to the logged-in user's number from App.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("full_name", name);
            hashMap.put("smsCode", verifyCode);
            hashMap.put("boss_no", App.getUserNo());
            hashMap.put("type", "2");
            hashMap.put("mobile", accountNum);
            this.fragment.presenter.queryChildFilter(hashMap);
        }
    }
}
