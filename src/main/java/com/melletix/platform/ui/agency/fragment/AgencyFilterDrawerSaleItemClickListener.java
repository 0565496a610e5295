package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Any item tap in the time list resets the chosen dates; position and view are ignored.
 */
class AgencyFilterDrawerSaleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AgencyFilterDrawerSaleFragment fragment;

  AgencyFilterDrawerSaleItemClickListener(AgencyFilterDrawerSaleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    fragment.resetDateSelection();
  }
}
