/*
 * Handles taps on rows of the PackagingFragment_DB list through that fragment's adapter and
 * selectMode. In mode 1 a tap toggles the row, returns the selection to the previous screen and
 * closes the fragment. In mode 2 a tap only toggles the row and keeps the screen open. Any other
 * mode ignores taps.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.data.PackageList;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PackagingItemClickListener implements BaseQuickAdapter.OnItemClickListener{

  final PackagingFragment_DB fragment;

  PackagingItemClickListener(PackagingFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    PackagingBean.ListBean listBean = (PackagingBean.ListBean) fragment.adapter.getItem(position);
    if (fragment.selectMode == 1) {
      listBean.setSelect(!listBean.isSelect());
      fragment.adapter.notifyDataSetChanged();
      // The selection is read after the toggle, so it reflects the row's new state. The receiver
      // must read it under the key "packingSelectBean".
      PackageList packingSelectBean = fragment.adapter.getSelectionAt(position);
      Bundle bundle = new Bundle();
      bundle.putSerializable("packingSelectBean", packingSelectBean);
      fragment.setFragmentResult(-1,bundle);
      fragment.pop();
    } else if (fragment.selectMode == 2) {
      listBean.setSelect(!listBean.isSelect());
      fragment.adapter.notifyDataSetChanged();
    }
  }
}
