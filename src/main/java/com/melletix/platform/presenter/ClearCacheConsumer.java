/*
 * Success handler for ClearCachePresenter that ignores the emitted value and shows a toast
 * confirming the cache was cleared.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtil;

import io.reactivex.functions.Consumer;

class ClearCacheConsumer implements Consumer {
  final ClearCachePresenter presenter;

  ClearCacheConsumer(ClearCachePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object ignore) throws Exception {
    ToastUtil.show("已清空");
  }
}
