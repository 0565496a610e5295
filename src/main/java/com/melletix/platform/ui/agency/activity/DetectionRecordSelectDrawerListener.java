/*
 * Drawer listener that ties the swipe lock of the activity's drawer layout to its open state.
 * Opening unlocks the drawer so it can be swiped shut, and closing locks it closed so a swipe
 * cannot open it again. Slide and state-change events are ignored.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class DetectionRecordSelectDrawerListener implements DrawerLayout.DrawerListener {
  final DetectionRecordSelectAlreadyActivity activity;

  DetectionRecordSelectDrawerListener(DetectionRecordSelectAlreadyActivity activity) {
    this.activity = activity;
  }

  /** The drawer can only be swiped while it is open. */
  @Override
  public void onDrawerClosed(@NonNull @org.jetbrains.annotations.NotNull View drawerView) {
    activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  public void onDrawerOpened(@NonNull @org.jetbrains.annotations.NotNull View drawerView) {
    activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
  }

  @Override
  public void onDrawerSlide(@NonNull @org.jetbrains.annotations.NotNull View drawerView, float slideOffset) {
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }
}
