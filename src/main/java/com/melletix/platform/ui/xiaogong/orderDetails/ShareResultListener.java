/*
 * Share callback that shows a toast when sharing succeeds and does nothing when the user cancels.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ToastUtil;

class ShareResultListener implements ShareHelper.ShareCallback {
    final NewOrderDetailsFragment fragment;

    ShareResultListener(NewOrderDetailsFragment newOrderDetailsFragment) {
        this.fragment = newOrderDetailsFragment;
    }

    /**
     * Cancellation gives the user no feedback, and neither callback reads the fragment reference.
     */
    @Override
    public void onShareCancel() {
    }

    @Override
    public void onShareSuccess() {
        ToastUtil.show("分享成功");
    }
}
