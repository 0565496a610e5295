/*
 * On click, shows a DialogDispathGoodsFragment from TransshipmentMeFragment. The dialog's operate
 * listener reports to the parent TransshipmentFragment through
 * TransshipmentDispatchDialogCallback.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogDispathGoodsFragment;

class DispatchGoodsClickListener implements View.OnClickListener {
  final TransshipmentMeFragment fragment;

  DispatchGoodsClickListener(TransshipmentMeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    DialogDispathGoodsFragment dialogDispathGoodsFragment = new DialogDispathGoodsFragment();
    // The cast assumes this fragment sits inside a TransshipmentFragment. Any other parent type
    // throws ClassCastException here.
    dialogDispathGoodsFragment.setOnMyOperateListener(new TransshipmentDispatchDialogCallback((TransshipmentFragment) fragment.getParentFragment()));
    // Shown through the fragment's manager under the tag "DispathGoods".
    dialogDispathGoodsFragment.showDialog(fragment.getFragmentManager(), "DispathGoods");
  }
}
