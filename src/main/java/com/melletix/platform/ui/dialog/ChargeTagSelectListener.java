/*
 * Selection-change callback for the tag layout of the charge dialog. It is empty, so the set of
 * selected positions it receives is not kept here.
 */
package com.melletix.platform.ui.dialog;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * The selection is read from the layout on confirm, so changes need no handling here.
 */
class ChargeTagSelectListener implements TagFlowLayout.OnSelectListener {
  final ChargeDialogFragment fragment;

  ChargeTagSelectListener(ChargeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(Set<Integer> selectPosSet) {
  }
}
