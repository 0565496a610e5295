/*
 * Implements ShareHelper's callback for AgencyMhxqFragment_DB. Neither outcome reads the fragment
 * it holds.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ToastUtil;

/**
 * Only a successful share shows a toast; a cancelled share is silent.
 */
class AgencyMhxqFragmentShareCallback implements ShareHelper.ShareCallback {
    final AgencyMhxqFragment_DB fragment;

    AgencyMhxqFragmentShareCallback(AgencyMhxqFragment_DB f) { this.fragment = f; }

    @Override
    public void onShareSuccess() {
        // Shows a "share succeeded" toast.
        ToastUtil.show("分享成功");
    }

    @Override
    public void onShareCancel() {
    }
}
