/*
 * Permission result callback for the dispatch-goods form. A full grant starts a location lookup on
 * the fragment; a partial grant or a denial changes nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.hjq.permissions.OnPermission;

import java.util.List;

class DispatchGoodsAddPermissionCallback implements OnPermission {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsAddPermissionCallback(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        this.fragment = dispatchGoodsAddFragment;
    }

    @Override
    public void noPermission(List<String> permissions, boolean all) {
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // The photo chooser opens only when every permission is granted.
        if (all) {
            // Starts the fragment's location lookup. When all is false, some permissions were
            // refused and the screen stays as it was.
            this.fragment.startLocation();
        }
    }
}
