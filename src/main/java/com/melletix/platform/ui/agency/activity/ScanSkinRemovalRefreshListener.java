package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

class ScanSkinRemovalRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
  final ScanSkinRemovalActivity activity;

  ScanSkinRemovalRefreshListener(ScanSkinRemovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    // Goes back to the first page before reloading.
    activity.pageNum = 1;
    activity.loadNoSecondTareList();
  }

  @Override
  public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    // Leaves pageNum unchanged, so the load uses whatever page the activity currently holds.
    activity.loadNoSecondTareList();
  }
}
