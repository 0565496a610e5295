/*
 * Keeps the fragment's drawer locked closed while it is shut and unlocked while it is open. It
 * does this by switching the lock mode in the open and close callbacks; slide and state changes
 * are ignored.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 抽屉锁定监听器
 */
class DrawerLockListener implements DrawerLayout.DrawerListener {
        DrawerLockListener(FarmerBusinessPeelingPricingFragment fragment) {
            this.fragment = fragment;
        }
        
    final FarmerBusinessPeelingPricingFragment fragment;
        
        @Override
        public void onDrawerSlide(@NonNull @org.jetbrains.annotations.NotNull View view, float v) {
        }
        
        @Override
        public void onDrawerOpened(@NonNull @org.jetbrains.annotations.NotNull View view) {
            // Unlocked while open so the user can dismiss the drawer by swiping or tapping outside
            // it.
            fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        
        @Override
        public void onDrawerClosed(@NonNull @org.jetbrains.annotations.NotNull View view) {
            // Locked closed again so edge swipes cannot open it. It can then only be opened from
            // code.
            fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        
        @Override
        public void onDrawerStateChanged(int i) {
        }
}
