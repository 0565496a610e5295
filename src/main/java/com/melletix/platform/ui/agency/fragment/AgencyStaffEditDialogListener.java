/*
 * Handles confirmation of the staff-edit dialog. A non-empty name is required in the form; then a
 * modify request carrying the fragment's work id goes to the child-account presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;

class AgencyStaffEditDialogListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyStaffEditFragment fragment;

    AgencyStaffEditDialogListener(AgencyStaffEditFragment agencyStaffEditFragment) {
        this.fragment = agencyStaffEditFragment;
    }

    @Override
    public void onSubmit() {
        // An empty name shows a toast and sends nothing.
        if (TextUtils.isEmpty(this.fragment.etUserName.getText().toString())) {
            ToastUtil.show("请输入姓名");
            return;
        }
        ReqChildModify reqChildModify = new ReqChildModify();
        // The presenter field is cast, so it must be a ChildAccountPresenter at runtime.
        reqChildModify.setId(this.fragment.workId);
        ((ChildAccountPresenter) this.fragment.presenter).resetChildAccount(reqChildModify);
    }
}
