/*
 * Opens the details page of a tapped suggested cargo item, reading the item's id from the adapter
 * data at the tapped index.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChildItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TransshipmentMainChildFragment fragment;

    ChildItemClickListener(TransshipmentMainChildFragment f) { this.fragment = f; }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter bqa, View view, int i) {
        // The tap is ignored when the shared debouncer reports a recent click, so a double tap
        // opens only one page.
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;
        // The fragment must sit inside a TransshipmentMainFragment, which must sit inside a
        // TransshipmentFragment; the outer fragment starts the details page, and any other nesting
        // fails the casts.
        SuggestCargoListBean.DataBean dataBean = (SuggestCargoListBean.DataBean) fragment.adapter.getData().get(i);
        ((TransshipmentFragment) ((TransshipmentMainFragment) fragment.getParentFragment()).getParentFragment())
                .start(TransshipmentDetailsFragment.newInstance(dataBean.getId()));
    }
}
