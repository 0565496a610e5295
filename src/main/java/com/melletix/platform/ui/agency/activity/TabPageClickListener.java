/*
 * Click handler for one tab title. It switches the weighing activity's view pager to the page
 * index captured when the listener was created.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class TabPageClickListener implements View.OnClickListener {
    final WeighingTitleAdapter owner;
    final int index;

    TabPageClickListener(WeighingTitleAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        owner.activity.mViewPager.setCurrentItem(index);
    }
}
