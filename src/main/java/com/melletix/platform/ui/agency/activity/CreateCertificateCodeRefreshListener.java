package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.h_2;

class CreateCertificateCodeRefreshListener implements h_2 {
  final CreateCertificateCodeActivity activity;

  CreateCertificateCodeRefreshListener(CreateCertificateCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull f_2 refreshLayout) {
    // Resets to the first page before requesting.
    this.activity.pageNum = 1;
    this.activity.requestQualifiedCodes();
  }

  @Override
  public void b(@NonNull f_2 refreshLayout) {
    // Requests with pageNum as it stands. This callback never advances it.
    this.activity.requestQualifiedCodes();
  }
}
