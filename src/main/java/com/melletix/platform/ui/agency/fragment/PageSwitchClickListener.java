/*
 * Moves the owning fragment's ViewPager to the page index fixed at construction, so a listener
 * built with position 2 always shows page 2.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class PageSwitchClickListener implements View.OnClickListener {
  final TakeDeliveryTabAdapter adapter;
  final int position;

  PageSwitchClickListener(TakeDeliveryTabAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    adapter.fragment.mViewPager.setCurrentItem(position);
  }
}
