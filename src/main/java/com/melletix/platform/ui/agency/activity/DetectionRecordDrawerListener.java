/*
 * Keeps DetectionRecordSelectActivity's drawer unlocked while it is open and locks it closed once
 * it shuts; slide and state-change callbacks do nothing.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class DetectionRecordDrawerListener implements DrawerLayout.DrawerListener {
  final DetectionRecordSelectActivity activity;
  DetectionRecordDrawerListener(DetectionRecordSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
  }

  @Override
  public void onDrawerOpened(@NonNull View drawerView) {
    activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
  }

  @Override
  public void onDrawerClosed(@NonNull View drawerView) {
    // LOCK_MODE_LOCKED_CLOSED blocks opening by swipe, so after this the drawer opens only from
    // code.
    activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }
}
