/*
 * Locks ReceiptSummaryListFragment's drawer closed whenever it closes and unlocks it once it
 * opens. The user therefore cannot swipe it open, and opening must come from code. While it is
 * open, the user can still swipe it shut.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;


class ReceiptSummaryDrawerListener implements DrawerLayout.DrawerListener {

    final ReceiptSummaryListFragment fragment;

    ReceiptSummaryDrawerListener(ReceiptSummaryListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onDrawerSlide(@NonNull @org.jetbrains.annotations.NotNull View view, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull @org.jetbrains.annotations.NotNull View view) {
        // Unlocking on open lets the user close the drawer by swiping or by tapping outside it.
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(@NonNull @org.jetbrains.annotations.NotNull View view) {
        // LOCK_MODE_LOCKED_CLOSED blocks user gestures but still allows openDrawer from code; the
        // slide and state callbacks stay empty.
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDrawerStateChanged(int i) {

    }
}
