/*
 * Moves the owning fragment's ViewPager to the page index fixed when the listener was made, so
 * each tab view gets its own instance.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class PagerTabClickListener implements View.OnClickListener{
  final PagerHolder holder;

  final int position;

  PagerTabClickListener(PagerHolder holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    holder.fragment.mViewPager.setCurrentItem(position);
  }
}
