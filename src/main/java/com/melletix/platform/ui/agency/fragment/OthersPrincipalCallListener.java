/*
 * Opens the phone dialer with the member mobile number from the sheet bean. If NumberUtils does
 * not accept the number as a mobile, a toast is shown and nothing opens.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melletix.platform.model.bean.OthersPrincipalSheetBean;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

class OthersPrincipalCallListener implements View.OnClickListener {
    final TransshipmentUserFragment fragment;
    final OthersPrincipalSheetBean bean;

    OthersPrincipalCallListener(TransshipmentUserFragment fragment, OthersPrincipalSheetBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (!NumberUtils.isMobileNumber(this.bean.getResult().getMemberMobile())) {
            ToastUtil.show("当前没有可用手机号");
            return;
        }
        Uri uri = Uri.parse("tel:" + this.bean.getResult().getMemberMobile());
        // ACTION_DIAL only fills in the dialer and leaves the call to the user, so it needs no
        // call permission.
        Intent intent = new Intent("android.intent.action.DIAL", uri);
        this.fragment.activity.startActivity(intent);
    }
}
