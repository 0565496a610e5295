/*
 * Switches the drawer's lock mode as it opens and closes, so the user can swipe it shut but never
 * swipe it open.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The page's filter drawer opens only when the page asks for it: while it is open it may be
 * swiped shut, once closed it is locked again.
 */
class PublicWebDrawerListener extends DrawerLayout.SimpleDrawerListener {
    final PublicWebFragment fragment;

    PublicWebDrawerListener(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // LOCK_MODE_LOCKED_CLOSED blocks only the open gesture; a call to openDrawer from code
        // still opens the drawer.
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
