/*
 * Asks the adapter's main child fragment to follow the row's member, after dropping quick repeat
 * taps; members already followed, and adapters without that fragment, get no request.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.util.ClickDebouncer;

/**
 * 关注用户点击监听
 */
class FocusUserClickListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final SuggestCargoListBean.DataBean bean;

    FocusUserClickListener(TransshipmentListAdapter adapter, SuggestCargoListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // Unlike the goods listener, only mainChildFragment is notified here; meFragment and
        // userFragment never receive this call.
        if (!bean.isFocusUser()) {
            if (adapter.mainChildFragment != null) {
                adapter.mainChildFragment.focusUser(bean.getMemberNo());
            }
        }
    }
}
