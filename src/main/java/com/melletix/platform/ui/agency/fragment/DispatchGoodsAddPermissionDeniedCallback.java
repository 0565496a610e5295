package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * PermissionUtils callback holding the dispatch fragment. It receives the current activity.
 */
class DispatchGoodsAddPermissionDeniedCallback implements PermissionUtils.d_2 {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddPermissionDeniedCallback(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void a(Activity activity) {
    }
}
