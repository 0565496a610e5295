/*
 * Scrolls the scan screen to its bottom and returns typing to the scan input, at the end of its
 * text. It reaches the views through the activity held by ScanInputScrollListener and runs as a
 * Runnable.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class ScrollToInputRunnable implements Runnable {

  final ScanInputScrollListener holder;

  ScrollToInputRunnable(ScanInputScrollListener holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    //滚动到底部
    holder.activity.scroll_view.fullScroll(View.FOCUS_DOWN);
    //取消scroll_view滚动过来的焦点 选中输入框
    holder.activity.scan_input.requestFocus();
    //光标放在末尾
    holder.activity.scan_input.setSelection(holder.activity.scan_input.getText().length());
  }
}
