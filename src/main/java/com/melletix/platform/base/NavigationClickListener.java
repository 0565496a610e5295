/*
 * Click listener that sends any click to the given SimpleActivity's onBackPressedSupport, whatever
 * view was clicked.
 */
package com.melletix.platform.base;

import android.view.View;

class NavigationClickListener implements View.OnClickListener {

  final SimpleActivity activity;

  NavigationClickListener(SimpleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressedSupport();
  }

}
