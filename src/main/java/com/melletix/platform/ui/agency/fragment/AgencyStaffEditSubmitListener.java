/*
 * Checks the edited staff name and sends a modify request for the fragment's workId, or shows a
 * toast asking for a name when the field is empty.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.util.ToastUtil;

class AgencyStaffEditSubmitListener implements View.OnClickListener {
    final AgencyStaffEditFragment fragment;

    AgencyStaffEditSubmitListener(AgencyStaffEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The text is not trimmed, so a name of only spaces passes this check and is sent as
        // typed.
        if (!TextUtils.isEmpty(this.fragment.etUserName.getText().toString())) {
            String username = this.fragment.etUserName.getText().toString();
            ReqChildModify reqChildModify = new ReqChildModify();
            reqChildModify.setFull_name(username);
            reqChildModify.setId(this.fragment.workId);
            this.fragment.presenter.modifyChildAccount(reqChildModify);
            // The return keeps the toast below from showing after a request has been sent.
            return;
        }
        ToastUtil.show("请输入姓名");
    }
}
