package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class CancelOrderHintListener implements DialogCommonHintFragment.SubmitListener {
  final GoodsDetailsFragment_CN fragment;

  CancelOrderHintListener(GoodsDetailsFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSubmit() {
    // Runs when the cancel hint is confirmed, acting on the fragment's current summaryNo.
    fragment.presenter.changePrice(fragment.summaryNo);
  }
}
