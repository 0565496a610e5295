/*
 * Opens the profile page of the member who posted the row, unless that member is the current user.
 * It does this by starting a user fragment from the transshipment container two parent levels
 * above the list fragment.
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
 * 用户详情点击监听
 */
class UserDetailClickListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final SuggestCargoListBean.DataBean bean;

    UserDetailClickListener(TransshipmentListAdapter adapter, SuggestCargoListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Repeat taps within the debouncer's 500 ms window are dropped, so one tap opens only one
        // page.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The member number is compared with both App.getUserNo and App.getMemberNo; if either
        // matches, the row is the user's own and nothing opens.
        if (!bean.getMemberNo().equals(App.getUserNo()) && !bean.getMemberNo().equals(App.getMemberNo())) {
            // The casts require the list fragment to sit inside a TransshipmentMainFragment, which
            // sits inside a TransshipmentFragment; any other nesting throws ClassCastException.
            if (adapter.mainChildFragment != null) {
                ((TransshipmentFragment) ((TransshipmentMainFragment) adapter.mainChildFragment.getParentFragment()).getParentFragment())
                        .start(TransshipmentUserFragment.newInstance(bean.getMemberNo()));
            }
        }
    }
}
