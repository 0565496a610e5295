package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.OnPermission;

import java.util.List;

class DispatchGoodsPermissionCallback implements OnPermission {

    final int index;
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsPermissionCallback(DispatchGoodsAddFragment fragment, int position) {
        this.fragment = fragment;
        this.index = position;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        if (all) {
            fragment.openPictureSelector(index);
        }
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
    }
}
