package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.c_2;

import java.util.List;

class DispatchGoodsPermissionCallback implements c_2 {

    final int index;
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsPermissionCallback(DispatchGoodsAddFragment fragment, int position) {
        this.fragment = fragment;
        this.index = position;
    }

    @Override
    public void b(List<String> permissions, boolean all) {
        if (all) {
            fragment.openImagePicker(index);
        }
    }

    @Override
    public void a(List<String> permissions, boolean never) {
    }
}
