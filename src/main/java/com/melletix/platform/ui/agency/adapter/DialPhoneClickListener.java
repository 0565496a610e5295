/*
 * Opens the system dialer with the row's member mobile number filled in, or shows a toast when the
 * row has no number.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

/**
 * 拨打电话点击监听
 */
class DialPhoneClickListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final SuggestCargoListBean.DataBean bean;

    DialPhoneClickListener(TransshipmentListAdapter adapter, SuggestCargoListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // When NumberUtils.isNotEmpty rejects the number, the dialer is never started.
        if (!NumberUtils.isNotEmpty(bean.getMemberMobile())) {
            ToastUtil.show("当前没有可用手机号");
            return;
        }
        Uri uri = Uri.parse("tel:" + bean.getMemberMobile());
        // ACTION_DIAL only shows the dialer with the number ready; the user still places the call,
        // so this step needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        view.getContext().startActivity(intent);
    }
}
