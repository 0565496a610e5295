/*
 * Child-view click handler for the filter grid: it hides the fragment's time-selection row, then
 * marks the tapped position as selected in the filter adapter.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FiltrateItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DialogFiltrateFragment fragment;

  FiltrateItemClickListener(DialogFiltrateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    fragment.llTimeSelect.setVisibility(View.GONE);
    fragment.filtrateAdapter.selectItem(position);
  }
}
