/*
 * Opens TransshipmentDetailsFragment for the id of the tapped row in the transshipment user list.
 * Taps that ClickDebouncer places within 500 ms are ignored.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TransshipmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final TransshipmentUserFragment fragment;

  TransshipmentItemClickListener(TransshipmentUserFragment transshipmentUserFragment) {
    this.fragment = transshipmentUserFragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    if (!ClickDebouncer.getInstance().isWithin500Millis()) {
      // The row is read from fragment.adapter, not the baseQuickAdapter argument, so this listener
      // must be attached to that same adapter for position i to match.
      SuggestCargoListBean.DataBean dataBean = (SuggestCargoListBean.DataBean) this.fragment.adapter.getData().get(i);
      this.fragment.start(TransshipmentDetailsFragment.newInstance(dataBean.getId()));
    }
  }
}
