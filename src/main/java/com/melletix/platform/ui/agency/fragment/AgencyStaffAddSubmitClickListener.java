/*
 * Validates the staff form on AgencyStaffAddFragment. When name, phone and verification code are
 * all non-empty, it sends them with the current user's number to the presenter's queryChildFilter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

class AgencyStaffAddSubmitClickListener implements View.OnClickListener {
	final AgencyStaffAddFragment fragment;

	AgencyStaffAddSubmitClickListener(AgencyStaffAddFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		String name = fragment.etName.getText().toString();
		String phone = fragment.etAccountNum.getText().toString();
		String verifyCode = fragment.etVerifyCode.getText().toString();
		// Checks run in field order, and the first empty field shows its toast and returns, so
		// each click shows at most one toast. TextUtils.isEmpty lets a field holding only spaces
		// pass.
		if (TextUtils.isEmpty(name)) {
			ToastUtil.show("请输入姓名");
			return;
		}
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show("请输入手机号");
			return;
		}
		if (TextUtils.isEmpty(verifyCode)) {
			ToastUtil.show("请输入验证码");
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("full_name", name);
		params.put("smsCode", verifyCode);
		// boss_no is read from App.getUserNo on every click.
		params.put("boss_no", App.getUserNo());
		params.put("type", "2");
		params.put("mobile", phone);
		fragment.presenter.queryChildFilter(params);
	}
}
