/*
 * Click listener for a cargo member entry in TransshipmentDetailsFragment. Taps inside the
 * ClickDebouncer window return at once; otherwise the bean's member number is compared with App's
 * user number.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.util.ClickDebouncer;

class TransshipmentMemberClickListener2 implements View.OnClickListener {
    final TransshipmentDetailsFragment fragment;

    final CargoBean.DataBean bean;

    TransshipmentMemberClickListener2(TransshipmentDetailsFragment fragment,
                                      CargoBean.DataBean bean) {
        this.fragment = fragment;

        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }

        // getMemberNo must not return null, because calling equals on it would throw
        // NullPointerException.
        if (!bean.getMemberNo().equals(App.getUserNo())) {
            bean.getMemberNo().equals(App.getMemberNo());
        }
    }
}
