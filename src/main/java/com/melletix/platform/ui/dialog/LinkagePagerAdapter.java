/*
 * Serves the dialog's prebuilt RecyclerViews as ViewPager pages, one per level; pages are added to
 * and removed from the container rather than created, and each page key is the view itself.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class LinkagePagerAdapter extends PagerAdapter {

    final LinkageDialog dialog;

    LinkagePagerAdapter(LinkageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(dialog.recyclerViews.get(position));
    }

    @Override
    public int getCount() {
        return dialog.recyclerViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(dialog.recyclerViews.get(position));
        return dialog.recyclerViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the added view as the page
        // key.
        return view == object;
    }
}
