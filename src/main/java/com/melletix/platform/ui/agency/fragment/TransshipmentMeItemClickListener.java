/*
 * Opens the details page for a tapped row in the transshipment list, dropping taps that come
 * within 500 ms of the last one.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表项点击：进入转运详情
 */
class TransshipmentMeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TransshipmentMeFragment fragment;

    TransshipmentMeItemClickListener(TransshipmentMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // position indexes the adapter's data directly. The parent fragment must be a
        // TransshipmentFragment, or the cast throws. The details page is started from that parent
        // rather than from this child fragment.
        SuggestCargoListBean.DataBean dataBean = fragment.adapter.getData().get(position);
        ((TransshipmentFragment) this.fragment.getParentFragment()).start(TransshipmentDetailsFragment.newInstance(dataBean.getId()));
    }
}
