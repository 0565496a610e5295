/*
 * Keeps the drawer of AgencyMhxqFragment_DB locked closed while it is shut, so swipe gestures
 * cannot open it, and unlocks it once it is open so the user can swipe it shut again.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;


class AgencyMhxqDrawerListener implements DrawerLayout.DrawerListener {

    final AgencyMhxqFragment_DB db;

    AgencyMhxqDrawerListener(AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        db = agencyMhxqFragment_DB;
    }

    @Override
    public void onDrawerClosed(@NonNull @org.jetbrains.annotations.NotNull View drawerView) {
        // A locked-closed DrawerLayout ignores edge swipes but can still be opened from code with
        // openDrawer.
        db.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDrawerOpened(@NonNull @org.jetbrains.annotations.NotNull View drawerView) {
        db.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Slide and state changes need no handling; only the open and closed end states change the
     * lock mode.
     */
    @Override
    public void onDrawerSlide(@NonNull @org.jetbrains.annotations.NotNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
