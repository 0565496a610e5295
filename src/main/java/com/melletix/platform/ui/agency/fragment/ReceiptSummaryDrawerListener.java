package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import i.b.a.d_2;

/**
 * Closing locks the drawer shut, so an edge swipe cannot open it. Opening unlocks it so a swipe
 * can close it. Opening has to be done from code.
 */
class ReceiptSummaryDrawerListener implements DrawerLayout.DrawerListener {

    final ReceiptSummaryListFragment fragment;

    ReceiptSummaryDrawerListener(ReceiptSummaryListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onDrawerSlide(@NonNull @d_2 View view, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull @d_2 View view) {
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(@NonNull @d_2 View view) {
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDrawerStateChanged(int i) {

    }
}
