/*
 * Tag click callback for the charge dialog. It does nothing and returns false, so selection is
 * left to TagFlowLayout itself.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A tap only toggles the tag; the choice is read on confirm.
 */
class ChargeTagClickListener implements TagFlowLayout.OnTagClickListener {
  final ChargeDialogFragment fragment;

  ChargeTagClickListener(ChargeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTagClick(View view, int position, FlowLayout parent) {
    return false;
  }
}
