/*
 * Call button of a transshipment detail. It checks the cargo publisher's mobile with NumberUtils
 * and, if the number passes, starts the dial screen through the fragment's activity.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

/**
 * Opens the dialer with the publisher's mobile number.
 */
class CallListener implements View.OnClickListener {
    final TransshipmentDetailsFragment fragment;
    final CargoBean.DataBean bean;

    CallListener(TransshipmentDetailsFragment fragment, CargoBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // A number that fails the check shows a toast and stops here, so no dial intent is
        // started.
        if (!NumberUtils.isMobileNumber(bean.getMemberMobile())) {
            ToastUtil.show("当前没有可用手机号");
            return;
        }
        // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
        // permission is needed.
        fragment.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMemberMobile())));
    }
}
