/*
 * Receives share results for AgencyMhxqHomeFragment_DB. On success it shows a toast. On cancel it
 * does nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ToastUtil;

class AgencyMhxqShareCallback implements ShareHelper.ShareCallback {
  final AgencyMhxqHomeFragment_DB fragment;

  AgencyMhxqShareCallback(AgencyMhxqHomeFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onShareSuccess() {
    ToastUtil.show("分享成功");
  }

  @Override
  public void onShareCancel() {

  }
}
