package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.c_2;

import java.util.List;

/**
 * Permission result callback for DispatchGoodsAddFragment.
 */
class DispatchGoodsAddPermissionCallback implements c_2 {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddPermissionCallback(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void a(List<String> permissions, boolean all) {
    }

    @Override
    public void b(List<String> permissions, boolean never) {
        // Only a denial reported with never set opens the photo chooser. Other denials leave the
        // screen unchanged.
        if (never) {
            this.fragment.showPhotoChooser();
        }
    }
}
