/*
 * Ties the drawer's lock mode to its open state. When the drawer opens it is unlocked, so the user
 * can swipe or tap it shut; when it closes it is locked closed, so edge swipes cannot reopen it
 * and only code can. Slide and state-change events are ignored.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;


class NewPurchOrderDetailsDrawerListener implements DrawerLayout.DrawerListener {
  final NewPurchOrderDetailsFragment fragment;

  NewPurchOrderDetailsDrawerListener(NewPurchOrderDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDrawerSlide(@NonNull @org.jetbrains.annotations.NotNull View view, float v) {
  }

  @Override
  public void onDrawerOpened(@NonNull @org.jetbrains.annotations.NotNull View view) {
    fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
  }

  @Override
  public void onDrawerClosed(@NonNull @org.jetbrains.annotations.NotNull View view) {
    fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  public void onDrawerStateChanged(int i) {
  }
}
