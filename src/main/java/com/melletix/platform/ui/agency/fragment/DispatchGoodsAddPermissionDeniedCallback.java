/*
 * Theme callback for the permission utility's request screen on the dispatch-goods form.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

class DispatchGoodsAddPermissionDeniedCallback implements PermissionUtils.ThemeCallback {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddPermissionDeniedCallback(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.fragment = dispatchGoodsAddFragment;
    }

    /**
     * This callback leaves the created activity untouched, so no theme or setup is applied to it.
     */
    @Override
    public void onActivityCreate(Activity activity) {
    }
}
