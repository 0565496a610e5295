package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteOrderHintListener implements DialogCommonHintFragment.SubmitListener {
  final GoodsDetailsFragment_CN fragment;

  DeleteOrderHintListener(GoodsDetailsFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSubmit() {
    // Runs when the delete hint is confirmed, acting on the fragment's current summaryNo.
    fragment.presenter.changeCode(fragment.summaryNo);
  }
}
