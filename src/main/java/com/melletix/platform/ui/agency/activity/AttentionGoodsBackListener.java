/*
 * Click listener that closes the goods-attention screen by calling finish on the activity it was
 * given.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class AttentionGoodsBackListener implements View.OnClickListener {
  final AttentionGoodsActivity activity;

  AttentionGoodsBackListener(AttentionGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
