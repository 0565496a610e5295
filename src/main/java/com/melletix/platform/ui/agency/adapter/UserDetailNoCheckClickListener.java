/*
 * Does the same profile navigation as UserDetailClickListener: it opens the poster's user fragment
 * when the row is not the current user's. Unlike that listener, it does not first test
 * mainChildFragment for null.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.ui.agency.fragment.TransshipmentFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentMainFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentUserFragment;
import com.melletix.platform.util.ClickDebouncer;

/**
 * 用户详情点击监听（不检测adapter）
 */
class UserDetailNoCheckClickListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final SuggestCargoListBean.DataBean bean;

    UserDetailNoCheckClickListener(TransshipmentListAdapter adapter, SuggestCargoListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Taps that the shared debouncer reports as within 500 ms of an earlier one are dropped.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // Attach this listener only when mainChildFragment is set and nested in a
        // TransshipmentMainFragment under a TransshipmentFragment; otherwise the click throws.
        if (!bean.getMemberNo().equals(App.getUserNo()) && !bean.getMemberNo().equals(App.getMemberNo())) {
            ((TransshipmentFragment) ((TransshipmentMainFragment) adapter.mainChildFragment.getParentFragment()).getParentFragment())
                    .start(TransshipmentUserFragment.newInstance(bean.getMemberNo()));
        }
    }
}
