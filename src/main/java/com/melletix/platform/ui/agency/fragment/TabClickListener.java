/*
 * Click listener for one tab title. It moves the weighing fragment's ViewPager to the tab's fixed
 * index, reaching the fragment through the adapter that created it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            WeighingTabAdapter

class TabClickListener implements android.view.View.OnClickListener {
    /**
     * Set once at creation, so the tab always jumps to the same page.
     */
    final int index;
    final WeighingTabAdapter parent;

    @Override
    public void onClick(View view) {
        parent.fragment.mViewPager.setCurrentItem(index);
    }

    TabClickListener(WeighingTabAdapter adapter, int index) {
        super();
        parent = adapter;
        this.index = index;
    }
}
